// Advanced Factories stand-in.
package com.jerry.mekaf.common.tile;

import mekanism.api.recipes.cache.CachedRecipe;
import com.jerry.mekaf.common.tile.base.TileEntityAdvancedFactoryBase;

public class TileEntityDissolvingFactory extends TileEntityAdvancedFactoryBase {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
