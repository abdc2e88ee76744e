/*
 * Carries five optional filter values (browser, os, qrID, hash and payment type) across an Android
 * Parcel. writeToParcel writes each field as an int flag, 0 when present and 1 when null, and
 * follows it with the string only when the field is present. CREATOR reads the fields back in the
 * same order, so the two methods must keep field order and the flag convention in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class DownloadCentreFilter extends BaseFilter {

    public static final Parcelable.Creator<DownloadCentreFilter> CREATOR = new Parcelable.Creator<DownloadCentreFilter>() {
        @Override
        public final DownloadCentreFilter createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each flag/string pair is
            // consumed in write order; for example, a null browser and an os of "x" read 1, then 0
            // and "x".
            return new DownloadCentreFilter((in.readInt() == 0 ? in.readString() : null), (in.readInt() == 0 ? in.readString() : null), (in.readInt() == 0 ? in.readString() : null), (in.readInt() == 0 ? in.readString() : null), (in.readInt() == 0 ? PaymentType.valueOf(in.readString()) : null));
        }

        @Override
        public final DownloadCentreFilter[] newArray(int size) {
            return new DownloadCentreFilter[size];
        }
    };

    DownloadCentreFilter(final String browser,
                         final String os,
                         final String qrID,
                         final String hash,
                         final PaymentType type) {
        super(browser, os, qrID, hash, type);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        if (browser() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(browser());
        }
        if (os() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(os());
        }
        if (qrID() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(qrID());
        }
        if (hash() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(hash());
        }
        // The payment type travels as its enum constant name, and createFromParcel restores it
        // with valueOf, which throws IllegalArgumentException if the name matches no constant.
        if (type() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(type().name());
        }
    }
}
