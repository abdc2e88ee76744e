/*
 * Supplies the Moshi JSON adapter for Unblock values, built from the given Moshi.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Unblock {
    public static JsonAdapter<Unblock> jsonAdapter(Moshi moshi) {
        return new UnblockJson.MoshiJsonAdapter(moshi);
    }
}
