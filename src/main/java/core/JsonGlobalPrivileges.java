package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Map;

/**
 * The global privileges of the signed-in user as the CMC service sends them: one privilege map
 * per application, and whether the app is limited to the mobile token (maintenance mode).
 */
public abstract class JsonGlobalPrivileges {
    abstract String mobileTokenOnly();

    public abstract List<Map<String, List<String>>> applicationList();

    public Boolean isMaintainceMode() {
        return Boolean.valueOf(mobileTokenOnly());
    }

    public static JsonAdapter<JsonGlobalPrivileges> jsonAdapter(Moshi moshi) {
        return new PrivilegesValue.Adapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonGlobalPrivileges.BuilderImpl();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder mobileTokenOnly(String mobileTokenOnly);

        public abstract Builder applicationList(List<Map<String, List<String>>> applicationList);

        public abstract JsonGlobalPrivileges build();
    }
}
