/*
 * Parcelable analogue sound modes covering FM and AM mono, NICAM, BTSC and A2. Each value crosses
 * a Parcel as its constant name, so renaming a constant changes what is written.
 */
package com.evrebex.tv.api.aidl;

public enum EnumNicamMts implements ParcelableEnum {
    FM_MONO,
    AM_MONO,
    NICAM_MONO,
    NICAM_STEREO,
    NICAM_DUAL_1,
    NICAM_DUAL_2,
    NICAM_DUAL1_PLUS_DUAL2,
    BTSC_MONO,
    BTSC_STEREO,
    BTSC_SAP,
    A2_MONO,
    A2_STEREO,
    A2_DUAL_1,
    A2_DUAL_2,
    A2_DUAL1_PLUS_DUAL2;

    public static final Creator<EnumNicamMts> CREATOR = ParcelableEnum.creator(EnumNicamMts.class);
}
