package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * One alert category of the alert-settings response, with the destinations it can be sent to.
 */
public abstract class JsonAlertSetting {
    public static JsonAdapter<JsonAlertSetting> jsonAdapter(Moshi moshi) {
        return new JsonAlertSettingImpl.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new JsonAlertSettingValue.SettingBuilder();
    }

    public abstract String categoryCode();

    public abstract int sequence();

    public abstract String mandatoryAlert();

    public abstract List<FilterValues> destinationList();

    public abstract static class Builder {
        public abstract Builder categoryCode(String categoryCode);

        public abstract Builder sequence(int sequence);

        public abstract Builder mandatoryAlert(String mandatoryAlert);

        public abstract Builder destinationList(List<FilterValues> destinationList);

        public abstract JsonAlertSetting build();
    }
}
