/*
 * Parcelable service request value whose dates are kept as text in a day-month-year US-locale
 * format. fromJson turns a Retrofit response into a Resource of these, formatting the dates with
 * the same formatter. lastUpdate parses them back at day precision and gives null when the text
 * does not parse. Construction goes through a Builder supplied by a generated subclass.
 */
package o;

import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;
import app.CollectionHelpers;
import core.JsonServiceRequests;

public abstract class ServiceRequest implements Parcelable {
    public abstract boolean awaitingClientInput();

    public abstract String company();

    public abstract String createdAt();

    public abstract int id();

    public abstract String type();

    public abstract String updatedAt();

    String getIdText() {
        return "SRID" + StringUtils.valueOf(Integer.valueOf(id()));
    }

    /**
     * Empty or malformed text makes parse throw, and this returns null; fromJson writes empty text
     * whenever the source date is missing.
     */
    public Date lastUpdate() {
        try {
            return DATE_FORMATTER.parse(updatedAt());
        } catch (ParseException unused) {
            return null;
        }
    }

    public abstract Builder toBuilder();

    public static abstract class Builder {
        public abstract Builder awaitingClientInput(boolean z);

        public abstract ServiceRequest build();

        public abstract Builder company(String str);

        public abstract Builder createdAt(String str);

        public abstract Builder id(int i);

        public abstract Builder type(String str);

        public abstract Builder updatedAt(String str);

        /**
         * Formats with the shared pattern, so lastUpdate can parse the value back, with the time
         * of day dropped.
         */
        public Builder updatedAt(Date date) {
            return updatedAt(ServiceRequest.DATE_FORMATTER.format(date));
        }
    }

    /**
     * The US locale keeps month abbreviations in English whatever the device locale is, which the
     * round trip through lastUpdate depends on.
     */
    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

    public static Builder builder() {
        return new ServiceRequestValue.Builder();
    }

    /**
     * A failed HTTP response gives an error carrying its status code. A successful response with a
     * null body or an empty list gives success with null data, not an empty list.
     */
    static Resource<List<ServiceRequest>> fromJson(Response<JsonServiceRequests> response) {
        if (response.isSuccessful()) {
            if (response.body() != null && !CollectionHelpers.Lists.isEmpty(response.body().responseBody())) {
                ArrayList arrayList = new ArrayList();
                for (ServiceRequestBase serviceRequestBase : response.body().responseBody()) {
                    Date createdAt = serviceRequestBase.createdAt();
                    Date updatedAt = serviceRequestBase.updatedAt();
                    Client client = serviceRequestBase.client();
                    // A missing client gives an empty company name, and missing dates give empty
                    // text.
                    arrayList.add(builder().id(serviceRequestBase.serviceRequestId()).type(serviceRequestBase.serviceRequestType()).company(client != null ? client.name() : "").createdAt(createdAt != null ? DATE_FORMATTER.format(createdAt) : "").updatedAt(updatedAt != null ? DATE_FORMATTER.format(updatedAt) : "").awaitingClientInput(serviceRequestBase.waitingForClientInput()).build());
                }
                // The list is wrapped unmodifiable before it is handed out.
                return Resource.success(Collections.unmodifiableList(arrayList));
            }
            return Resource.success(null);
        }
        return Resource.error(new RuntimeException("response code is " + response.code()));
    }
}
