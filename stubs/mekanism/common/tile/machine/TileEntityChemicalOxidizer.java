// Mekanism stand-in.
package mekanism.common.tile.machine;

import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.common.tile.prefab.TileEntityProgressMachine;

public class TileEntityChemicalOxidizer extends TileEntityProgressMachine {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
