/*
 * Hooks the crystallizing, dissolving, liquifying and oxidizing factories so each cached recipe
 * they create takes its baseline operation count from the multiplier kept by the inherited
 * advanced-factory mixin.
 */
package garretor.mixin.mekmm;

import com.jerry.mekaf.common.tile.TileEntityCrystallizingFactory;
import com.jerry.mekaf.common.tile.TileEntityDissolvingFactory;
import com.jerry.mekaf.common.tile.TileEntityLiquifyingFactory;
import com.jerry.mekaf.common.tile.TileEntityOxidizingFactory;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import mekanism.api.recipes.cache.CachedRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(
        value = {
                TileEntityCrystallizingFactory.class,
                TileEntityDissolvingFactory.class,
                TileEntityLiquifyingFactory.class,
                TileEntityOxidizingFactory.class
        }
        , remap = false)
public class TileEntityMekAFFactoriesMixin extends TileEntityAdvancedFactoryBaseMixin {

    @ModifyReturnValue(method = "createNewCachedRecipe", at = @At("RETURN"))
    private CachedRecipe<?> garretor$createNewCachedRecipeModify(CachedRecipe<?> original) {
        // A method reference is passed instead of the current value, so the recipe reads the
        // multiplier as it stands whenever it calls the supplier.
        return original.setBaselineMaxOperations(this::garretor$getBaselineMaxOperations);
    }
}
