/*
 * Abstract description of one activity entry, made up of an id, its text, a creation time and a
 * party. New instances come from the builder returned by builder(), and JSON conversion goes
 * through the Moshi adapter from jsonAdapter.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class ActivityItem {

    public static abstract class Builder {
        public abstract Builder activityId(int activityId);

        public abstract Builder activityText(String activityText);

        public abstract ActivityItem build();

        public abstract Builder createdAt(Date createdAt);

        public abstract Builder party(Party party);
    }

    public abstract int activityId();

    public abstract String activityText();

    public abstract Date createdAt();

    public abstract Party party();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new BaseActivityItem.ItemBuilder();
    }

    /**
     * Each call creates a new adapter bound to the given Moshi instance.
     */
    public static JsonAdapter<ActivityItem> jsonAdapter(Moshi moshi) {
        return new ActivityItemModel.ActivityItemJsonAdapter(moshi);
    }
}
