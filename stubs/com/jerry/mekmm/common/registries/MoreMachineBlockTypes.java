// More Machine stand-in.
package com.jerry.mekmm.common.registries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jerry.mekmm.common.content.blocktype.MoreMachineFactoryType;

import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.tier.FactoryTier;

public class MoreMachineBlockTypes {
    private static final Map<List<?>, BlockTypeTile<?>> FACTORIES = new HashMap<>();

    public static final BlockTypeTile<?> CNC_LATHE = new BlockTypeTile<>(),
            CNC_ROLLING_MILL = new BlockTypeTile<>(),
            CNC_STAMPER = new BlockTypeTile<>(),
            PLANTING_STATION = new BlockTypeTile<>(),
            RECYCLER = new BlockTypeTile<>(),
            REPLICATOR = new BlockTypeTile<>();

    public static BlockTypeTile<?> getMoreMachineFactory(FactoryTier tier, MoreMachineFactoryType type) {
        return FACTORIES.computeIfAbsent(List.of(tier, type), key -> new BlockTypeTile<>());
    }
}
