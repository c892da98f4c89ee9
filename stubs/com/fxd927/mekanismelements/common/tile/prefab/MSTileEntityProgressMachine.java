// Mekanism Elements stand-in.
package com.fxd927.mekanismelements.common.tile.prefab;

import mekanism.api.Upgrade;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.tile.base.TileEntityMekanism;

public abstract class MSTileEntityProgressMachine<RECIPE> extends TileEntityMekanism {
    /**
     * Empty, unlike the real tile, which recomputes upgrade effects here.
     */
    public void recalculateUpgrades(Upgrade upgrade) {
    }

    public void addContainerTrackers(MekanismContainer container) {
    }
}
