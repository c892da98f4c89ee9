// Mekanism stand-in.
package mekanism.common.tile.factory;

import mekanism.api.recipes.cache.CachedRecipe;

public class TileEntityItemStackGasToItemStackFactory extends TileEntityFactory {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
