/*
 * Handles right-clicks on blocks when the clicker holds Items.f_42501_. On the server side it
 * scans the 5 by 5 by 5 cube centred on the clicked block and may place one of three
 * SweetCalamityBlocks plants on each qualifying spot, with particles. Afterwards the held stack
 * shrinks by one unless the player is in creative. The event handler filters the hand and passes
 * the block coordinates to the private execute, which the public overload also reaches with a null
 * event.
 */
package net.selnelix.sweet_calamity.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;

@Mod.EventBusSubscriber
public class AlternativeGlobalPlayerRightClicksBlockProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge raises this event once per hand, so only the event for the hand that m_7655_
		// reports is processed.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event by passing null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xr;
		double yr;
		double zr;
		double block = 0;
		// For living entities the held item comes from m_21205_. Any other entity is treated as
		// holding the empty stack, so it never matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// World edits run only when m_5776_ is false, while the hand call above and the stack
			// change below run on both sides.
			if (!world.m_5776_()) {
				// Scan a 5x5x5 cube around the clicked block and randomly grow flowers on free spots above the dough
				xr = x - 2;
				yr = y - 2;
				zr = z - 2;
				{
					for (int index0 = 0; index0 < 5; index0++) {
						{
							for (int index1 = 0; index1 < 5; index1++) {
								{
									for (int index2 = 0; index2 < 5; index2++) {
										// First roll: a position qualifies only on 0.5 or more
										// (half the time), when it is one of the two listed Blocks
										// types and has CANDIED_BLUEBERRY_DOUGH directly below.
										block = Math.random();
										if ((block >= 0.5
												&& ((world.m_8055_(BlockPos.m_274561_(xr, yr, zr)).m_60734_() == Blocks.f_50016_
														|| world.m_8055_(BlockPos.m_274561_(xr, yr, zr)).m_60734_() == Blocks.f_50627_)
														&& world.m_8055_(BlockPos.m_274561_(xr, yr - 1, zr)).m_60734_() == SweetCalamityBlocks.CANDIED_BLUEBERRY_DOUGH.get()))) {
											// The second roll picks the plant: 0.75 and up gives
											// SUGAR_SPROUTS, 0.5 to 0.75 gives SWEET_COTTON, and
											// below 0.5 gives SWEET_ROSE. Overall a qualifying
											// spot gets them 12.5%, 12.5% and 25% of the time.
											block = Math.random();
											if (block >= 0.75) {
												world.m_7731_(BlockPos.m_274561_(xr, yr, zr), SweetCalamityBlocks.SUGAR_SPROUTS.get().m_49966_(), 3);
												{
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123749_, xr + 0.25, yr + 0.25, zr + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
												}
											} else if (block >= 0.5) {
												world.m_7731_(BlockPos.m_274561_(xr, yr, zr), SweetCalamityBlocks.SWEET_COTTON.get().m_49966_(), 3);
												{
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123749_, xr + 0.25, yr + 0.25, zr + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
												}
											} else {
												world.m_7731_(BlockPos.m_274561_(xr, yr, zr), SweetCalamityBlocks.SWEET_ROSE.get().m_49966_(), 3);
												{
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123749_, xr + 0.25, yr + 0.25, zr + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
												}
											}
										}
										// The innermost loop walks x one block at a time.
										xr = xr + 1;
									}
								}
								// After five x steps, x returns to the low edge and z advances one
								// row.
								xr = x - 2;
								zr = zr + 1;
							}
						}
						// After a full 5 by 5 layer, x and z reset and y moves up one level, so
						// the cube is filled from bottom to top.
						xr = x - 2;
						zr = z - 2;
						yr = yr + 1;
					}
				}
			}
			// The stack shrinks unless checkGamemode reports creative. Server players are checked
			// directly, client-side players through the client connection's entry for their
			// profile id, and every other entity counts as not creative.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) && entity instanceof LivingEntity _entity) {
				// The main hand is replaced with a new stack of the same item, one below the held
				// count (16 becomes 15). This happens on every matching click, even when nothing
				// grew.
				ItemStack _setstack = new ItemStack(Items.f_42501_);
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Players also have their inventory flagged through m_6596_ after the hand is
				// replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
