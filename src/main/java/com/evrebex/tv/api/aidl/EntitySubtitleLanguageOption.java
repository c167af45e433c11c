/*
 * Carries one subtitle choice: an option id, the language, and three flags, bHD, bHOH and bTTX.
 * The Parcel order is int, typed enum, then the flags in that order. The flags are told apart only
 * by position, so reordering them on one side silently swaps their meanings.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntitySubtitleLanguageOption implements AidlParcelable {
    public int optionId;
    public EnumLanguage language;
    public boolean bHD;
    public boolean bHOH;
    public boolean bTTX;

    public EntitySubtitleLanguageOption() {
    }

    private EntitySubtitleLanguageOption(Parcel in) {
        optionId = in.readInt();
        language = in.readTypedObject(EnumLanguage.CREATOR);
        bHD = in.readBoolean();
        bHOH = in.readBoolean();
        bTTX = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(optionId);
        dest.writeTypedObject(language, flags);
        dest.writeBoolean(bHD);
        dest.writeBoolean(bHOH);
        dest.writeBoolean(bTTX);
    }

    public static final Creator<EntitySubtitleLanguageOption> CREATOR =
            AidlParcelable.creator(EntitySubtitleLanguageOption::new, EntitySubtitleLanguageOption[]::new);
}
