// Mekanism stand-in.
package mekanism.common.content.blocktype;

public enum FactoryType {
    SMELTING, ENRICHING, CRUSHING, COMPRESSING, COMBINING, PURIFYING, INJECTING, INFUSING, SAWING
}
