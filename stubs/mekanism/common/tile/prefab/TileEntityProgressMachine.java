// Mekanism stand-in.
package mekanism.common.tile.prefab;

import mekanism.api.Upgrade;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.tile.base.TileEntityMekanism;

public abstract class TileEntityProgressMachine<RECIPE> extends TileEntityMekanism {
    /**
     * Empty, unlike Mekanism's, which recomputes the ticks required on SPEED.
     */
    public void recalculateUpgrades(Upgrade upgrade) {
    }

    public void addContainerTrackers(MekanismContainer container) {
    }
}
