/*
 * Remittance information for a payment: a list of structured remittance entries plus one
 * unstructured remittance. Instances come from BaseRemittanceDetails.Builder, and Moshi serializes
 * them through RemittanceDetailsValue's adapter.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class RemittanceDetails {

    public abstract List<StructuredRemittance> structuredRemittance();

    public abstract UnstructuredRemittance unstructuredRemittance();

    public static Builder builder() {
        return new BaseRemittanceDetails.Builder();
    }

    /**
     * Each call makes a new adapter bound to the given Moshi instead of returning a shared one.
     */
    public static JsonAdapter<RemittanceDetails> jsonAdapter(Moshi moshi) {
        return new RemittanceDetailsValue.RemittanceDetailsAdapter(moshi);
    }

    public abstract static class Builder {

        public abstract RemittanceDetails build();

        public abstract Builder structuredRemittance(List<StructuredRemittance> structuredRemittance);

        public abstract Builder unstructuredRemittance(UnstructuredRemittance unstructuredRemittance);
    }
}
