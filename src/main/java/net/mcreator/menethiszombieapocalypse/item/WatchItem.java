/*
 * An item whose m_7203_ override asks OpenWatchPageProcedure to open guide page one at the
 * player's m_142538_ position; the procedure acts only for a ServerPlayer, so on the client the
 * call opens nothing and only the result below is returned.
 */
package net.mcreator.menethiszombieapocalypse.item;

import net.mcreator.menethiszombieapocalypse.init.MenethisZombieApocalypseModMenus;
import net.mcreator.menethiszombieapocalypse.procedures.OpenWatchPageProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WatchItem extends Item {
	public WatchItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		OpenWatchPageProcedure.execute(entity, entity.m_142538_(), MenethisZombieApocalypseModMenus.WATCH_PAGE_1);
		// The result wraps the stack in the used hand together with the flag from world.m_5776_().
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
