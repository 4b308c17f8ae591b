/*
 * Grants the bombon_asesino advancement when a server player kills a CreamyEntity while holding
 * BONBON. It goes through AdvancementGrant, which skips players who have already finished it.
 */
package net.selnelix.sweet_calamity.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.entity.monster.CreamyEntity;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

@Mod.EventBusSubscriber
public class BonBonAsesinoEvent {
    private static final ResourceLocation BOMBON_ASESINO = new ResourceLocation("sweet_calamity", "bombon_asesino");

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // All three checks must pass. The entity from m_7639_ must be a ServerPlayer before the
        // casts, and its m_21205_ stack is matched against BONBON with m_150930_.
        if (event.getEntity() instanceof CreamyEntity && event.getSource().m_7639_() instanceof ServerPlayer
                && ((ServerPlayer) event.getSource().m_7639_()).m_21205_().m_150930_(SweetCalamityItems.BONBON.get())) {
            AdvancementGrant.grant((ServerPlayer) event.getSource().m_7639_(), BOMBON_ASESINO);
        }
    }
}
