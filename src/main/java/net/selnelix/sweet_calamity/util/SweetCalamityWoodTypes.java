/*
 * Creates two wood types named in the sweet_calamity namespace, both built on
 * BlockSetType.f_271198_, and keeps the values WoodType.m_61844_ returns as public constants.
 */
package net.selnelix.sweet_calamity.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SweetCalamityWoodTypes {
    public static final WoodType GUMMI = WoodType.m_61844_(new WoodType("sweet_calamity:gummi", BlockSetType.f_271198_));
    public static final WoodType COOKIE = WoodType.m_61844_(new WoodType("sweet_calamity:cookie", BlockSetType.f_271198_));
}
