package net.selnelix.sweet_calamity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;

/**
 * Registered on the Forge event bus through the annotation, so onPlayerMount runs for every mount
 * and dismount event without any manual registration.
 */
@Mod.EventBusSubscriber
public class NiceTryEvent {

	private static final ResourceLocation BUEN_INTENTO = new ResourceLocation("sweet_calamity", "buen_intento");

	@SubscribeEvent
	public static void onPlayerMount(EntityMountEvent event) {
		// Revisa si el evento está siendo causado por un jugador en el servidor
		if (event.getEntityMounting() instanceof ServerPlayer player) {
			// Obtiene la posición de la entidad que está siendo montada.
			BlockPos targetPos = event.getEntityBeingMounted().m_20183_();

			// Revisa si el bloque que soporta la entidad es el bloque de dulce de leche sólido.
			if (event.getLevel().m_8055_(targetPos.m_6625_(1)).m_60734_() == SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get()) {

				// Only server-side players reach this point, so the advancement is granted where
				// progress is stored and never on the client copy.
				AdvancementGrant.grant(player, BUEN_INTENTO);
			}
		}
	}
}
