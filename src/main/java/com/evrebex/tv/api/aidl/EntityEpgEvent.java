/*
 * Carries one programme-guide event: its id, name, description, start time, duration and a content
 * type number. Both Parcel sides use the order int, string, string, long, int, int. startTime is
 * the only long, so reading it as an int would misalign duration and contenttype.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;

public class EntityEpgEvent implements AidlParcelable {
    public int eventId;
    public String name;
    public String description;
    public long startTime;
    public int duration;
    public int contenttype;

    public EntityEpgEvent() {
    }

    private EntityEpgEvent(Parcel in) {
        eventId = in.readInt();
        name = in.readString();
        description = in.readString();
        startTime = in.readLong();
        duration = in.readInt();
        contenttype = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeLong(startTime);
        dest.writeInt(duration);
        dest.writeInt(contenttype);
    }

    public static final Creator<EntityEpgEvent> CREATOR =
            AidlParcelable.creator(EntityEpgEvent::new, EntityEpgEvent[]::new);
}
