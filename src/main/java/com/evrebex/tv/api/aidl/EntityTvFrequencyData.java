/*
 * Carries one tuning frequency entry: id, frequency value, name and bandwidth. Both Parcel sides
 * use the order int, int, string, typed enum, with freqId read before frequency. A null name or
 * bandwidth is carried through as null.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityTvFrequencyData implements AidlParcelable {
    public int freqId;
    public int frequency;
    public String name;
    public EnumTvBandwidth bandwidth;

    public EntityTvFrequencyData() {
    }

    private EntityTvFrequencyData(Parcel in) {
        freqId = in.readInt();
        frequency = in.readInt();
        name = in.readString();
        bandwidth = in.readTypedObject(EnumTvBandwidth.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(freqId);
        dest.writeInt(frequency);
        dest.writeString(name);
        dest.writeTypedObject(bandwidth, flags);
    }

    public static final Creator<EntityTvFrequencyData> CREATOR =
            AidlParcelable.creator(EntityTvFrequencyData::new, EntityTvFrequencyData[]::new);
}
