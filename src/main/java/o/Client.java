/*
 * Abstract value type for a client with a grid, a name and a party id, serialized through a
 * generated Moshi adapter.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Client {
    public static JsonAdapter<Client> jsonAdapter(Moshi moshi) {
        return new AutoValue_Client.MoshiJsonAdapter(moshi);
    }

    public abstract String grid();

    public abstract String name();

    public abstract String partyId();
}
