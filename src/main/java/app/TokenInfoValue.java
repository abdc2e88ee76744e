package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.AuthMethod;

/**
 * The value class behind TokenInfo, with its builder; it parcels its five fields in order.
 */
final class TokenInfoValue extends TokenInfo {
    public static final Parcelable.Creator<TokenInfoValue> CREATOR = new Parcelable.Creator<TokenInfoValue>() {
        @Override
        public TokenInfoValue createFromParcel(Parcel in) {
            String type = in.readString();
            return new TokenInfoValue(in.readString(), in.readString(), in.readString(), in.readString(), type == null ? null : AuthMethod.valueOf(type));
        }

        @Override
        public TokenInfoValue[] newArray(int size) {
            return new TokenInfoValue[size];
        }
    };

    private final String browser;
    private final String hash;
    private final String os;
    private final String qrID;
    private final AuthMethod type;

    TokenInfoValue(String browser, String hash, String os, String qrID, AuthMethod type) {
        this.browser = browser;
        this.hash = hash;
        this.os = os;
        this.qrID = qrID;
        this.type = type;
    }

    @Override public String browser() { return browser; }
    @Override public String hash() { return hash; }
    @Override public String os() { return os; }
    @Override public String qrID() { return qrID; }
    @Override public AuthMethod type() { return type; }

    @Override
    public TokenInfo.Builder toBuilder() {
        return new Builder().browser(browser).hash(hash).os(os).qrID(qrID).type(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type == null ? null : type.name());
        dest.writeString(browser);
        dest.writeString(hash);
        dest.writeString(os);
        dest.writeString(qrID);
    }

    static final class Builder extends TokenInfo.Builder {
        private String browser;
        private String hash;
        private String os;
        private String qrID;
        private AuthMethod type;

        @Override TokenInfo.Builder browser(String browser) { this.browser = browser; return this; }
        @Override TokenInfo.Builder hash(String hash) { this.hash = hash; return this; }
        @Override TokenInfo.Builder os(String os) { this.os = os; return this; }
        @Override public TokenInfo.Builder qrID(String qrID) { this.qrID = qrID; return this; }
        @Override public TokenInfo.Builder type(AuthMethod type) { this.type = type; return this; }

        @Override
        public TokenInfo build() {
            return new TokenInfoValue(browser, hash, os, qrID, type);
        }
    }
}
