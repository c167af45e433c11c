/*
 * Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each received instance cannot be told apart from a new one.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityBluetoothDevice implements AidlParcelable {
    public EntityBluetoothDevice() {
    }

    private EntityBluetoothDevice(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<EntityBluetoothDevice> CREATOR =
            AidlParcelable.creator(EntityBluetoothDevice::new, EntityBluetoothDevice[]::new);
}
