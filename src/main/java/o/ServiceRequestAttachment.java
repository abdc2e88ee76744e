package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import core.JsonAttachmentDetails;

/**
 * One attachment of a service request as the screens show it: the file, its download link (the
 * "href" of the JSON "binary" object) and its e-signing request.
 */
public final class ServiceRequestAttachment implements Parcelable {
    public static final Parcelable.Creator<ServiceRequestAttachment> CREATOR = new Parcelable.Creator<ServiceRequestAttachment>() {
        @Override
        public ServiceRequestAttachment createFromParcel(Parcel in) {
            return new ServiceRequestAttachment(in.readString(), in.readString(), in.readString(), (Date) in.readSerializable(), in.readString(),
                    (Integer) in.readValue(Integer.class.getClassLoader()), in.readString(), in.readInt() == 1,
                    in.readParcelable(SignatureRequest.class.getClassLoader()));
        }

        @Override
        public ServiceRequestAttachment[] newArray(int size) {
            return new ServiceRequestAttachment[size];
        }
    };

    private final String fileId;
    private final String fileName;
    private final String description;
    private final Date fileDate;
    private final String mimeType;
    private final Integer fileSize;
    private final String link;
    private final boolean eSigningAllowed;
    private final SignatureRequest eSigningDetails;

    private ServiceRequestAttachment(String fileId, String fileName, String description, Date fileDate, String mimeType, Integer fileSize, String link, boolean eSigningAllowed, SignatureRequest eSigningDetails) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.description = description;
        this.fileDate = fileDate;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.link = link;
        this.eSigningAllowed = eSigningAllowed;
        this.eSigningDetails = eSigningDetails;
    }

    /**
     * A missing "binary" gives no link; missing e-signing details give a request with the
     * defaults of SignatureRequest.fromJson (no signing, UNKNOWN status).
     */
    static ServiceRequestAttachment fromJson(JsonAttachmentDetails json) {
        SignatureRequest signing = json.eSigningDetails() == null
                ? SignatureRequest.builder().status(SignatureRequest.Status.UNKNOWN).eSignRequestId(SignatureRequest.INVALID_ESIGN_REQUEST_ID).build()
                : SignatureRequest.fromJson(json.eSigningDetails());
        return new ServiceRequestAttachment(json.fileId(), json.fileName(), json.description(), json.fileDate(), json.fileType(), json.fileSize(),
                json.binary() == null ? null : json.binary().get("href"), json.eSigningAllowed() != null && json.eSigningAllowed(), signing);
    }

    public String fileId() {
        return this.fileId;
    }

    public String fileName() {
        return this.fileName;
    }

    public String description() {
        return this.description;
    }

    public Date fileDate() {
        return this.fileDate;
    }

    public String getFormattedDate() {
        return DateUtils.formatDateForUI(this.fileDate);
    }

    public String mimeType() {
        return this.mimeType;
    }

    public Integer fileSize() {
        return this.fileSize;
    }

    public String link() {
        return this.link;
    }

    public boolean eSigningAllowed() {
        return this.eSigningAllowed;
    }

    public SignatureRequest eSigningDetails() {
        return this.eSigningDetails;
    }

    public SignatureRequest.Status status() {
        return this.eSigningDetails.status();
    }

    public boolean userCanSign() {
        return this.eSigningAllowed && this.eSigningDetails.canSign();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileId);
        dest.writeString(this.fileName);
        dest.writeString(this.description);
        dest.writeSerializable(this.fileDate);
        dest.writeString(this.mimeType);
        dest.writeValue(this.fileSize);
        dest.writeString(this.link);
        dest.writeInt(this.eSigningAllowed ? 1 : 0);
        dest.writeParcelable(this.eSigningDetails, flags);
    }
}
