/*
 * The single 3D input mode, off, carried over AIDL.
 */
package com.evrebex.tv.api.aidl;

public enum EnumInput3DMode implements ParcelableEnum {
    INPUT_3D_MODE_OFF;

    public static final Creator<EnumInput3DMode> CREATOR = ParcelableEnum.creator(EnumInput3DMode.class);
}
