/*
 * Once MekanismBlockTypes has finished its static initializer, passes block types to
 * StackUpgradeIntegration.addStackUpgrade. These are every factory block type, one for each
 * pairing of factory tier with factory type, and a fixed list of twelve single-machine block
 * types.
 */
package garretor.mixin.mekanism;

import mekanism.common.content.blocktype.FactoryType;
import mekanism.common.registries.MekanismBlockTypes;
import mekanism.common.tier.FactoryTier;
import mekanism.common.util.EnumUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import garretor.StackUpgradeIntegration;

@Mixin(MekanismBlockTypes.class)
public class MekanismBlockTypesMixin {

    /**
     * Injecting at TAIL of the static initializer means every block-type field read below is
     * already assigned. At HEAD these fields would still be null.
     */
    @Inject(method = "<clinit>", at = @At(value = "TAIL"))
    private static void garretor$clinitInject(CallbackInfo ci) {
        // The nested loops cover the full tier-by-type grid. With, say, 4 tiers and 8 types, this
        // makes 32 calls, one for each factory.
        for (FactoryTier tier : EnumUtils.FACTORY_TIERS) {
            for (FactoryType type : EnumUtils.FACTORY_TYPES) {
                StackUpgradeIntegration.addStackUpgrade(MekanismBlockTypes.getFactory(tier, type));
            }
        }
        StackUpgradeIntegration.addStackUpgrade(
                MekanismBlockTypes.CHEMICAL_CRYSTALLIZER,
                MekanismBlockTypes.CHEMICAL_DISSOLUTION_CHAMBER,
                MekanismBlockTypes.CHEMICAL_INJECTION_CHAMBER,
                MekanismBlockTypes.CHEMICAL_OXIDIZER,

                MekanismBlockTypes.ENERGIZED_SMELTER,
                MekanismBlockTypes.ENRICHMENT_CHAMBER,
                MekanismBlockTypes.METALLURGIC_INFUSER,
                MekanismBlockTypes.NUTRITIONAL_LIQUIFIER,
                MekanismBlockTypes.OSMIUM_COMPRESSOR,
                MekanismBlockTypes.PRECISION_SAWMILL,
                MekanismBlockTypes.PRESSURIZED_REACTION_CHAMBER,
                MekanismBlockTypes.PURIFICATION_CHAMBER
        );
    }
}
