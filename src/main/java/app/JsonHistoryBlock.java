package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.FilterStatusInfo;

public abstract class JsonHistoryBlock {
    /**
     * Factory for the Moshi adapter that reads and writes this type. Each call builds a new
     * adapter from the given Moshi instance.
     */
    public static JsonAdapter<JsonHistoryBlock> jsonAdapter(Moshi moshi) {
        return new AccountListAdapter$AccountItemViewHolder_ViewBinding.ViewBindingJsonAdapter(moshi);
    }

    public abstract String country();

    public abstract String blockId();

    public abstract String statusOriginatorBic();

    public abstract String forwardedToAgentBic();

    public abstract String amount();

    public abstract String currency();

    public abstract String city();

    public abstract String name();

    public abstract List<FilterStatusInfo> statusHistoryList();
}
