// Mekanism stand-in.
package mekanism.common.tier;

public enum FactoryTier {
    BASIC, ADVANCED, ELITE, ULTIMATE
}
