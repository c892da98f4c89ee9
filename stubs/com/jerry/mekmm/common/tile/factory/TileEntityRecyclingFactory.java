// More Machine stand-in.
package com.jerry.mekmm.common.tile.factory;

import mekanism.api.recipes.cache.CachedRecipe;

public class TileEntityRecyclingFactory extends TileEntityMoreMachineFactory {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
