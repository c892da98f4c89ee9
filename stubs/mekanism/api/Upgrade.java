// Mekanism stand-in, with the STACK that Mekanism Extras adds at load.
package mekanism.api;

public enum Upgrade {
    SPEED, ENERGY, MUFFLING, STACK
}
