/*
 * Parcelable counterparty described by party id, name and grid, with a DEFAULT instance in which
 * all three are null. fromJson turns a Retrofit response of client records into a Resource holding
 * a list of this type.
 */
package o;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import app.CollectionHelpers;
import core.JsonClients;

public abstract class CounterpartyClient implements Parcelable {
    /**
     * DEFAULT has all three fields null, which is exactly the condition isDefaultClient tests.
     */
    public static final CounterpartyClient DEFAULT = builder().grid(null).partyId(null).name(null).build();

    public abstract String grid();

    public abstract String name();

    public abstract Integer partyId();

    CounterpartyClient() {
    }

    boolean isDefaultClient() {
        return partyId() == null && grid() == null && name() == null;
    }

    public static Builder builder() {
        return new ClientValue.Builder();
    }

    /**
     * There are three outcomes. A successful response with a non-empty list gives an unmodifiable
     * list with one entry per record. A failed HTTP response gives an error naming the status
     * code. A successful response with no body or an empty list gives an empty ArrayList that can
     * still be modified.
     */
    public static Resource<List<CounterpartyClient>> fromJson(Response<JsonClients> getClients) {
        List<CounterpartyClient> clients = new ArrayList();
        if (getClients.isSuccessful() && getClients.body() != null && !CollectionHelpers.Lists.isEmpty(getClients.body().responseBody())) {
            for (Client clientJson : getClients.body().responseBody()) {
                clients.add(builder().partyId(Integer.valueOf(clientJson.partyId())).name(clientJson.name()).grid(clientJson.grid()).build());
            }
            return Resource.success(Collections.unmodifiableList(clients));
        }
        if (!getClients.isSuccessful()) {
            return Resource.error(new RuntimeException("response code is " + getClients.code()));
        }
        return Resource.success(clients);
    }

    public static abstract class Builder {
        public abstract CounterpartyClient build();

        public abstract Builder partyId(Integer partyId);

        public abstract Builder name(String name);

        public abstract Builder grid(String grid);
    }
}
