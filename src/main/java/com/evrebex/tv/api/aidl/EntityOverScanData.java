/*
 * Carries an overscan rectangle as four ints, x, y, width and height, written and read in that
 * order. Each Parcel int takes four bytes, so the body is 16 bytes long.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityOverScanData implements AidlParcelable {
    public int x;
    public int y;
    public int width;
    public int height;

    public EntityOverScanData() {
    }

    private EntityOverScanData(Parcel in) {
        x = in.readInt();
        y = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<EntityOverScanData> CREATOR =
            AidlParcelable.creator(EntityOverScanData::new, EntityOverScanData[]::new);
}
