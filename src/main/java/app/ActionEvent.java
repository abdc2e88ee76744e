/*
 * Abstract event carrying an action, a name and a timestamp. builder() returns a
 * BaseActionEvent.Builder and jsonAdapter() returns a Moshi adapter from ActionEventImpl, so
 * callers depend only on this type.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class ActionEvent {
    public abstract String action();

    public abstract String name();

    public abstract Date timestamp();

    public static Builder builder() {
        return new BaseActionEvent.Builder();
    }

    public static JsonAdapter<ActionEvent> jsonAdapter(Moshi moshi) {
        return new ActionEventImpl.MoshiJsonAdapter(moshi);
    }

    /**
     * Setters chain, and build() yields the finished event.
     */
    public abstract static class Builder {
        public abstract Builder action(String action);

        public abstract Builder name(String name);

        public abstract Builder timestamp(Date timestamp);

        public abstract ActionEvent build();
    }
}
