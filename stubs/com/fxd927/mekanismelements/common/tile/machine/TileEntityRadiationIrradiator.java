// Mekanism Elements stand-in.
package com.fxd927.mekanismelements.common.tile.machine;

import mekanism.api.recipes.cache.CachedRecipe;
import com.fxd927.mekanismelements.common.tile.prefab.MSTileEntityProgressMachine;

public class TileEntityRadiationIrradiator extends MSTileEntityProgressMachine {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
