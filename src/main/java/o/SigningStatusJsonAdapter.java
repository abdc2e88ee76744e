package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link SigningStatus}: one JSON key per constructor property, under the property name.
 */
public final class SigningStatusJsonAdapter extends JsonAdapter<SigningStatus> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("authReqId", "requestCreationDateTime", "requestExpiryDateTime", "status", "statusDateTime", "rolePlayerCanApprove", "rolePlayerCanReject", "signatures");
    private final JsonAdapter<Long> authReqIdAdapter;
    private final JsonAdapter<java.util.Date> requestCreationDateTimeAdapter;
    private final JsonAdapter<java.util.Date> requestExpiryDateTimeAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<java.util.Date> statusDateTimeAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanApproveAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanRejectAdapter;
    private final JsonAdapter<java.util.List<o.Signature2>> signaturesAdapter;

    public SigningStatusJsonAdapter(Moshi moshi) {
        this.authReqIdAdapter = moshi.<Long>adapter(Long.class).nullSafe();
        this.requestCreationDateTimeAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.requestExpiryDateTimeAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.statusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.statusDateTimeAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.rolePlayerCanApproveAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.rolePlayerCanRejectAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.signaturesAdapter = moshi.<java.util.List<o.Signature2>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, o.Signature2.class)).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final SigningStatus fromJson(JsonReader reader) throws IOException {
        Long authReqId = null;
        java.util.Date requestCreationDateTime = null;
        java.util.Date requestExpiryDateTime = null;
        String status = null;
        java.util.Date statusDateTime = null;
        Boolean rolePlayerCanApprove = null;
        Boolean rolePlayerCanReject = null;
        java.util.List<o.Signature2> signatures = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    authReqId = this.authReqIdAdapter.fromJson(reader);
                    break;
                case 1:
                    requestCreationDateTime = this.requestCreationDateTimeAdapter.fromJson(reader);
                    break;
                case 2:
                    requestExpiryDateTime = this.requestExpiryDateTimeAdapter.fromJson(reader);
                    break;
                case 3:
                    status = this.statusAdapter.fromJson(reader);
                    break;
                case 4:
                    statusDateTime = this.statusDateTimeAdapter.fromJson(reader);
                    break;
                case 5:
                    rolePlayerCanApprove = this.rolePlayerCanApproveAdapter.fromJson(reader);
                    break;
                case 6:
                    rolePlayerCanReject = this.rolePlayerCanRejectAdapter.fromJson(reader);
                    break;
                case 7:
                    signatures = this.signaturesAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (authReqId == null) {
            throw Util.missingProperty("authReqId", "authReqId", reader);
        }
        if (requestCreationDateTime == null) {
            throw Util.missingProperty("requestCreationDateTime", "requestCreationDateTime", reader);
        }
        if (requestExpiryDateTime == null) {
            throw Util.missingProperty("requestExpiryDateTime", "requestExpiryDateTime", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (statusDateTime == null) {
            throw Util.missingProperty("statusDateTime", "statusDateTime", reader);
        }
        if (rolePlayerCanApprove == null) {
            throw Util.missingProperty("rolePlayerCanApprove", "rolePlayerCanApprove", reader);
        }
        if (rolePlayerCanReject == null) {
            throw Util.missingProperty("rolePlayerCanReject", "rolePlayerCanReject", reader);
        }
        if (signatures == null) {
            throw Util.missingProperty("signatures", "signatures", reader);
        }
        return new SigningStatus(authReqId, requestCreationDateTime, requestExpiryDateTime, status, statusDateTime, rolePlayerCanApprove, rolePlayerCanReject, signatures);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, SigningStatus value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("authReqId");
        this.authReqIdAdapter.toJson(writer, value.getAuthReqId());
        writer.name("requestCreationDateTime");
        this.requestCreationDateTimeAdapter.toJson(writer, value.getRequestCreationDateTime());
        writer.name("requestExpiryDateTime");
        this.requestExpiryDateTimeAdapter.toJson(writer, value.getRequestExpiryDateTime());
        writer.name("status");
        this.statusAdapter.toJson(writer, value.getStatus());
        writer.name("statusDateTime");
        this.statusDateTimeAdapter.toJson(writer, value.getStatusDateTime());
        writer.name("rolePlayerCanApprove");
        this.rolePlayerCanApproveAdapter.toJson(writer, value.getRolePlayerCanApprove());
        writer.name("rolePlayerCanReject");
        this.rolePlayerCanRejectAdapter.toJson(writer, value.getRolePlayerCanReject());
        writer.name("signatures");
        this.signaturesAdapter.toJson(writer, value.getSignatures());
        writer.endObject();
    }
}
