package o;

import app.ActionEvent;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * The activities of a manual payment (timestamp, name and action of each), as the CUP service
 * sends them in responseBody.
 */
public abstract class CupManualPaymentActivitiesResponse {

    public abstract List<ActionEvent> responseBody();

    public static Builder builder() {
        return new DirectDebitsListFragment.Builder();
    }

    public static JsonAdapter<CupManualPaymentActivitiesResponse> jsonAdapter(Moshi moshi) {
        return new CounterPartySignSummaryFragment.MoshiJsonAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder responseBody(List<ActionEvent> responseBody);

        public abstract CupManualPaymentActivitiesResponse build();
    }
}
