/*
 * Describes a beneficiary's block status (scheme id, status, last requested execution date, names)
 * through abstract accessors. Instances come either from the builder or from the Moshi adapter,
 * whose concrete classes supply the storage and JSON mapping.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

public abstract class BeneficiaryBlockStatus {
    public abstract String beneficiarySchemeId();

    public abstract String blockStatus();

    public abstract Date lastRequestedExecutionDate();

    public abstract List<String> names();

    public abstract static class Builder {
        public abstract Builder beneficiarySchemeId(String beneficiarySchemeId);

        public abstract Builder blockStatus(String blockStatus);

        public abstract BeneficiaryBlockStatus build();

        public abstract Builder lastRequestedExecutionDate(Date lastRequestedExecutionDate);

        public abstract Builder names(List<String> names);
    }

    /**
     * Returns a new concrete builder on each call, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new BaseBeneficiaryBlockStatus.Builder();
    }

    /**
     * Creates a new adapter on each call, bound to the supplied Moshi instance.
     */
    public static JsonAdapter<BeneficiaryBlockStatus> jsonAdapter(Moshi moshi) {
        return new BeneficiaryBlockStatusImpl.MoshiAdapter(moshi);
    }
}
