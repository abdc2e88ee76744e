package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable value of an attachment's e-signing request.
 */
final class SignatureRequestImpl extends SignatureRequest {
    public static final Parcelable.Creator<SignatureRequestImpl> CREATOR = new Parcelable.Creator<SignatureRequestImpl>() {
        @Override
        public SignatureRequestImpl createFromParcel(Parcel in) {
            boolean canSign = in.readInt() == 1;
            int eSignRequestId = in.readInt();
            List<Signature> signatures = in.createTypedArrayList(Signature.CREATOR);
            return new SignatureRequestImpl(canSign, eSignRequestId, signatures, Status.valueOf(in.readString()));
        }

        @Override
        public SignatureRequestImpl[] newArray(int size) {
            return new SignatureRequestImpl[size];
        }
    };

    private final boolean canSign;
    private final int eSignRequestId;
    private final List<Signature> signatures;
    private final Status status;

    private SignatureRequestImpl(boolean canSign, int eSignRequestId, List<Signature> signatures, Status status) {
        this.canSign = canSign;
        this.eSignRequestId = eSignRequestId;
        this.signatures = signatures;
        this.status = status;
    }

    @Override
    boolean canSign() {
        return this.canSign;
    }

    @Override
    int eSignRequestId() {
        return this.eSignRequestId;
    }

    @Override
    public List<Signature> signatures() {
        return this.signatures;
    }

    @Override
    Status status() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.canSign ? 1 : 0);
        dest.writeInt(this.eSignRequestId);
        dest.writeTypedList(this.signatures);
        dest.writeString(this.status.name());
    }

    static final class ImplBuilder extends SignatureRequest.Builder {
        private boolean canSign;
        private int eSignRequestId;
        private List<Signature> signatures = new ArrayList<>();
        private Status status;

        @Override
        public SignatureRequest build() {
            return new SignatureRequestImpl(this.canSign, this.eSignRequestId, this.signatures, this.status);
        }

        @Override
        public SignatureRequest.Builder canSign(boolean z) {
            this.canSign = z;
            return this;
        }

        @Override
        public SignatureRequest.Builder eSignRequestId(int i) {
            this.eSignRequestId = i;
            return this;
        }

        @Override
        public SignatureRequest.Builder signatures(List<Signature> list) {
            this.signatures = list;
            return this;
        }

        @Override
        public SignatureRequest.Builder status(Status status) {
            this.status = status;
            return this;
        }
    }
}
