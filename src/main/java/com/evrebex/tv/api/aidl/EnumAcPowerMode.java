/*
 * Three AC power modes passed over AIDL, with CREATOR taken from ParcelableEnum.creator.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAcPowerMode implements ParcelableEnum {
    AC_POWER_MODE_BOOTUP,
    AC_POWER_MODE_STANDBY,
    AC_POWER_MODE_MEMORY;

    public static final Creator<EnumAcPowerMode> CREATOR = ParcelableEnum.creator(EnumAcPowerMode.class);
}
