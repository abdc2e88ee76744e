package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

/**
 * One signature on an e-signing request: who signed, when, and the signature class.
 */
public abstract class JsonSignature {
    public static JsonAdapter<JsonSignature> jsonAdapter(Moshi moshi) {
        return new JsonSignatureImpl.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonSignature.Builder();
    }

    public abstract Party party();

    public abstract Date signatureDate();

    public abstract String signatureClass();

    public abstract static class Builder {
        public abstract Builder party(Party party);

        public abstract Builder signatureDate(Date signatureDate);

        public abstract Builder signatureClass(String signatureClass);

        public abstract JsonSignature build();
    }
}
