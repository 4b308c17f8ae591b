/*
 * Completes an advancement for a player by id, awarding each criterion that is still listed in the
 * player's progress.
 */
package net.selnelix.sweet_calamity.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class AdvancementGrant {

    public static void grant(ServerPlayer player, ResourceLocation advancementLocation) {
        Advancement advancement = player.f_8924_.m_129889_().m_136041_(advancementLocation);
        AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
        // Returns early when m_8193_ reports the progress finished, so criteria are awarded only
        // for an unfinished advancement.
        if (progress.m_8193_()) return;
        for (String criterion : progress.m_8219_())
            player.m_8960_().m_135988_(advancement, criterion);
    }
}
