// More Machine stand-in.
package com.jerry.mekmm.common.tile.machine;

import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.common.tile.prefab.TileEntityProgressMachine;

public class TileEntityStamper extends TileEntityProgressMachine {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
