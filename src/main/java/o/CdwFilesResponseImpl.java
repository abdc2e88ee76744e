package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable files response; the header is written before the body.
 */
final class CdwFilesResponseImpl extends JsonCdwFilesResponseValue {
    public static final Parcelable.Creator<CdwFilesResponseImpl> CREATOR = new Parcelable.Creator<CdwFilesResponseImpl>() {
        @Override
        public CdwFilesResponseImpl createFromParcel(Parcel in) {
            return new CdwFilesResponseImpl((PaginationHolder) in.readParcelable(JsonCdwFilesResponse.class.getClassLoader()),
                    in.readArrayList(JsonCdwFilesResponse.class.getClassLoader()));
        }

        @Override
        public CdwFilesResponseImpl[] newArray(int size) {
            return new CdwFilesResponseImpl[size];
        }
    };

    CdwFilesResponseImpl(PaginationHolder responseHeader, List<JsonCdwFile> responseBody) {
        super(responseHeader, responseBody);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(responseHeader(), flags);
        dest.writeList(responseBody());
    }
}
