package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.Client;
import o.JsonClientsImpl;

/**
 * The clients the user can raise service requests for.
 */
public abstract class JsonClients {
    public static JsonAdapter<JsonClients> jsonAdapter(Moshi moshi) {
        return new JsonClientsImpl.MoshiJsonAdapter(moshi);
    }

    public abstract List<Client> responseBody();
}
