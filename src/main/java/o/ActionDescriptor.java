/*
 * Abstract read-only view of an action entry: description, two PendingIntents, id, flags,
 * priority, icon and label resources, and a timestamp.
 */
package o;

import android.app.PendingIntent;

public abstract class ActionDescriptor {
    public abstract String getDescription();

    public abstract PendingIntent getContentIntent();

    public abstract long getId();

    public abstract int getFlags();

    public abstract int getPriority();

    abstract PendingIntent getPendingIntent();

    public abstract int getIconResId();

    public abstract int getLabelResId();

    public abstract long getTimestamp();
}
