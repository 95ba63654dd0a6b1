/*
 * Carries a guide button click as four ints and routes it to the right page: buffer writes
 * buttonID, x, y and z, each subclass's buffer constructor reads them back in that order, handler
 * runs the subclass's handle on the main thread with the sender, and registerMessage binds the
 * seven page classes to the channel during common setup.
 */
package net.mcreator.menethiszombieapocalypse.network;

import java.util.function.Supplier;

import net.mcreator.menethiszombieapocalypse.MenethisZombieApocalypseMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A guide page's button message. Each page's subclass runs its own static handleButtonAction, on
 * the server with the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class WatchPageButtonMessage {
	/**
	 * x, y and z are the position the page was opened at, sent back so that the next page opens at
	 * the same spot.
	 */
	final int buttonID, x, y, z;

	WatchPageButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates these arguments left to right, so the reads match the order in which
		// buffer writes them, 4 bytes each and 16 per message.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	WatchPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	abstract void handle(Player entity);

	public static void buffer(WatchPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WatchPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the main game thread, so the work is queued to run there; on
		// the server getSender is the player whose client sent the packet.
		context.enqueueWork(() -> message.handle(context.getSender()));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MenethisZombieApocalypseMod.addNetworkMessage(WatchPage1ButtonMessage.class, WatchPageButtonMessage::buffer, WatchPage1ButtonMessage::new, WatchPageButtonMessage::handler);
		MenethisZombieApocalypseMod.addNetworkMessage(WatchPage2ButtonMessage.class, WatchPageButtonMessage::buffer, WatchPage2ButtonMessage::new, WatchPageButtonMessage::handler);
		MenethisZombieApocalypseMod.addNetworkMessage(WatchPage3ButtonMessage.class, WatchPageButtonMessage::buffer, WatchPage3ButtonMessage::new, WatchPageButtonMessage::handler);
		MenethisZombieApocalypseMod.addNetworkMessage(WatchPage4ButtonMessage.class, WatchPageButtonMessage::buffer, WatchPage4ButtonMessage::new, WatchPageButtonMessage::handler);
		MenethisZombieApocalypseMod.addNetworkMessage(WatchPage5ButtonMessage.class, WatchPageButtonMessage::buffer, WatchPage5ButtonMessage::new, WatchPageButtonMessage::handler);
		MenethisZombieApocalypseMod.addNetworkMessage(WatchPage6ButtonMessage.class, WatchPageButtonMessage::buffer, WatchPage6ButtonMessage::new, WatchPageButtonMessage::handler);
		MenethisZombieApocalypseMod.addNetworkMessage(WatchPage7ButtonMessage.class, WatchPageButtonMessage::buffer, WatchPage7ButtonMessage::new, WatchPageButtonMessage::handler);
	}
}
