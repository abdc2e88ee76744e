package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Body of the download-centre menu GET: its menu entries.
 */
public abstract class JsonMenuItemsResponse {
    public static JsonAdapter<JsonMenuItemsResponse> jsonAdapter(Moshi moshi) {
        return new JsonMenuItemsResponseImpl.MoshiJsonAdapter(moshi);
    }

    public abstract List<JsonMenuItem> responseBody();
}
