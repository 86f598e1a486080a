// Stand-in for Forge 11.14 (not the real one): an event; a @Cancelable one can be canceled.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean isCanceled;

    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class) || getClass().getSuperclass().isAnnotationPresent(Cancelable.class); }

    public boolean isCanceled() { return isCanceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
        isCanceled = cancel;
    }
}
