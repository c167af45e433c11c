/*
 * Carries one equaliser band's value, a support flag and an item status. The Parcel order is int,
 * boolean, typed enum on both sides. A null status is written as the absent marker and read back
 * as null.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityEqBand implements AidlParcelable {
    public int bandValue;
    public boolean bandSupport;
    public EnumItemStatus itemStatus;

    public EntityEqBand() {
    }

    private EntityEqBand(Parcel in) {
        bandValue = in.readInt();
        bandSupport = in.readBoolean();
        itemStatus = in.readTypedObject(EnumItemStatus.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bandValue);
        dest.writeBoolean(bandSupport);
        dest.writeTypedObject(itemStatus, flags);
    }

    public static final Creator<EntityEqBand> CREATOR =
            AidlParcelable.creator(EntityEqBand::new, EntityEqBand[]::new);
}
