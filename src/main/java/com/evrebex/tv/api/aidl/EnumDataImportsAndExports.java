/*
 * Three data sets for import or export: factory channels, customer channels and a logo.
 */
package com.evrebex.tv.api.aidl;

public enum EnumDataImportsAndExports implements ParcelableEnum {
    DATA_FACTORY_CHANNELS,
    DATA_CUSTOMER_CHANNELS,
    DATA_LOGO;

    public static final Creator<EnumDataImportsAndExports> CREATOR = ParcelableEnum.creator(EnumDataImportsAndExports.class);
}
