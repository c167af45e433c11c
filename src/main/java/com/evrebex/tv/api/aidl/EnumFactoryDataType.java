/*
 * Five factory data kinds: serial number, part number, part number version, board serial and UUID.
 */
package com.evrebex.tv.api.aidl;

public enum EnumFactoryDataType implements ParcelableEnum {
    FACTORY_DATA_TYPE_SN,
    FACTORY_DATA_TYPE_PART_NUM,
    FACTORY_DATA_TYPE_PART_NUM_VER,
    FACTORY_DATA_TYPE_BOARD_SN,
    FACTORY_DATA_TYPE_UUID;

    public static final Creator<EnumFactoryDataType> CREATOR = ParcelableEnum.creator(EnumFactoryDataType.class);
}
