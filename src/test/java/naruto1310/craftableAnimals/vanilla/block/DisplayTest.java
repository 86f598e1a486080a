/*
 * Exercises the animal display block and the spawner block in the Host world. Before each test the
 * position (200, 10, 0) is cleared and given a new display. A Packets listener is registered on
 * CraftableAnimals.channel, so every client packet lands in packets.sent in order. After each test
 * the listener is removed, the screen closed and shift released. Tests drive the container, the
 * GUI buttons, server-bound packets, ticking, NBT, login and rendering, and compare the display's
 * fields with the packets sent.
 */
package naruto1310.craftableAnimals.vanilla.block;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.Unpooled;

import naruto1310.craftableAnimals.Host;
import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.vanilla.CAPlayerTracker;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class DisplayTest {
	
	/** The display data sent to the clients, as [x, y, z, rotate, xOffset, yOffset, zOffset, scale, rotation, active]. */
	public static class Packets {
		public final List<int[]> sent = new ArrayList<int[]>();
		
		/**
		 * A packet on any other channel fails the test here, so sent only ever holds display
		 * updates.
		 */
		@SubscribeEvent
		public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws Exception {
			assertEquals("caC_display", event.packet.channel());
			PacketBuffer in = new PacketBuffer(event.packet.payload().copy());
			int x = in.readInt(), y = in.readInt(), z = in.readInt();
			// Skips the item stack written after the coordinates; the layout matches what
			// sendToServer writes below.
			in.func_150791_c();
			sent.add(new int[] {x, y, z, in.readByte(), in.readInt(), in.readInt(), in.readInt(), in.readByte(), in.readInt(), in.readBoolean() ? 1 : 0});
		}
	}
	
	private final Packets packets = new Packets();
	private final BlockPos pos = new BlockPos(200, 10, 0);
	private World world;
	private TileEntityAnimalDisplay display;
	
	@Before
	public void setUp() {
		world = Host.world();
		Host.clearEntities();
		// Removing the block first means the placed display is a new tile entity with default
		// fields, not one left by an earlier test.
		world.func_175698_g(pos);
		world.func_175656_a(pos, CraftableAnimals.display.func_176223_P());
		display = (TileEntityAnimalDisplay)world.func_175625_s(pos);
		CraftableAnimals.channel.register(packets);
	}
	
	@After
	public void tearDown() {
		CraftableAnimals.channel.unregister(packets);
		Host.mc().func_147108_a(null);
		// The button test presses shift through Keyboard, so it is released here to keep later
		// tests unshifted.
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
	}
	
	private static ItemStack animal(String animal, int count, int type) {
		return new ItemStack(CraftableAnimalsRegistry.getItemFromString(animal), count, type);
	}
	
	/**
	 * Places the player centered in x, one block up and 2.5 blocks out in z from the block corner.
	 * It then activates the display and requires it to accept, which opens its screen and
	 * container.
	 */
	private EntityPlayer open() {
		EntityPlayer player = Host.player(null);
		player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 2.5D);
		assertTrue(CraftableAnimals.display.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0, 0, 0));
		return player;
	}
	
	@Test
	public void slotTakesOneAnimalForTheDisplay() {
		EntityPlayer player = open();
		assertTrue(Host.mc().field_71462_r instanceof GuiAnimalDisplay);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerAnimalDisplay);
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Blocks.field_150346_d)));
		ItemStack pigs = animal("Pig", 5, 1);
		player.field_71071_by.field_70462_a[9] = pigs;
		// The pigs in inventory index 9 sit behind container slot 1, and transferring that slot
		// moves only one pig: 5 become 4, and the display holds one of type 1.
		container.func_82846_b(player, 1);
		assertEquals(4, pigs.field_77994_a);
		assertEquals(1, display.getAnimal().field_77994_a);
		assertEquals(1, display.getAnimal().func_77952_i());
		// With the display full, a second transfer returns null and takes nothing.
		assertNull(container.func_82846_b(player, 1));
		assertEquals(4, pigs.field_77994_a);
		assertEquals(pos.func_177958_n(), packets.sent.get(0)[0]);
		// Transferring the display slot back returns the pig, giving 5 again.
		container.func_82846_b(player, 0);
		assertNull(display.getAnimal());
		assertEquals(5, pigs.field_77994_a);
		// Closing drops the stack held on the cursor.
		player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150346_d));
		container.func_75134_a(player);
		assertNull(player.field_71071_by.func_70445_o());
		assertEquals(1, Host.entities(EntityItem.class).size());
	}
	
	/**
	 * Builds a bare button carrying only the id and calls the screen's action handler directly;
	 * the cast picks whichever of the two screen classes is open.
	 */
	private void press(Object gui, int id) throws Exception {
		GuiButton button = new GuiButton(id, 0, 0, 0, 0, "");
		if (gui instanceof GuiAnimalDisplay)
			((GuiAnimalDisplay)gui).func_146284_a(button);
		else
			((GuiAnimalDisplaySettings)gui).func_146284_a(button);
	}
	
	@Test
	public void buttonsChangeTheDisplayAndReachAllPlayers() throws Exception {
		open();
		Minecraft mc = Host.mc();
		// Button 1 on the main screen switches the display off and sends one packet with active 0,
		// while button 0 only opens the settings screen without a packet.
		press(mc.field_71462_r, 1);
		assertFalse(display.active);
		assertEquals(0, packets.sent.get(0)[9]);
		press(mc.field_71462_r, 0);
		assertEquals(1, packets.sent.size());
		Object settings = mc.field_71462_r;
		assertTrue(settings instanceof GuiAnimalDisplaySettings);
		// Traced from the default scale 10: button 2 gives 15, button 3 gives 10 then 9, and 2
		// gives 10. Shift with 2 jumps to 125, then 2 wraps to 0 and 3 wraps back to 125. Shift
		// with 3 gives 1, and 4 resets to 10. Buttons 5 to 7 set rotate to 0, 1 and 2. Each offset
		// has a raise, a lower and a reset button, stepping by 1, or by 10 with shift: shift with
		// 12 takes yOffset from 2 to -8.
		int[][] presses = {
			// Each row holds the button, shift, then the expected scale, rotate, xOffset, yOffset and zOffset.
			{2, 0, 15, 2, 0, 1, 0}, {3, 0, 10, 2, 0, 1, 0}, {3, 0, 9, 2, 0, 1, 0}, {2, 0, 10, 2, 0, 1, 0},
			{2, 1, 125, 2, 0, 1, 0}, {2, 0, 0, 2, 0, 1, 0}, {3, 0, 125, 2, 0, 1, 0}, {3, 1, 1, 2, 0, 1, 0}, {4, 0, 10, 2, 0, 1, 0},
			{5, 0, 10, 0, 0, 1, 0}, {6, 0, 10, 1, 0, 1, 0}, {7, 0, 10, 2, 0, 1, 0},
			{8, 1, 10, 2, 10, 1, 0}, {9, 0, 10, 2, 9, 1, 0}, {10, 0, 10, 2, 0, 1, 0},
			{11, 0, 10, 2, 0, 2, 0}, {12, 1, 10, 2, 0, -8, 0}, {13, 0, 10, 2, 0, 1, 0},
			{14, 0, 10, 2, 0, 1, 1}, {15, 1, 10, 2, 0, 1, -9}, {16, 0, 10, 2, 0, 1, 0}
		};
		for (int[] p : presses) {
			// The settings screen reads shift through Keyboard, so it is set before each press.
			Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, p[1] == 1);
			press(settings, p[0]);
			int[] expected = {p[2], p[3], p[4], p[5], p[6]};
			assertArrayEquals("button " + p[0], expected, new int[] {display.scale, display.rotate, display.xOffset, display.yOffset, display.zOffset});
			int[] sent = packets.sent.get(packets.sent.size() - 1);
			// The newest packet must carry the same values, with scale at index 7, rotate at 3 and
			// the offsets at 4 to 6.
			assertArrayEquals(expected, new int[] {sent[7], sent[3], sent[4], sent[5], sent[6]});
		}
		// One packet per press, plus the one from switching the display off.
		assertEquals(1 + presses.length, packets.sent.size());
		press(settings, 0);
		assertTrue(mc.field_71462_r instanceof GuiAnimalDisplay);
		press(mc.field_71462_r, 0);
		press(mc.field_71462_r, 1);
		assertNull(mc.field_71462_r);
	}
	
	/** Sends the client's display packet for the given position with the given x offset. */
	private void sendToServer(BlockPos at, int xOffset) {
		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		out.writeInt(at.func_177958_n());
		out.writeInt(at.func_177956_o());
		out.writeInt(at.func_177952_p());
		// A null stack fills the place the client reader skips; the values after it match the
		// display defaults in the button table, apart from xOffset.
		out.func_150788_a(null);
		out.writeByte(2);
		out.writeInt(xOffset);
		out.writeInt(1);
		out.writeInt(0);
		out.writeByte(10);
		out.writeInt(0);
		out.writeBoolean(true);
		CraftableAnimals.channel.sendToServer(new FMLProxyPacket(out, "caS_display"));
	}
	
	@Test
	public void serverTakesDisplayPacketsOnlyForDisplaysInReach() {
		open();
		// A packet for the open display is applied and relayed once to the clients.
		sendToServer(pos, 5);
		assertEquals(5, display.xOffset);
		assertEquals(1, packets.sent.size());
		BlockPos spawner = pos.func_177982_a(1, 0, 0);
		// The neighbouring position holds a mob spawner, so a packet aimed there names no display
		// and must change nothing.
		world.func_175656_a(spawner, Blocks.field_150474_ac.func_176223_P());
		sendToServer(spawner, 6);
		world.func_175698_g(spawner);
		Host.player(null);
		// After Host.player(null) the packet for the display must be refused too: xOffset stays 5
		// and nothing more is relayed.
		sendToServer(pos, 7);
		assertEquals(5, display.xOffset);
		assertEquals(1, packets.sent.size());
	}
	
	@Test
	public void displayTurnsWhileActiveAndNotPowered() {
		// With rotate 0, one tick takes rotation from 359 to 360 and the next wraps it to 0. With
		// rotate 1, a tick from 0 wraps back to 360, so the two values turn opposite ways.
		display.rotate = 0;
		display.rotation = 359;
		world.func_72939_s();
		assertEquals(360, display.rotation);
		world.func_72939_s();
		assertEquals(0, display.rotation);
		display.rotate = 1;
		world.func_72939_s();
		assertEquals(360, display.rotation);
		// Neither an inactive display nor one with the placed block above it may turn, so rotation
		// stays at 360.
		display.active = false;
		world.func_72939_s();
		assertEquals(360, display.rotation);
		display.active = true;
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150451_bX.func_176223_P());
		world.func_72939_s();
		assertEquals(360, display.rotation);
		world.func_175698_g(pos.func_177984_a());
	}
	
	@Test
	public void displaySavesAndLoadsItsData() {
		// Argument order is animal, rotate, xOffset, yOffset, zOffset, scale, rotation, active,
		// matching the array checked after loading.
		display.setData(animal("Sheep", 1, 5), (byte)1, 3, -4, 5, (byte)25, 90, false);
		NBTTagCompound nbt = new NBTTagCompound();
		display.func_145841_b(nbt);
		TileEntityAnimalDisplay loaded = new TileEntityAnimalDisplay();
		loaded.func_145839_a(nbt);
		assertEquals(5, loaded.getAnimal().func_77952_i());
		assertSame(display.getAnimal().func_77973_b(), loaded.getAnimal().func_77973_b());
		assertArrayEquals(new int[] {1, 3, -4, 5, 25, 90, 0}, new int[] {loaded.rotate, loaded.xOffset, loaded.yOffset, loaded.zOffset, loaded.scale, loaded.rotation, loaded.active ? 1 : 0});
		// getScale divides the stored scale by 10, so 25 gives 2.5.
		assertEquals(2.5F, loaded.getScale(), 0);
	}
	
	@Test
	public void loginResendsDisplaysAndBreakingDropsTheAnimal() {
		display.setAnimal(animal("Cow", 1, 0));
		// A display that validates again, as at each load, is listed and sent once.
		display.func_145829_t();
		// Counting only packets whose x is this display's shows that the login resend sent it
		// exactly once despite the second validation.
		FMLCommonHandler.instance().firePlayerLoggedIn(Host.player(null));
		int sent = 0;
		for (int[] packet : packets.sent)
			if (packet[0] == pos.func_177958_n())
				sent++;
		assertEquals(1, sent);
		// Breaking the block removes the tile entity, drops the cow as an item and removes the
		// "x;y;z" key from CAPlayerTracker.display.
		world.func_175698_g(pos);
		assertNull(world.func_175625_s(pos));
		assertSame(CraftableAnimalsRegistry.getItemFromString("Cow"), Host.entities(EntityItem.class).get(0).func_92059_d().func_77973_b());
		assertFalse(CAPlayerTracker.display.contains(pos.func_177958_n() + ";" + pos.func_177956_o() + ";" + pos.func_177952_p()));
	}
	
	@Test
	public void rendererDrawsTheChainOnlyWhenActive() {
		RenderManager renderManager = Host.mc().func_175598_ae();
		display.setAnimal(animal("Jockey", 1, 0));
		// The host's RenderManager records each entity drawn; clearing it first makes the count
		// cover only this render.
		renderManager.rendered.clear();
		TileEntityRendererDispatcher.field_147556_a.func_180546_a(display, 0, -1);
		// A jockey of type 0 draws two entities, the spider first and then the skeleton.
		assertEquals(2, renderManager.rendered.size());
		assertTrue(renderManager.rendered.get(0).entity instanceof EntitySpider);
		assertTrue(renderManager.rendered.get(1).entity instanceof EntitySkeleton);
		display.active = false;
		TileEntityRendererDispatcher.field_147556_a.func_180546_a(display, 0, -1);
		assertEquals(2, renderManager.rendered.size());
	}
	
	@Test
	public void emptySpawnerBecomesMobSpawnerOfTheAnimal() {
		BlockPos spawner = new BlockPos(210, 10, 0);
		world.func_175656_a(spawner, CraftableAnimals.spawner.func_176223_P());
		ItemStack cows = animal("Cow", 2, 0);
		EntityPlayer player = Host.player(cows);
		assertTrue(CraftableAnimals.spawner.func_180639_a(world, spawner, world.func_180495_p(spawner), player, EnumFacing.UP, 0, 0, 0));
		// Using the empty spawner with two cows turns it into a vanilla mob spawner set to "Cow"
		// and takes one cow; an empty hand is then refused.
		assertSame(Blocks.field_150474_ac, world.func_180495_p(spawner).func_177230_c());
		assertEquals("Cow", ((TileEntityMobSpawner)world.func_175625_s(spawner)).func_145881_a().func_98276_e());
		assertEquals(1, cows.field_77994_a);
		assertFalse(CraftableAnimals.spawner.func_180639_a(world, spawner, world.func_180495_p(spawner), Host.player(null), EnumFacing.UP, 0, 0, 0));
	}
}
