/*
 * Gives a reward to a server player who has finished every advancement named in ALL_ADVCMNTS. The
 * reward is one SWEET_LANDS item in the main hand, two bursts of particles and two sounds. A
 * player who has not finished them hears a failure sound and gets two translated chat lines
 * instead. check drives both outcomes and asks isAllComplete for the verdict.
 */
package net.selnelix.sweet_calamity.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.selnelix.sweet_calamity.SweetCalamity;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

public class RecipeBookComplete {

	/**
	 * These are advancement paths without a namespace. isAllComplete prefixes each one with
	 * sweet_calamity:, so adding an advancement here needs only its path.
	 */
	public static final String[] ALL_ADVCMNTS = new String[] { "beetroot_churro_advancement", "candied_coal_advancement", "echo_lollipop_advancement", "fish_in_chocolate_advancement", "fresh_melon_advancement", "honeyed_brick_advancement", "meat_roll_stuffed_with_moss_advancement", "potato_split_advancement", "totem_cake_advancement", "weathered_copper_cake_advancement" };

	public static void check(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// The reward needs a ServerPlayer because progress is read from that player and from the
		// server's advancement manager. Any other entity, or an unfinished list, falls through to
		// the else branch.
		if (entity instanceof ServerPlayer serverPlayer && isAllComplete(ALL_ADVCMNTS, serverPlayer.m_8960_(), serverPlayer.f_8924_.m_129889_())) {

			if (entity instanceof LivingEntity _entity) {
				ItemStack newStack = new ItemStack(SweetCalamityItems.SWEET_LANDS.get());
				newStack.m_41764_(1);
				// This replaces whatever the main hand held. The player's inventory is then marked
				// changed and the open container is closed.
				_entity.m_21008_(InteractionHand.MAIN_HAND, newStack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
					_player.m_6915_();
				}
			}

			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 9, 1, 1, 1, 0.2);
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 11, 2, 2, 2, 0.2);
			}
			// Sounds play only on the logical server, so the client does not play them a second
			// time; no player is left out, so the rewarded player hears them too.
			if (!world.m_5776_()) {
				world.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
				world.m_5594_(null, pos, SweetCalamitySounds.ACHIEVEMENT.get(), SoundSource.PLAYERS, 1, 1);
			}
		} else if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
			world.m_5594_(null, pos, SweetCalamitySounds.ACHIEVEMENT_FAIL.get(), SoundSource.MASTER, 1, 1);
			sendMessage(player, "recetary.uncomplete", ChatFormatting.DARK_RED,true,false);
			sendMessage(player, "recetary.uncomplete.reason", ChatFormatting.RED,false,true);
			player.m_6915_();
		}

	}

	/**
	 * The loop stops at the first advancement that is not done, so the result is false. It returns
	 * true only when every entry is done, and also for an empty array, because isAll starts true.
	 * Each entry checked is logged as "name = result".
	 */
	public static boolean isAllComplete(String[] advancements, PlayerAdvancements playerAdvancements, ServerAdvancementManager advancementManager) {

		boolean isAll = true;
		for (String adv : advancements) {
			isAll = playerAdvancements.m_135996_(advancementManager.m_136041_(new ResourceLocation("sweet_calamity:" + adv))).m_8193_();
			SweetCalamity.LOGGER.info("{} = {}", adv, isAll);
			if (!(isAll)) {
				break;
			}
		}
		return isAll;
	}

	/**
	 * The false argument puts the styled line in chat rather than in the action bar.
	 */
	private static void sendMessage(Player player, String id, ChatFormatting color, boolean bold, boolean italic) {
		player.m_5661_(Component.m_237115_(id)
                    .m_6270_(Style.f_131099_.m_131140_(color).m_131136_(bold).m_131155_(italic)), false);
	}
}
