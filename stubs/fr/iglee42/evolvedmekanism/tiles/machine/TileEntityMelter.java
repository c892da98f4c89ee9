// Evolved Mekanism stand-in.
package fr.iglee42.evolvedmekanism.tiles.machine;

import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.common.tile.prefab.TileEntityProgressMachine;

public class TileEntityMelter extends TileEntityProgressMachine {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
