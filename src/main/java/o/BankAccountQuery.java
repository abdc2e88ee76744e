/*
 * Describes a bank account lookup by currency plus either an IBAN or a BBAN with a BIC, and turns
 * it into request query parameters. Instances come from the builder.
 */
package o;

import androidx.collection.ArrayMap;
import java.util.Map;

public abstract class BankAccountQuery {
    private static final String BBAN_TAG = "bban";
    private static final String BIC_TAG = "bic";
    private static final String CURRENCY_TAG = "currency";
    private static final String IBAN_TAG = "iban";

    public abstract static class Builder {
        public abstract Builder bban(String str);

        public abstract Builder bic(String str);

        public abstract BankAccountQuery build();

        public abstract Builder currency(String str);

        public abstract Builder iban(String str);
    }

    public static Builder builder() {
        return new AutoValue_BankAccountQuery.Builder();
    }

    public abstract String bban();

    public abstract String bic();

    public abstract String currency();

    public abstract String iban();

    public Map<String, String> toQueryMap() {
        Map<String, String> map = new ArrayMap<>();
        // Currency is put first in every case, whatever its value.
        map.put(CURRENCY_TAG, currency());
        // A null IBAN together with a null BBAN or BIC throws IllegalArgumentException before any
        // account key is added.
        if (iban() == null) {
            if (bban() == null || bic() == null) {
                throw new IllegalArgumentException("Either IBAN or BBAN and BIC should not be null");
            }
        }
        // A non-blank IBAN goes in alone, leaving BBAN and BIC out of the map; otherwise BBAN and
        // BIC are put instead.
        if (StringUtils.isBlank(iban())) {
            map.put(BBAN_TAG, bban());
            map.put(BIC_TAG, bic());
        } else {
            map.put("iban", iban());
        }
        return map;
    }
}
