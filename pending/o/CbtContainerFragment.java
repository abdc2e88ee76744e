package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CbtContainerFragment {
    public abstract String defaultTextEn();

    public abstract String elementId();

    public abstract String field();

    public abstract String value();

    public static Builder builder() {
        return new CbtContainerFragmentValue.Builder();
    }

    public static JsonAdapter<CbtContainerFragment> jsonAdapter(Moshi moshi) {
        return new CbtContainerFragmentJson.Adapter(moshi);
    }

    public static abstract class Builder {
        public abstract CbtContainerFragment build();

        public abstract Builder defaultTextEn(String defaultTextEn);

        public abstract Builder elementId(String elementId);

        public abstract Builder field(String field);

        public abstract Builder value(String value);
    }
}
