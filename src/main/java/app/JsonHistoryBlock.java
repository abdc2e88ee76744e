package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.FilterStatusInfo;

/**
 * One block of a tracked payment's route as the gpi tracking information sends it.
 */
public abstract class JsonHistoryBlock {
    public static JsonAdapter<JsonHistoryBlock> jsonAdapter(Moshi moshi) {
        return new AccountListAdapter$AccountItemViewHolder_ViewBinding.ViewBindingJsonAdapter(moshi);
    }

    public abstract String blockId();

    public abstract String statusOriginatorBic();

    public abstract String forwardedToAgentBic();

    public abstract String city();

    public abstract String country();

    public abstract String name();

    public abstract String amount();

    public abstract String currency();

    public abstract List<FilterStatusInfo> statusHistoryList();
}
