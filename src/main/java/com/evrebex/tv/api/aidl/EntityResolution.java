/*
 * Describes a detected signal format: the frequency, the horizontal and vertical size, the
 * interlace and video-type flags, and the video and audio standards. Both Parcel sides follow the
 * order three ints, two booleans, two typed enums.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityResolution implements AidlParcelable {
    public int frequency;
    public int horizontal;
    public int vertical;
    public boolean interlace;
    public boolean isVideoType;
    public EnumVideoStandard videoStandard;
    public EnumAudioStandard audioStandard;

    public EntityResolution() {
    }

    private EntityResolution(Parcel in) {
        frequency = in.readInt();
        horizontal = in.readInt();
        vertical = in.readInt();
        interlace = in.readBoolean();
        isVideoType = in.readBoolean();
        // videoStandard is read before audioStandard to match writeToParcel. Swapping them would
        // hand each CREATOR the other enum's body.
        videoStandard = in.readTypedObject(EnumVideoStandard.CREATOR);
        audioStandard = in.readTypedObject(EnumAudioStandard.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(frequency);
        dest.writeInt(horizontal);
        dest.writeInt(vertical);
        dest.writeBoolean(interlace);
        dest.writeBoolean(isVideoType);
        dest.writeTypedObject(videoStandard, flags);
        dest.writeTypedObject(audioStandard, flags);
    }

    public static final Creator<EntityResolution> CREATOR =
            AidlParcelable.creator(EntityResolution::new, EntityResolution[]::new);
}
