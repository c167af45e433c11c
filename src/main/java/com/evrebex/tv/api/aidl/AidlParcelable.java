package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * The Parcel plumbing of the Enum* and Entity* types of this package. The generated AIDL code
 * writes the 1/0 presence marker itself and then reads the body through the type's CREATOR, so a
 * body never carries that marker. An entity writes its fields in declaration order, and each enum
 * field with writeTypedObject (the marker, then the enum's body).
 */
public interface AidlParcelable extends Parcelable {
    @Override
    default int describeContents() {
        return 0;
    }

    /** A typed CREATOR that reads a body with the given reader. */
    static <T> Creator<T> creator(Function<Parcel, T> reader, IntFunction<T[]> arrays) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return reader.apply(in);
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
