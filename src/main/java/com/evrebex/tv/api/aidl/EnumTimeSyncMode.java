/*
 * Parcelable time sync modes, off or auto, carried in a Parcel as the constant's name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumTimeSyncMode implements ParcelableEnum {
    TIME_SYNC_OFF,
    TIME_SYNC_AUTO;

    public static final Creator<EnumTimeSyncMode> CREATOR = ParcelableEnum.creator(EnumTimeSyncMode.class);
}
