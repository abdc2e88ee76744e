package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * The links a quote offers: accept, reject and execute. Each may be absent.
 */
public abstract class FxQuoteActions {

    public abstract String accept();

    public abstract String reject();

    public abstract String execute();

    public static JsonAdapter<FxQuoteActions> jsonAdapter(Moshi moshi) {
        return new AutoValue_JsonFxActions.JsonFxActionsJsonAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder accept(String accept);

        public abstract Builder reject(String reject);

        public abstract Builder execute(String execute);

        public abstract FxQuoteActions build();
    }
}
