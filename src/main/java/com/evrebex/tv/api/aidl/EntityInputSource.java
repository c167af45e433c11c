/*
 * Describes one input source by id, name, connection status and category. The Parcel order is int,
 * string, then the status and the category as typed enums, and either enum may be null.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityInputSource implements AidlParcelable {
    public int id;
    public String name;
    public EnumInputStatus status;
    public EnumInputSourceCategory category;

    public EntityInputSource() {
    }

    /**
     * Sets all four fields at once, whereas the no-argument constructor leaves them at 0 and null.
     */
    public EntityInputSource(int id, String name, EnumInputStatus status, EnumInputSourceCategory category) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.category = category;
    }

    private EntityInputSource(Parcel in) {
        id = in.readInt();
        name = in.readString();
        status = in.readTypedObject(EnumInputStatus.CREATOR);
        category = in.readTypedObject(EnumInputSourceCategory.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedObject(status, flags);
        dest.writeTypedObject(category, flags);
    }

    public static final Creator<EntityInputSource> CREATOR =
            AidlParcelable.creator(EntityInputSource::new, EntityInputSource[]::new);
}
