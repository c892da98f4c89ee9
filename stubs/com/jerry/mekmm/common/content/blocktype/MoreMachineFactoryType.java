// More Machine stand-in.
package com.jerry.mekmm.common.content.blocktype;

public enum MoreMachineFactoryType {
    LATHING, ROLLING_MILL, STAMPING, PLANTING, RECYCLING, REPLICATING
}
