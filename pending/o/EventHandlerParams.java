package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventHandlerParams extends ReflectedParcelable {
    /**
     * The creator must read field ids 1 to 8 exactly as writeToParcel writes them.
     */
    public static final Parcelable.Creator<EventHandlerParams> CREATOR = new setShapeAppearanceModel();
    public final boolean active;
    public final long creationTimestamp;
    public final Bundle extras;
    public final String name;
    public final String origin;
    public final long triggerTimeout;
    public final String triggerEventName;
    public final String value;

    /**
     * Parameter order matches the parcel field ids 1 to 8.
     */
    public EventHandlerParams(long creationTimestamp2, long triggerTimeout2, boolean active2, String name2, String origin2, String value2, Bundle extras2, String triggerEventName2) {
        this.creationTimestamp = creationTimestamp2;
        this.triggerTimeout = triggerTimeout2;
        this.active = active2;
        this.name = name2;
        this.origin = origin2;
        this.value = value2;
        this.extras = extras2;
        this.triggerEventName = triggerEventName2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens a length header that the final call closes. Every field must be written between
        // the two calls.
        int saveParcelStart = MediaSessionCompat$Token.RemoteActionCompatParcelizer(dest);
        // Field ids are part of the wire format. Renumbering them breaks readers of parcels
        // already written.
        MediaSessionCompat$Token.RemoteActionCompatParcelizer(dest, 1, this.creationTimestamp);
        MediaSessionCompat$Token.RemoteActionCompatParcelizer(dest, 2, this.triggerTimeout);
        MediaSessionCompat$Token.write(dest, 3, this.active);
        MediaSessionCompat$Token.RemoteActionCompatParcelizer(dest, 4, this.name, false);
        MediaSessionCompat$Token.RemoteActionCompatParcelizer(dest, 5, this.origin, false);
        MediaSessionCompat$Token.RemoteActionCompatParcelizer(dest, 6, this.value, false);
        MediaSessionCompat$Token.read(dest, 7, this.extras, false);
        MediaSessionCompat$Token.RemoteActionCompatParcelizer(dest, 8, this.triggerEventName, false);
        MediaSessionCompat$Token.read(dest, saveParcelStart);
    }
}
