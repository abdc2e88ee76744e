/*
 * Provides a concrete ServiceRequestDetails subtype and a Moshi adapter that converts between it
 * and JSON. fromJson reads the thirteen known keys into locals, matched by their position in
 * NAMES, then builds a ServiceRequestModel. toJson writes serviceRequestId without a check and
 * every other property only when it is non-null. Each property has its own adapter, resolved from
 * Moshi once in the constructor.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

/**
 * Model class for {@link ServiceRequest}
 */
final class ServiceRequestModel extends ServiceRequestDetails {
    /**
     * Passes all thirteen values to ServiceRequestDetails in the same order. fromJson depends on
     * this order when it calls the constructor, and several arguments share a type, so a swap
     * would still compile.
     */
    ServiceRequestModel(int serviceRequestId, String status, String description,
                        String serviceRequestType, Date createdAt, Date updatedAt, Boolean showLinkToDescription,
                        String clientReference, Boolean waitingForClientInput, String originatingChannel, Client client,
                        ClientContact clientContact, String state) {
        super(serviceRequestId, status, description, serviceRequestType, createdAt, updatedAt, showLinkToDescription,
                clientReference, waitingForClientInput, originatingChannel, client, clientContact, state);
    }

    /**
     * Reads a JSON object into ServiceRequestModel and writes any ServiceRequestBase back; unknown
     * keys are skipped on read and null properties are omitted on write.
     */
    public static final class ServiceRequestJsonAdapter extends JsonAdapter<ServiceRequestBase> {
        /**
         * Each name's index is the case number fromJson switches on. Reordering this array without
         * reordering the switch assigns values to the wrong fields, and toJson repeats the names
         * as literals that must stay in step.
         */
        private static final String[] NAMES = new String[] { "serviceRequestId", "status", "description",
                "serviceRequestType", "createdAt", "updatedAt", "showLinkToDescription", "clientReference",
                "waitingForClientInput", "originatingChannel", "client", "clientContact", "state" };
        /**
         * Options encodes the names once, so selectName returns an index directly instead of
         * comparing strings for every key.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> serviceRequestIdAdapter;
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<String> descriptionAdapter;
        private final JsonAdapter<String> serviceRequestTypeAdapter;
        private final JsonAdapter<Date> createdAtAdapter;
        private final JsonAdapter<Date> updatedAtAdapter;
        private final JsonAdapter<Boolean> showLinkToDescriptionAdapter;
        private final JsonAdapter<String> clientReferenceAdapter;
        private final JsonAdapter<Boolean> waitingForClientInputAdapter;
        private final JsonAdapter<String> originatingChannelAdapter;
        private final JsonAdapter<Client> clientAdapter;
        private final JsonAdapter<ClientContact> clientContactAdapter;
        private final JsonAdapter<String> stateAdapter;

        /**
         * Construction fails if Moshi cannot build an adapter for one of the property types, such
         * as Client or ClientContact.
         */
        public ServiceRequestJsonAdapter(Moshi moshi) {
            // Integer.TYPE is primitive int, and this is the only adapter not wrapped in nullSafe.
            // A JSON null for serviceRequestId therefore fails to read instead of producing null,
            // which also keeps the unboxing below from receiving null.
            this.serviceRequestIdAdapter = this.adapter(moshi, Integer.TYPE);
            // The remaining adapters are nullSafe: a JSON null reads back as null rather than
            // raising an error.
            this.statusAdapter = this.adapter(moshi, String.class).nullSafe();
            this.descriptionAdapter = this.adapter(moshi, String.class).nullSafe();
            this.serviceRequestTypeAdapter = this.adapter(moshi, String.class).nullSafe();
            this.createdAtAdapter = this.adapter(moshi, Date.class).nullSafe();
            this.updatedAtAdapter = this.adapter(moshi, Date.class).nullSafe();
            this.showLinkToDescriptionAdapter = this.adapter(moshi, Boolean.class).nullSafe();
            this.clientReferenceAdapter = this.adapter(moshi, String.class).nullSafe();
            this.waitingForClientInputAdapter = this.adapter(moshi, Boolean.class).nullSafe();
            this.originatingChannelAdapter = this.adapter(moshi, String.class).nullSafe();
            this.clientAdapter = this.adapter(moshi, Client.class).nullSafe();
            this.clientContactAdapter = this.adapter(moshi, ClientContact.class).nullSafe();
            this.stateAdapter = this.adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final ServiceRequestBase fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String status = null;
            String description = null;
            String serviceRequestType = null;
            Date createdAt = null;
            Date updatedAt = null;
            Boolean showLinkToDescription = null;
            String clientReference = null;
            Boolean waitingForClientInput = null;
            String originatingChannel = null;
            Client client = null;
            ClientContact clientContact = null;
            String state = null;
            // When its key is absent, serviceRequestId keeps the default 0, while every other
            // property stays null.
            int serviceRequestId = 0;

            // Keys may arrive in any order. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            while(reader.hasNext()) {
                switch(reader.selectName(OPTIONS)) {
                    // -1 means the name is not in NAMES. skipName and skipValue discard the whole
                    // pair so that reading continues at the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        serviceRequestId = this.serviceRequestIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        status = this.statusAdapter.fromJson(reader);
                        break;
                    case 2:
                        description = this.descriptionAdapter.fromJson(reader);
                        break;
                    case 3:
                        serviceRequestType = this.serviceRequestTypeAdapter.fromJson(reader);
                        break;
                    case 4:
                        createdAt = this.createdAtAdapter.fromJson(reader);
                        break;
                    case 5:
                        updatedAt = this.updatedAtAdapter.fromJson(reader);
                        break;
                    case 6:
                        showLinkToDescription = this.showLinkToDescriptionAdapter.fromJson(reader);
                        break;
                    case 7:
                        clientReference = this.clientReferenceAdapter.fromJson(reader);
                        break;
                    case 8:
                        waitingForClientInput = this.waitingForClientInputAdapter.fromJson(reader);
                        break;
                    case 9:
                        originatingChannel = this.originatingChannelAdapter.fromJson(reader);
                        break;
                    case 10:
                        client = this.clientAdapter.fromJson(reader);
                        break;
                    case 11:
                        clientContact = this.clientContactAdapter.fromJson(reader);
                        break;
                    case 12:
                        state = this.stateAdapter.fromJson(reader);
                }
            }

            // The loop exits only after every pair has been read or skipped, which is what
            // endObject requires.
            reader.endObject();
            // Example: {"serviceRequestId":7,"status":"open","extra":1} yields id 7 and status
            // "open", skips extra, and leaves the other eleven properties null.
            return new ServiceRequestModel(serviceRequestId, status, description, serviceRequestType, createdAt,
                    updatedAt, showLinkToDescription, clientReference, waitingForClientInput, originatingChannel,
                    client, clientContact, state);
        }

        @Override
        public final void toJson(JsonWriter destination, ServiceRequestBase source) throws IOException {
            destination.beginObject();
            destination.name("serviceRequestId");
            // Written without a null check through the int adapter, so the key appears in every
            // output object.
            this.serviceRequestIdAdapter.toJson(destination, source.serviceRequestId());
            // text, date and flag are reused for each property of their type. Example: a source
            // whose only non-null optional property is status "open" writes just serviceRequestId
            // and status.
            String text = source.status();
            if (text != null) {
                destination.name("status");
                this.statusAdapter.toJson(destination, text);
            }

            text = source.description();
            if (text != null) {
                destination.name("description");
                this.descriptionAdapter.toJson(destination, text);
            }

            text = source.serviceRequestType();
            if (text != null) {
                destination.name("serviceRequestType");
                this.serviceRequestTypeAdapter.toJson(destination, text);
            }

            Date date = source.createdAt();
            if (date != null) {
                destination.name("createdAt");
                this.createdAtAdapter.toJson(destination, date);
            }

            date = source.updatedAt();
            if (date != null) {
                destination.name("updatedAt");
                this.updatedAtAdapter.toJson(destination, date);
            }

            Boolean flag = source.showLinkToDescription();
            if (flag != null) {
                destination.name("showLinkToDescription");
                this.showLinkToDescriptionAdapter.toJson(destination, flag);
            }

            text = source.clientReference();
            if (text != null) {
                destination.name("clientReference");
                this.clientReferenceAdapter.toJson(destination, text);
            }

            flag = source.waitingForClientInput();
            if (flag != null) {
                destination.name("waitingForClientInput");
                this.waitingForClientInputAdapter.toJson(destination, flag);
            }

            text = source.originatingChannel();
            if (text != null) {
                destination.name("originatingChannel");
                this.originatingChannelAdapter.toJson(destination, text);
            }

            // client and clientContact are written through their own Moshi adapters, so their
            // nested JSON shape depends on those types.
            Client client = source.client();
            if (client != null) {
                destination.name("client");
                this.clientAdapter.toJson(destination, client);
            }

            ClientContact clientContact = source.clientContact();
            if (clientContact != null) {
                destination.name("clientContact");
                this.clientContactAdapter.toJson(destination, clientContact);
            }

            text = source.state();
            if (text != null) {
                destination.name("state");
                this.stateAdapter.toJson(destination, text);
            }

            // Closes the object begun at the top. A null source is not handled: the first getter
            // call throws NullPointerException.
            destination.endObject();
        }

        /**
         * Returns the raw JsonAdapter type so that one helper can fill fields of all thirteen
         * parameterized types without casts.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

}
