/*
 * Hooks recipe creation in four Mekanism factory tile classes. Their cached recipes then take the
 * baseline operation count from the stack-upgrade field that TileEntityFactoryMixin adds.
 */
package garretor.mixin.mekanism;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.common.tile.factory.TileEntityItemStackGasToItemStackFactory;
import mekanism.common.tile.factory.TileEntityItemStackToItemStackFactory;
import mekanism.common.tile.factory.TileEntityMetallurgicInfuserFactory;
import mekanism.common.tile.factory.TileEntitySawingFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Each target must be a TileEntityFactory subclass. That is what lets this mixin extend
 * TileEntityFactoryMixin and call its getter on the target instance.
 */
@Mixin(value = {
        TileEntityItemStackToItemStackFactory.class,
        TileEntityItemStackGasToItemStackFactory.class,
        TileEntityMetallurgicInfuserFactory.class,
        TileEntitySawingFactory.class,
}, remap = false)
public class TileEntityMekanismFactoriesMixin extends TileEntityFactoryMixin {

    @ModifyReturnValue(method = "createNewCachedRecipe", at = @At("RETURN"))
    private CachedRecipe<?> garretor$createNewCachedRecipeModify(CachedRecipe<?> original) {
        return original.setBaselineMaxOperations(this::garretor$getBaselineMaxOperations);
    }
}
