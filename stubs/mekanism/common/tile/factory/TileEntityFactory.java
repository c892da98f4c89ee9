// Mekanism stand-in.
package mekanism.common.tile.factory;

import mekanism.api.Upgrade;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.tile.base.TileEntityMekanism;

public abstract class TileEntityFactory<RECIPE> extends TileEntityMekanism {
    /**
     * Empty, unlike Mekanism's, which recomputes ticks per operation on SPEED.
     */
    public void recalculateUpgrades(Upgrade upgrade) {
    }

    public void addContainerTrackers(MekanismContainer container) {
    }
}
