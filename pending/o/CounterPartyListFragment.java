package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CounterPartyListFragment {
    /**
     * The adapter reads and writes grid, name and partyId.
     */
    public static JsonAdapter<CounterPartyListFragment> jsonAdapter(Moshi moshi) {
        return new AutoValue_CounterPartyListFragment.MoshiJsonAdapter(moshi);
    }

    public abstract String grid();

    public abstract String name();

    public abstract String partyId();
}
