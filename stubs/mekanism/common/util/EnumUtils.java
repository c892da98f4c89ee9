// Mekanism stand-in.
package mekanism.common.util;

import mekanism.common.content.blocktype.FactoryType;
import mekanism.common.tier.FactoryTier;

public class EnumUtils {
    public static final FactoryTier[] FACTORY_TIERS = FactoryTier.values();
    public static final FactoryType[] FACTORY_TYPES = FactoryType.values();
}
