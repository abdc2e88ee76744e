package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Body of the activation-means call: which activation means the user holds.
 */
public abstract class JsonActivationMeans {
    public abstract boolean hasCard();

    public abstract boolean hasRegistrationCode();

    public static JsonAdapter<JsonActivationMeans> jsonAdapter(Moshi moshi) {
        return new AutoValue_JsonActivationMeans.GetFirstNameJsonAdapter(moshi);
    }
}
