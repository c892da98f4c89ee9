package garretor.mixin.mekanism;

import mekanism.common.content.blocktype.BlockTypeTile;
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

    @Inject(method = "<clinit>", at = @At(value = "TAIL"))
    private static void garretor$clinitInject(CallbackInfo ci) {
        for (FactoryTier tier : EnumUtils.FACTORY_TIERS) {
            for (FactoryType type : EnumUtils.FACTORY_TYPES) {
                StackUpgradeIntegration.addStackUpgrade((BlockTypeTile<?>) MekanismBlockTypes.getFactory(tier, type));
            }
        }
        StackUpgradeIntegration.addStackUpgrade(
                (BlockTypeTile<?>) MekanismBlockTypes.CHEMICAL_CRYSTALLIZER,
                (BlockTypeTile<?>) MekanismBlockTypes.CHEMICAL_DISSOLUTION_CHAMBER,
                (BlockTypeTile<?>) MekanismBlockTypes.CHEMICAL_INJECTION_CHAMBER,
                (BlockTypeTile<?>) MekanismBlockTypes.CHEMICAL_OXIDIZER,

                (BlockTypeTile<?>) MekanismBlockTypes.ENERGIZED_SMELTER,
                (BlockTypeTile<?>) MekanismBlockTypes.ENRICHMENT_CHAMBER,
                (BlockTypeTile<?>) MekanismBlockTypes.METALLURGIC_INFUSER,
                (BlockTypeTile<?>) MekanismBlockTypes.NUTRITIONAL_LIQUIFIER,
                (BlockTypeTile<?>) MekanismBlockTypes.OSMIUM_COMPRESSOR,
                (BlockTypeTile<?>) MekanismBlockTypes.PRECISION_SAWMILL,
                (BlockTypeTile<?>) MekanismBlockTypes.PRESSURIZED_REACTION_CHAMBER,
                (BlockTypeTile<?>) MekanismBlockTypes.PURIFICATION_CHAMBER
        );
    }
}
