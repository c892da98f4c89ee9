// More Machine stand-in.
package com.jerry.mekmm.common.util;

import com.jerry.mekmm.common.content.blocktype.MoreMachineFactoryType;

public class MoreMachineEnumUtils {
    public static final MoreMachineFactoryType[] MM_FACTORY_TYPES = MoreMachineFactoryType.values();
}
