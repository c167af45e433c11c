/*
 * Parcelable with no fields, so its Parcel body is empty. The write and read sides must take any
 * new field in the same position.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityCycleTime implements AidlParcelable {
    public EntityCycleTime() {
    }

    private EntityCycleTime(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<EntityCycleTime> CREATOR =
            AidlParcelable.creator(EntityCycleTime::new, EntityCycleTime[]::new);
}
