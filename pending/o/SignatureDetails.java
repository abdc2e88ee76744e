/*
 * Defines a signature record of party, signature class and date, with abstract accessors and an
 * abstract builder. builder() returns a SignatureDetailsBase.Builder, and jsonAdapter() returns a
 * SignatureDetailsValue.Adapter for Moshi.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class SignatureDetails {
    public static Builder builder() {
        return new SignatureDetailsBase.Builder();
    }

    public abstract Party party();

    public abstract String signatureClass();

    public abstract Date signatureDate();

    public static abstract class Builder {
        public abstract SignatureDetails build();

        public abstract Builder party(Party party);

        public abstract Builder signatureClass(String signatureClass);

        public abstract Builder signatureDate(Date date);
    }

    public static JsonAdapter<SignatureDetails> jsonAdapter(Moshi moshi) {
        return new SignatureDetailsValue.Adapter(moshi);
    }
}
