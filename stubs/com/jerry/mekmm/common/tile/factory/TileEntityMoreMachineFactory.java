// More Machine stand-in.
package com.jerry.mekmm.common.tile.factory;

import mekanism.api.Upgrade;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.tile.base.TileEntityMekanism;

public abstract class TileEntityMoreMachineFactory<RECIPE> extends TileEntityMekanism {
    /**
     * Empty, unlike the real tile, which recomputes upgrade effects here.
     */
    public void recalculateUpgrades(Upgrade upgrade) {
    }

    public void addContainerTrackers(MekanismContainer container) {
    }
}
