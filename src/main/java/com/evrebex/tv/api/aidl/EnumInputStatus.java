/*
 * Two connection states of an input, held by EntityInputSource.status.
 */
package com.evrebex.tv.api.aidl;

public enum EnumInputStatus implements ParcelableEnum {
    INPUT_STATUS_CONNECTED,
    INPUT_STATUS_DISCONNECT;

    public static final Creator<EnumInputStatus> CREATOR = ParcelableEnum.creator(EnumInputStatus.class);
}
