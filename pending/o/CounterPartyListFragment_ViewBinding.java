package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class CounterPartyListFragment_ViewBinding {
    /**
     * The adapter handles the single responseBody list field.
     */
    public static JsonAdapter<CounterPartyListFragment_ViewBinding> jsonAdapter(Moshi moshi) {
        return new AutoValue_CounterPartyListFragment_ViewBinding.MoshiJsonAdapter(moshi);
    }

    public abstract List<CounterParty> responseBody();
}
