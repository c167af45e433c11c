/*
 * Describes one CEC device for the binder by id, name, connected source id and device type. Both
 * Parcel directions use the order int, string, int, typed enum. A null name or type is carried
 * through as null.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityCecDevice implements AidlParcelable {
    public int id;
    public String deviceName;
    public int connectSourceId;
    public EnumCecDeviceType deviceType;

    public EntityCecDevice() {
    }

    private EntityCecDevice(Parcel in) {
        id = in.readInt();
        deviceName = in.readString();
        connectSourceId = in.readInt();
        deviceType = in.readTypedObject(EnumCecDeviceType.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(deviceName);
        dest.writeInt(connectSourceId);
        dest.writeTypedObject(deviceType, flags);
    }

    public static final Creator<EntityCecDevice> CREATOR =
            AidlParcelable.creator(EntityCecDevice::new, EntityCecDevice[]::new);
}
