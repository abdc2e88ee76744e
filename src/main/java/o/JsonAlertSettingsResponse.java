package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Body of the alert-settings GET: the alert categories of the user.
 */
public abstract class JsonAlertSettingsResponse {
    public static JsonAdapter<JsonAlertSettingsResponse> jsonAdapter(Moshi moshi) {
        return new JsonAlertSettingsResponseImpl.MoshiJsonAdapter(moshi);
    }

    public abstract List<JsonAlertSetting> responseBody();
}
