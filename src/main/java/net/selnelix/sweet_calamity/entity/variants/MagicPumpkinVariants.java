/*
 * Maps the five pumpkin faces to ids 0 to 4. The projectile draws a random id using variantsLength
 * as the bound, keeps it in synced data and builds its sound name from it.
 */
package net.selnelix.sweet_calamity.entity.variants;

import java.util.Arrays;
import java.util.Comparator;

public enum MagicPumpkinVariants {
    DEFAULT(0),
    SILLY(1),
    GOOFY(2),
    SCARY(3),
    SAD(4);

    private static final MagicPumpkinVariants[] BY_ID;

    static {
        BY_ID = Arrays.stream(MagicPumpkinVariants.values())
                .sorted(Comparator.comparingInt(MagicPumpkinVariants::getId))
                .toArray(MagicPumpkinVariants[]::new);
    }

    private final int id;

    MagicPumpkinVariants(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Wraps modulo 5, e.g. 6 gives SILLY; the projectile's variant() masks with 255 first, which
     * keeps the input non-negative.
     */
    public static MagicPumpkinVariants byId(int id) {
        return MagicPumpkinVariants.BY_ID[id % MagicPumpkinVariants.BY_ID.length];
    }

    public static int variantsLength() {
        return BY_ID.length;
    }
}
