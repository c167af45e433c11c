/*
 * Parcelable channel-change steps: program or favorite up or down, or a recall of the last
 * program.
 */
package com.evrebex.tv.api.aidl;

public enum EnumProgramChangeType implements ParcelableEnum {
    PROGRAM_UP,
    PROGRAM_DOWN,
    FAVORITE_UP,
    FAVORITE_DOWN,
    PROGRAM_RECALL_LAST;

    public static final Creator<EnumProgramChangeType> CREATOR = ParcelableEnum.creator(EnumProgramChangeType.class);
}
