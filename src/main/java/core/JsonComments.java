package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.ActivityItem;

/**
 * Body of a service request's activities GET: the comments posted on it.
 */
public abstract class JsonComments {
    public static JsonAdapter<JsonComments> jsonAdapter(Moshi moshi) {
        return new o.ActivitiesResponseModel.MoshiJsonAdapter(moshi);
    }

    public abstract List<ActivityItem> responseBody();

    public abstract ResponseBuilder toBuilder();

    public abstract static class ResponseBuilder {
        public abstract ResponseBuilder responseBody(List<ActivityItem> list);

        public abstract JsonComments build();
    }
}
