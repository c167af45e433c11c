package com.evrebex.tv.api.aidl;

import android.os.Parcel;

import java.lang.reflect.Array;

/**
 * The one Parcel form of every Enum* type of this package: the body is the constant's name.
 */
public interface ParcelableEnum extends AidlParcelable {
    @Override
    default void writeToParcel(Parcel dest, int flags) {
        dest.writeString(((Enum<?>) this).name());
    }

    /** The typed CREATOR of an enum: it reads the name back as that enum's constant. */
    @SuppressWarnings("unchecked")
    static <T extends Enum<T> & ParcelableEnum> Creator<T> creator(Class<T> type) {
        return AidlParcelable.creator(in -> Enum.valueOf(type, in.readString()),
                size -> (T[]) Array.newInstance(type, size));
    }
}
