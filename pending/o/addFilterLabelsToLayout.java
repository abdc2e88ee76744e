package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class addFilterLabelsToLayout {
   public abstract List<setResetBtn> alertPreferenceList();

   public static JsonAdapter<addFilterLabelsToLayout> jsonAdapter(Moshi moshi) {
      return new setFilterListener.MoshiAdapter(moshi);
   }

   public static Builder builder() {
      return new setApplyBtn.Builder();
   }

   /**
    * Creates a value with exactly one preference. The singleton is copied into an ArrayList, so
    * the list stays mutable.
    */
   public static addFilterLabelsToLayout from(String name, boolean enabled) {
      return builder().alertPreferenceList(new ArrayList(Collections.singletonList(setResetBtn.from(name, enabled)))).build();
   }

   public abstract static class Builder {
      public abstract Builder alertPreferenceList(List<setResetBtn> preferences);

      public abstract addFilterLabelsToLayout build();
   }
}
