/*
 * Describes an authorisation request as a Parcelable value: whether the current role player may
 * approve or reject it, its status and the time that status was set, its creation and expiry
 * times, its numeric id and a list of signatures. Instances come either from builder(), whose
 * concrete Builder sets each property before build(), or from the Moshi adapter returned by
 * jsonAdapter().
 */
package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

public abstract class AccountBalanceOverviewPanel implements Parcelable {

    public abstract Boolean rolePlayerCanApprove();

    public abstract Boolean rolePlayerCanReject();

    public abstract String status();

    public abstract Date statusDateTime();

    public abstract Date requestExpiryDateTime();

    public abstract Date requestCreationDateTime();

    public abstract Long authReqId();

    public abstract List<AuthSignature> signatures();

    public static JsonAdapter<AccountBalanceOverviewPanel> jsonAdapter(Moshi moshi) {
        // Each call creates a new adapter bound to the Moshi instance passed in.
        return new AccountBalanceOverviewPanelValue.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        // Each call returns a new, empty builder, so builders are never shared between callers.
        return new AutoValue_AccountBalanceOverviewPanel.Builder();
    }

    public abstract static class Builder {

        public abstract Builder rolePlayerCanApprove(Boolean rolePlayerCanApprove);

        public abstract Builder rolePlayerCanReject(Boolean rolePlayerCanReject);

        public abstract Builder status(String status);

        public abstract Builder statusDateTime(Date statusDateTime);

        public abstract Builder requestExpiryDateTime(Date requestExpiryDateTime);

        public abstract Builder requestCreationDateTime(Date requestCreationDateTime);

        public abstract Builder authReqId(Long authReqId);

        public abstract Builder signatures(List<AuthSignature> signatures);

        public abstract AccountBalanceOverviewPanel build();
    }
}
