/*
 * Parcelable with no fields, whose body is empty in both directions. Any field added later must be
 * written and read in the same position.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityCrop implements AidlParcelable {
    public EntityCrop() {
    }

    private EntityCrop(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<EntityCrop> CREATOR =
            AidlParcelable.creator(EntityCrop::new, EntityCrop[]::new);
}
