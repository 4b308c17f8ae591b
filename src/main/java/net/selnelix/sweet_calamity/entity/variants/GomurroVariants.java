/*
 * Maps the five gomurro variants, RARE among them, to integer ids 0 to 4 and back; sorting BY_ID
 * by id makes each index equal its id, and variantsLength reports the array size.
 */
package net.selnelix.sweet_calamity.entity.variants;

import java.util.Arrays;
import java.util.Comparator;

public enum GomurroVariants {
    ORANGE(0),
    BLUE(1),
    PINK(2),
    GREEN(3),
    RARE(4);

    private static final GomurroVariants[] BY_ID;

    static {
        BY_ID = Arrays.stream(GomurroVariants.values())
                .sorted(Comparator.comparingInt(GomurroVariants::getId))
                .toArray(GomurroVariants[]::new);
    }

    private final int id;

    GomurroVariants(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Wraps modulo 5, so 7 gives PINK; a negative id leaves a negative remainder and no valid
     * index.
     */
    public static GomurroVariants byId(int id) {
        return GomurroVariants.BY_ID[id % GomurroVariants.BY_ID.length];
    }

    public static int variantsLength() {
        return BY_ID.length;
    }
}
