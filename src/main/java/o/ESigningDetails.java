/*
 * Abstract model of e-signing details with six accessors whose wrapper and reference return types
 * allow null. jsonAdapter supplies the Moshi adapter from ESigningDetailsImpl.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class ESigningDetails {
    public static JsonAdapter<ESigningDetails> jsonAdapter(Moshi moshi) {
        return new ESigningDetailsImpl.MoshiAdapter(moshi);
    }

    public abstract Boolean canSign();

    public abstract Integer eSignRequestId();

    public abstract List<JsonSignature> signatures();

    public abstract Boolean signed();

    public abstract String status();

    public abstract String subStatus();
}
