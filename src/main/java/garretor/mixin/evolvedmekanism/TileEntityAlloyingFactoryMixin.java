/*
 * Replaces the cached recipe that the alloying factory builds with one whose baseline operation
 * count is supplied by the stack-upgrade field that the inherited factory mixin keeps for each
 * tile.
 */
package garretor.mixin.evolvedmekanism;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import fr.iglee42.evolvedmekanism.tiles.factory.TileEntityAlloyingFactory;

import mekanism.api.recipes.cache.CachedRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import garretor.mixin.mekanism.TileEntityFactoryMixin;

@Mixin(value = TileEntityAlloyingFactory.class, remap = false)
public class TileEntityAlloyingFactoryMixin extends TileEntityFactoryMixin {

    @ModifyReturnValue(method = "createNewCachedRecipe", at = @At("RETURN"))
    private CachedRecipe<?> garretor$createNewCachedRecipeModify(CachedRecipe<?> original) {
        // The getter is passed instead of its current number, so the recipe reads whatever the
        // field holds at the moment it asks.
        return original.setBaselineMaxOperations(this::garretor$getBaselineMaxOperations);
    }
}
