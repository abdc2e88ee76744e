package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class JsonAlertSettingsRequest {
   public abstract List<JsonAlertPreferenceList> alertPreferenceList();

   public static JsonAdapter<JsonAlertSettingsRequest> jsonAdapter(Moshi moshi) {
      return new JsonAlertSettingsRequestImpl.MoshiAdapter(moshi);
   }

   public static Builder builder() {
      return new AlertPayload.Builder();
   }

   /**
    * Creates a value with exactly one preference. The singleton is copied into an ArrayList, so
    * the list stays mutable.
    */
   public static JsonAlertSettingsRequest from(String name, boolean enabled) {
      return builder().alertPreferenceList(new ArrayList(Collections.singletonList(JsonAlertPreferenceList.from(name, enabled)))).build();
   }

   public abstract static class Builder {
      public abstract Builder alertPreferenceList(List<JsonAlertPreferenceList> preferences);

      public abstract JsonAlertSettingsRequest build();
   }
}
