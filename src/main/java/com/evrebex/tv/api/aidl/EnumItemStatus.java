/*
 * Three item states, enabled, disabled and hidden, held by EntityEqBand.itemStatus.
 */
package com.evrebex.tv.api.aidl;

public enum EnumItemStatus implements ParcelableEnum {
    ITEM_STATUS_ENABLE,
    ITEM_STATUS_DISABLE,
    ITEM_STATUS_HIDE;

    public static final Creator<EnumItemStatus> CREATOR = ParcelableEnum.creator(EnumItemStatus.class);
}
