/*
 * Immutable description of one service request with eleven properties, built only through the
 * Builder from builder(), whose concrete form is ServiceRequestDetailValue.ValueBuilder. fromJson
 * turns a Retrofit response of ServiceRequestBase into a Result: a failed response becomes an
 * error carrying the status code, an empty body becomes a success holding null, and otherwise each
 * field is converted to a string, with dates formatted as dd-MMM-yyyy. fromServiceRequest builds a
 * smaller detail from a ServiceRequest and leaves status, description and the contact fields null.
 */
package o;

import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Response;

public abstract class ServiceRequestDetail implements Parcelable {

    /**
     * Locale.US fixes English month abbreviations in the MMM part, whatever the device locale is.
     */
    private static SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

    public static Builder builder() {
        return new ServiceRequestDetailValue.ValueBuilder();
    }

    static Result<ServiceRequestDetail> fromJson(Response<ServiceRequestBase> response) {
        if (!response.isSuccessful()) {
            // The error message is only the HTTP status code as text; for example, a 404 response
            // gives a RuntimeException whose message is "404".
            return Result.error(new RuntimeException(String.valueOf(response.code())));
        } else if (response.body() == null) {
            // A successful response with no body yields a success whose value is null, so callers
            // must handle a null detail.
            return Result.success(null);
        } else {
            ServiceRequestBase model = response.body();

            // Required text fields fall back to "" when their source object is null, because
            // ValueBuilder rejects null for them; optional fields stay null. String.valueOf turns
            // a null type into the text "null", so serviceRequestType is never null here. A null
            // serviceRequestId still makes the setter throw NullPointerException.
            Builder mapped =
                    ServiceRequestDetail.builder()
                            .serviceRequestId(model.serviceRequestId())
                            .status(ServiceRequestStatus.parse(String.valueOf(model.status())))
                            .description((model.description() == null) ? null : String.valueOf(model.description()))
                            .serviceRequestType(String.valueOf(model.serviceRequestType()))
                            .createdAt((model.createdAt() == null) ? "" : String.valueOf(dateFormatter.format(model.createdAt())))
                            .updatedAt((model.updatedAt() == null) ? "" : String.valueOf(dateFormatter.format(model.updatedAt())))
                            .companyName((model.client() == null) ? "" : String.valueOf(model.client().name()))
                            .companyContact((model.clientContact() == null) ? "" : String.valueOf(model.clientContact().name()))
                            .emailAddress((model.clientContact() == null) ? "" : String.valueOf(model.clientContact().emailAddress()))
                            .companyReference((model.clientReference() == null) ? null : String.valueOf(model.clientReference()))
                            .originatingChannel((model.originatingChannel() == null) ? null : String.valueOf(model.originatingChannel()));
            return Result.success(mapped.build());
        }
    }

    /**
     * Copies only the id, type, company and the two timestamps, which are exactly the required
     * fields; a null in any of them makes its setter throw NullPointerException before build runs.
     */
    static ServiceRequestDetail fromServiceRequest(ServiceRequest details) {
        return ServiceRequestDetail.builder()
                .serviceRequestId(details.id())
                .serviceRequestType(details.type())
                .companyName(details.company())
                .createdAt(details.createdAt())
                .updatedAt(details.updatedAt())
                .build();
    }

    public abstract Integer serviceRequestId();

    public abstract ServiceRequestStatus status();

    public abstract String description();

    public abstract String serviceRequestType();

    public abstract String createdAt();

    public abstract String updatedAt();

    public abstract String companyName();

    public abstract String companyContact();

    public abstract String emailAddress();

    public abstract String companyReference();

    public abstract String originatingChannel();

    /**
     * Each setter returns the same builder for chaining; build checks that every required property
     * was set.
     */
    public abstract static class Builder {

        public abstract Builder serviceRequestId(Integer serviceRequestId);

        public abstract Builder status(ServiceRequestStatus status);

        public abstract Builder description(String description);

        public abstract Builder serviceRequestType(String serviceRequestType);

        public abstract Builder createdAt(String createdAt);

        public abstract Builder updatedAt(String updatedAt);

        public abstract Builder companyName(String companyName);

        public abstract Builder companyContact(String companyContact);

        public abstract Builder emailAddress(String emailAddress);

        public abstract Builder companyReference(String companyReference);

        public abstract Builder originatingChannel(String originatingChannel);

        public abstract ServiceRequestDetail build();
    }

}
