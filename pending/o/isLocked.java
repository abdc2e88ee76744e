package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Model for a signing request. Every field is a boxed type, so each one can be null when it is
 * missing in the JSON.
 */
public abstract class isLocked {
    /**
     * Serialization goes through a Moshi adapter built for each Moshi instance passed in.
     */
    public static JsonAdapter<isLocked> jsonAdapter(Moshi moshi) {
        return new id.MoshiAdapter(moshi);
    }

    public abstract Boolean canSign();

    public abstract Integer eSignRequestId();

    public abstract List<getFormattedIBan> signatures();

    public abstract Boolean signed();

    public abstract String status();

    public abstract String subStatus();
}
