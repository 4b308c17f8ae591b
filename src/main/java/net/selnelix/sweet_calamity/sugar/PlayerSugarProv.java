/*
 * Holds one lazily made PlayerSugar per provider and hands it out under the PLAYER_SUGAR
 * capability. getCapability, serializeNBT and deserializeNBT all go through createPlayerSugar, so
 * the same instance is returned, saved and loaded whichever of them is called first.
 */
package net.selnelix.sweet_calamity.sugar;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Attaches a PlayerSugar to each player (SweetCalamityEvents) and saves it with the player.
 */
public class PlayerSugarProv implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    public static final Capability<PlayerSugar> PLAYER_SUGAR = CapabilityManager.get(new CapabilityToken<PlayerSugar>() {});

    private PlayerSugar sugar = null;
    /**
     * The store is only made when a caller resolves the capability, and each later resolve yields
     * the one cached instance.
     */
    private final LazyOptional<PlayerSugar> optional = LazyOptional.of(this::createPlayerSugar);

    public PlayerSugarProv() {

    }

    // Created on first use, so a provider that is only loaded still has its store.
    private PlayerSugar createPlayerSugar() {
        if (this.sugar == null) {
            this.sugar = new PlayerSugar();
        }
        return this.sugar;
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == PLAYER_SUGAR) {
            return optional.cast();
        }
        // Any other capability gets an empty optional, so lookups for unrelated capabilities find
        // nothing here.
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        createPlayerSugar().save(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // Loads into the existing instance, so anyone already holding the optional keeps seeing
        // the same object.
        createPlayerSugar().load(nbt);
    }
}
