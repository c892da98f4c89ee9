// Advanced Factories stand-in.
package com.jerry.mekaf.common.tile.base;

import mekanism.api.Upgrade;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.tile.base.TileEntityMekanism;

public abstract class TileEntityAdvancedFactoryBase<RECIPE> extends TileEntityMekanism {
    /**
     * Empty, unlike the real tile, which recomputes upgrade effects here.
     */
    public void recalculateUpgrades(Upgrade upgrade) {
    }

    public void addContainerTrackers(MekanismContainer container) {
    }

    public int getBaselineMaxOperations() {
        return 1;
    }
}
