/*
 * Immutable parcelable record of an event handler's settings: two timestamps, an active flag,
 * name, origin, value, an extras bundle and a trigger event name. writeToParcel lays the fields
 * out with SafeParcelWriter under ids 1 to 8 inside an object header. The separate CREATOR class
 * reads them back, so the ids and types here must stay in step with it.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventHandlerParams extends AbstractSafeParcelable {
    /**
     * setShapeAppearanceModel must decode the same field ids and types that writeToParcel emits.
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
        // The returned header start is needed by finishObjectHeader, which patches in the total
        // length once every field is written.
        int saveParcelStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, this.creationTimestamp);
        SafeParcelWriter.writeLong(dest, 2, this.triggerTimeout);
        SafeParcelWriter.writeBoolean(dest, 3, this.active);
        // With false as the last argument, a null string is skipped, not written as an explicit
        // null entry. The same holds for the bundle and the other strings.
        SafeParcelWriter.writeString(dest, 4, this.name, false);
        SafeParcelWriter.writeString(dest, 5, this.origin, false);
        SafeParcelWriter.writeString(dest, 6, this.value, false);
        SafeParcelWriter.writeBundle(dest, 7, this.extras, false);
        SafeParcelWriter.writeString(dest, 8, this.triggerEventName, false);
        SafeParcelWriter.finishObjectHeader(dest, saveParcelStart);
    }
}
