/*
 * Value type that pairs a batch id with a Base64 signature string. It is built through an abstract
 * Builder implemented by SignBody.BuilderImpl and serialized by a Moshi adapter from
 * BatchSignatureValue.
 */
package o;

import android.util.Base64;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class BatchSignature {
    public abstract int batchId();

    public abstract String signature();

    public BatchSignature() {
    }

    public static JsonAdapter<BatchSignature> jsonAdapter(Moshi moshi) {
        return new BatchSignatureValue.Adapter(moshi);
    }

    public static Builder builder() {
        return new SignBody.BuilderImpl();
    }

    /**
     * Returns null when no signature bytes are given; otherwise encodes them as Base64 with
     * NO_WRAP, so the string has no line breaks.
     */
    public static BatchSignature from(int batchId, byte[] signature) {
        return signature == null ? null : builder().batchId(batchId).signature(Base64.encodeToString(signature, Base64.NO_WRAP)).build();
    }

    public static abstract class Builder {

        public abstract Builder batchId(int batchId);

        public abstract Builder signature(String signature);

        public abstract BatchSignature build();
    }

}
