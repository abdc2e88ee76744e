package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One signature on an attachment's e-signing request: the signing party, when and its class.
 */
public final class Signature implements Parcelable {
    public static final Parcelable.Creator<Signature> CREATOR = new Parcelable.Creator<Signature>() {
        @Override
        public Signature createFromParcel(Parcel in) {
            Party party = in.readInt() == 0 ? null : Party.builder().emailAddress(in.readString()).name(in.readString()).partyId(in.readInt()).partyType(in.readString()).roleplayerId(in.readInt()).subscriptionName(in.readString()).build();
            return new Signature(party, (Date) in.readSerializable(), in.readString());
        }

        @Override
        public Signature[] newArray(int size) {
            return new Signature[size];
        }
    };

    private final Party party;
    private final Date signatureDate;
    private final String signatureClass;

    private Signature(Party party, Date signatureDate, String signatureClass) {
        this.party = party;
        this.signatureDate = signatureDate;
        this.signatureClass = signatureClass;
    }

    static Signature fromJson(JsonSignature json) {
        return new Signature(json.party(), json.signatureDate(), json.signatureClass());
    }

    public Party party() {
        return this.party;
    }

    public Date signatureDate() {
        return this.signatureDate;
    }

    public String signatureClass() {
        return this.signatureClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.party == null ? 0 : 1);
        if (this.party != null) {
            dest.writeString(this.party.emailAddress());
            dest.writeString(this.party.name());
            dest.writeInt(this.party.partyId());
            dest.writeString(this.party.partyType());
            dest.writeInt(this.party.roleplayerId());
            dest.writeString(this.party.subscriptionName());
        }
        dest.writeSerializable(this.signatureDate);
        dest.writeString(this.signatureClass);
    }
}
