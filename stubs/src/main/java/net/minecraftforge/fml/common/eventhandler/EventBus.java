// Stand-in for Forge 11.14 (not the real one): calls the @SubscribeEvent methods of the registered
// objects, in registration order, for each event of their parameter type; after a cancel only
// handlers that receive canceled events run.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Object[] listener : listeners)
            if (listener[0] == target)
                return;
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                listeners.add(new Object[] { target, method });
    }

    public void unregister(Object target) {
        for (int i = listeners.size() - 1; i >= 0; i--)
            if (listeners.get(i)[0] == target)
                listeners.remove(i);
    }

    /** @return true when the event was canceled */
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<Object[]>(listeners)) {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !method.getAnnotation(SubscribeEvent.class).receiveCanceled())
                continue;
            try {
                method.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
