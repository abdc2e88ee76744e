package app;

import java.util.Locale;

/**
 * One alert category the user can subscribe to in the app, as shown on the notifications screen.
 */
public abstract class AlertSetting {
    public abstract String category();

    public abstract boolean mandatory();

    public abstract boolean subscribed();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AlertSettingValue.ValueBuilder();
    }

    /** Stable row id: settings whose categories match ignoring case share it. */
    public long getId() {
        return category().toUpperCase(Locale.ROOT).hashCode();
    }

    public abstract static class Builder {
        public abstract Builder category(String category);

        public abstract Builder mandatory(boolean mandatory);

        public abstract Builder subscribed(boolean subscribed);

        public abstract AlertSetting build();
    }
}
