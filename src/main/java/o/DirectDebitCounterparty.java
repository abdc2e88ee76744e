/*
 * Abstract value type holding accepted, archived and read strings. Instances come from the
 * generated builder, and JSON conversion goes through a generated Moshi adapter. toBuilder returns
 * a Builder for deriving another instance.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class DirectDebitCounterparty {

    public static JsonAdapter<DirectDebitCounterparty> jsonAdapter(Moshi moshi) {
        return new GeneratedDirectDebitCounterparty.JsonAdapterImpl(moshi);
    }

    public abstract String accepted();

    public abstract String archived();

    public abstract String read();

    public static Builder builder() {
        return new GeneratedDirectDebitCounterpartyBase.BuilderImpl();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder accepted(String str);

        public abstract Builder archived(String str);

        public abstract DirectDebitCounterparty build();

        public abstract Builder read(String str);
    }
}
