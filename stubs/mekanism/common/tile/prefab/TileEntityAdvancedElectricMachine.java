// Mekanism stand-in.
package mekanism.common.tile.prefab;

import mekanism.api.recipes.cache.CachedRecipe;

public class TileEntityAdvancedElectricMachine extends TileEntityProgressMachine {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
