/*
 * Carries one audio language choice across the binder: an option id, the language, the channel,
 * the stream type and an audio description flag. writeToParcel and the private Parcel constructor
 * handle the fields in the same order: an int, three typed enums, then a boolean. The two must
 * stay matched, or every later field is misread. Each enum field is written with a presence
 * marker, so a null language, channel or type arrives as null.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityAudioLanguageOption implements AidlParcelable {
    public int optionId;
    public EnumLanguage language;
    public EnumAudioChannel audioChannel;
    public EnumAudioStreamType audioType;
    public boolean audioDescription;

    public EntityAudioLanguageOption() {
    }

    private EntityAudioLanguageOption(Parcel in) {
        optionId = in.readInt();
        language = in.readTypedObject(EnumLanguage.CREATOR);
        audioChannel = in.readTypedObject(EnumAudioChannel.CREATOR);
        audioType = in.readTypedObject(EnumAudioStreamType.CREATOR);
        audioDescription = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(optionId);
        dest.writeTypedObject(language, flags);
        dest.writeTypedObject(audioChannel, flags);
        dest.writeTypedObject(audioType, flags);
        dest.writeBoolean(audioDescription);
    }

    public static final Creator<EntityAudioLanguageOption> CREATOR =
            AidlParcelable.creator(EntityAudioLanguageOption::new, EntityAudioLanguageOption[]::new);
}
