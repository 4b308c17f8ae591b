/*
 * Maps the three cow colours to integer ids and back; sorting by id makes each array index equal
 * its id.
 */
package net.selnelix.sweet_calamity.entity.variants;

import java.util.Arrays;
import java.util.Comparator;

public enum CottonCandyCowVariants {
	PINK(0),
	GREEN(1),
	BLUE(2);

	private static final CottonCandyCowVariants[] BY_ID;

	static {
		BY_ID = Arrays.stream(CottonCandyCowVariants.values())
			.sorted(Comparator.comparingInt(CottonCandyCowVariants::getId))
			.toArray(CottonCandyCowVariants[]::new);
	}

	private final int id;

	CottonCandyCowVariants(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Wraps modulo 3, so 4 gives GREEN; a negative id leaves a negative remainder and no valid
	 * index.
	 */
	public static CottonCandyCowVariants byId(int id) {
		return CottonCandyCowVariants.BY_ID[id % CottonCandyCowVariants.BY_ID.length];
	}
}
