/*
 * Hooks five More Machine factory tile types so every cached recipe they build takes its baseline
 * operation count from the stack-upgrade multiplier held by TileEntityMoreMachineFactoryMixin.
 * This class extends that mixin to reach the multiplier's getter.
 */
package garretor.mixin.mekmm;

import com.jerry.mekmm.common.tile.factory.TileEntityItemStackToItemStackMoreMachineFactory;
import com.jerry.mekmm.common.tile.factory.TileEntityPlantingFactory;
import com.jerry.mekmm.common.tile.factory.TileEntityRecyclingFactory;
import com.jerry.mekmm.common.tile.factory.TileEntityReplicatingFactory;
import com.jerry.mekmm.common.tile.factory.TileEntityStampingFactory;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import mekanism.api.recipes.cache.CachedRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(
        value = {
                TileEntityItemStackToItemStackMoreMachineFactory.class,
                TileEntityPlantingFactory.class,
                TileEntityRecyclingFactory.class,
                TileEntityReplicatingFactory.class,
                TileEntityStampingFactory.class,
        }
        , remap = false)
public class TileEntityMekMMFactoriesMixin extends TileEntityMoreMachineFactoryMixin {
    @ModifyReturnValue(method = "createNewCachedRecipe", at = @At("RETURN"))
    private CachedRecipe<?> garretor$createNewCachedRecipeModify(CachedRecipe<?> original) {
        // Passing the getter instead of its value lets the recipe see the current multiplier each
        // time it calls the supplier, including values set after later upgrade changes.
        return original.setBaselineMaxOperations(this::garretor$getBaselineMaxOperations);
    }

}
