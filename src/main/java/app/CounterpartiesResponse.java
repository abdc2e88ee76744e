/*
 * Abstract value type holding a list of BeneficiaryBlockStatus counterparties, with factories
 * whose concrete classes are CounterpartyList.Builder and
 * CounterpartyListValue.CounterpartyListJsonAdapter for Moshi.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class CounterpartiesResponse {

    public abstract static class Builder {

        public abstract Builder counterparties(List<BeneficiaryBlockStatus> counterparties);

        public abstract CounterpartiesResponse build();
    }

    public static Builder builder() {
        return new CounterpartyList.Builder();
    }

    public static JsonAdapter<CounterpartiesResponse> jsonAdapter(Moshi moshi) {
        return new CounterpartyListValue.CounterpartyListJsonAdapter(moshi);
    }

    public abstract List<BeneficiaryBlockStatus> counterparties();
}
