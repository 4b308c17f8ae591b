package net.selnelix.sweet_calamity.block;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

/**
 * Cookie log that a pickaxe turns into the stripped cookie log while keeping its axis.
 */
public class PetrifiedCookieBlock extends RotatedPillarBlock {
    public PetrifiedCookieBlock(BlockBehaviour.Properties properties) {
        super(properties);


    }

    /**
     * Only a pickaxe in the used hand triggers stripping; any other item falls through to the
     * default pillar behaviour.
     */
    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState pState,
                                              @NotNull Level pLevel,
                                              @NotNull BlockPos pPos,
                                              Player pPlayer,
                                              @NotNull InteractionHand pHand,
                                              @NotNull BlockHitResult pHit) {
        // Verificar si el jugador está sosteniendo un pico en la mano
        if (!(pPlayer.m_21120_(pHand).m_41720_() instanceof PickaxeItem)) {
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit); // Si no es un pico, ejecutar el comportamiento predeterminado
        }

        // Obtener el ítem de la mano del jugador (que es el pico)
        var itemStack = pPlayer.m_21120_(pHand);

        // Crear el efecto de partículas
        var center = pPos.m_252807_();
        // Particles are spawned only through the server level, which sends them to nearby clients;
        // on the client this step is skipped.
        if (pLevel instanceof ServerLevel level) {
            level.m_8767_(
                    ParticleTypes.f_175829_, // Tipo de partícula
                    center.f_82479_,         // Posición X
                    center.f_82480_,         // Posición Y
                    center.f_82481_,         // Posición Z
                    10,                      // Número de partículas
                    0.5,                     // Desviación en X
                    0.5,                     // Desviación en Y
                    0.5,                     // Desviación en Z
                    0.0                      // Velocidad de las partículas
            );
        }

        // Actualizar progreso de advancement si el jugador está en el servidor
        if (pPlayer instanceof ServerPlayer serverPlayer) {
            // The advancement trigger fires only for a server player, so it never runs twice for
            // one click.
            CriteriaTriggers.f_10562_.m_285767_(serverPlayer, pPos, itemStack);
        }

        // Reproducir sonido
        pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_11838_, SoundSource.BLOCKS, 1.0F, 1.0F);

        // Cambiar el bloque en el mundo
        BlockState strippedState = SweetCalamityBlocks.STRIPPED_COOKIE_LOG.get()
                .m_49966_()
                .m_61124_(f_55923_, pState.m_61143_(f_55923_)); // Mantener la misma orientación

        // Flag 11 is 1, 2 and 8 combined: notify neighbours, send to clients and force a re-render
        // on the client.
        pLevel.m_7731_(pPos, strippedState, 11); // Cambiar el bloque
        // The game event carries the player and the new state so listeners see the block change as
        // the player's action.
        pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pPlayer, strippedState)); // Generar evento de juego

        // Reducir la durabilidad del pico del jugador
        if (pPlayer != null) {
            // One durability point is taken; when the pickaxe breaks, the break animation plays
            // for the hand that held it.
            itemStack.m_41622_(1, pPlayer, pLivingEntity -> pLivingEntity.m_21190_(pHand)); // Aplicar el daño al pico
        }

        // Devolver el resultado de la interacción
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }
}
