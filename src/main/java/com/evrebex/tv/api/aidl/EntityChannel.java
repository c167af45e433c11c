/*
 * Carries one channel's listing data: ids, service name, type, input category, the skip, lock and
 * scrambled flags, and a favourite group number. All nine fields cross the Parcel in declaration
 * order, and the read side mirrors the write side line for line.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityChannel implements AidlParcelable {
    public int channelId;
    public int LCN;
    public String serviceName;
    public EnumChannelType serviceType;
    public EnumInputSourceCategory tvCategory;
    public boolean channelSkiped;
    public boolean channelLocked;
    public int channelFavoriteGroup;
    public boolean channelScrambled;

    public EntityChannel() {
    }

    private EntityChannel(Parcel in) {
        channelId = in.readInt();
        LCN = in.readInt();
        serviceName = in.readString();
        serviceType = in.readTypedObject(EnumChannelType.CREATOR);
        tvCategory = in.readTypedObject(EnumInputSourceCategory.CREATOR);
        channelSkiped = in.readBoolean();
        channelLocked = in.readBoolean();
        channelFavoriteGroup = in.readInt();
        channelScrambled = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelId);
        dest.writeInt(LCN);
        dest.writeString(serviceName);
        dest.writeTypedObject(serviceType, flags);
        dest.writeTypedObject(tvCategory, flags);
        // The three flags and the favourite group interleave as boolean, boolean, int, boolean.
        // Reading them in any other order shifts every value that follows.
        dest.writeBoolean(channelSkiped);
        dest.writeBoolean(channelLocked);
        dest.writeInt(channelFavoriteGroup);
        dest.writeBoolean(channelScrambled);
    }

    public static final Creator<EntityChannel> CREATOR =
            AidlParcelable.creator(EntityChannel::new, EntityChannel[]::new);
}
