// Mekanism stand-in.
package mekanism.common.tile.base;

import java.util.HashMap;
import java.util.Map;

import mekanism.api.Upgrade;
import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.common.inventory.container.MekanismContainer;

public abstract class TileEntityMekanism {
    private final TileComponentUpgrade upgradeComponent = new TileComponentUpgrade();

    public TileComponentUpgrade getComponent() {
        return upgradeComponent;
    }

    public abstract void recalculateUpgrades(Upgrade upgrade);

    public abstract void addContainerTrackers(MekanismContainer container);

    public abstract CachedRecipe<?> createNewCachedRecipe();

    public class TileComponentUpgrade {
        private final Map<Upgrade, Integer> upgrades = new HashMap<>();

        public int getUpgrades(Upgrade upgrade) {
            return upgrades.getOrDefault(upgrade, 0);
        }

        // Installing tells the tile, as Mekanism's upgrade slot does
        public void addUpgrades(Upgrade upgrade, int count) {
            // No cap on the count, unlike Mekanism, which stops at each upgrade's maximum.
            upgrades.merge(upgrade, count, Integer::sum);
            recalculateUpgrades(upgrade);
        }
    }
}
