// Evolved Mekanism stand-in.
package fr.iglee42.evolvedmekanism.tiles.factory;

import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.common.tile.factory.TileEntityFactory;

public class TileEntityAlloyingFactory extends TileEntityFactory {
    /**
     * Takes no recipe or cache index, unlike Mekanism's method.
     */
    public CachedRecipe createNewCachedRecipe() {
        return new CachedRecipe<>();
    }
}
