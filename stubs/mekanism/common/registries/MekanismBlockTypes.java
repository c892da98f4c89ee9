// Mekanism stand-in.
package mekanism.common.registries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.content.blocktype.FactoryType;
import mekanism.common.tier.FactoryTier;

public class MekanismBlockTypes {
    private static final Map<List<?>, BlockTypeTile<?>> FACTORIES = new HashMap<>();

    public static final BlockTypeTile<?> CHEMICAL_CRYSTALLIZER = new BlockTypeTile<>(),
            CHEMICAL_DISSOLUTION_CHAMBER = new BlockTypeTile<>(),
            CHEMICAL_INJECTION_CHAMBER = new BlockTypeTile<>(),
            CHEMICAL_OXIDIZER = new BlockTypeTile<>(),
            ENERGIZED_SMELTER = new BlockTypeTile<>(),
            ENRICHMENT_CHAMBER = new BlockTypeTile<>(),
            METALLURGIC_INFUSER = new BlockTypeTile<>(),
            NUTRITIONAL_LIQUIFIER = new BlockTypeTile<>(),
            OSMIUM_COMPRESSOR = new BlockTypeTile<>(),
            PRECISION_SAWMILL = new BlockTypeTile<>(),
            PRESSURIZED_REACTION_CHAMBER = new BlockTypeTile<>(),
            PURIFICATION_CHAMBER = new BlockTypeTile<>();

    public static BlockTypeTile<?> getFactory(FactoryTier tier, FactoryType type) {
        // Creates a block type on first request for any pair, while Mekanism fills its factory
        // table when the class loads.
        return FACTORIES.computeIfAbsent(List.of(tier, type), key -> new BlockTypeTile<>());
    }
}
