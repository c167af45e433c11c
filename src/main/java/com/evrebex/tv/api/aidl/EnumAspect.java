/*
 * Seven picture aspect settings carried over AIDL through the CREATOR from ParcelableEnum.creator.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAspect implements ParcelableEnum {
    ASPECT_16X9,
    ASPECT_4X3,
    ASPECT_AUTO,
    ASPECT_ZOOM1,
    ASPECT_ZOOM2,
    ASPECT_FULL,
    ASPECT_DOTBYDOT;

    public static final Creator<EnumAspect> CREATOR = ParcelableEnum.creator(EnumAspect.class);
}
