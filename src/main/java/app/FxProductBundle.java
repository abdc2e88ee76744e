/*
 * Makes a set of ten confirmation-data product entries Parcelable so it can pass between Android
 * components. writeToParcel writes the ten values in a fixed order, spot through interestRateSwap.
 * CREATOR reads them back in that same order and hands them to the constructor, so the two lists
 * must change together. Each value is read with the ConfirmationData class loader and cast to
 * JsonConfirmationDataInstance.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance;

import o.ConfirmationData;

public final class FxProductBundle extends ConfirmationDataProducts {
    /**
     * The Parcelable contract requires this static field; Android looks it up by name to recreate
     * instances.
     */
    public static final android.os.Parcelable.Creator<FxProductBundle> CREATOR = new android.os.Parcelable.Creator<FxProductBundle>() {
        @Override
        public final FxProductBundle createFromParcel(Parcel parcel) {
            // Reads happen in argument order, so the first readParcelable fills spot and the tenth
            // fills interestRateSwap; a null written by writeParcelable reads back as null.
            return new FxProductBundle((JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()), (JsonConfirmationDataInstance) parcel.readParcelable(ConfirmationData.class.getClassLoader()));
        }

        @Override
        public final FxProductBundle[] newArray(int size) {
            return new FxProductBundle[size];
        }
    };

    FxProductBundle(JsonConfirmationDataInstance spot, JsonConfirmationDataInstance forward, JsonConfirmationDataInstance swap, JsonConfirmationDataInstance ndf, JsonConfirmationDataInstance callNotice, JsonConfirmationDataInstance loan, JsonConfirmationDataInstance deposit, JsonConfirmationDataInstance fxOption, JsonConfirmationDataInstance capFloor, JsonConfirmationDataInstance interestRateSwap) {
        super(spot, forward, swap, ndf, callNotice, loan, deposit, fxOption, capFloor, interestRateSwap);
    }

    @Override
    public final int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order is the read order in createFromParcel; a field added at different positions
        // in the two would shift every later value.
        dest.writeParcelable(spot(), flags);
        dest.writeParcelable(forward(), flags);
        dest.writeParcelable(swap(), flags);
        dest.writeParcelable(ndf(), flags);
        dest.writeParcelable(callNotice(), flags);
        dest.writeParcelable(loan(), flags);
        dest.writeParcelable(deposit(), flags);
        dest.writeParcelable(fxOption(), flags);
        dest.writeParcelable(capFloor(), flags);
        dest.writeParcelable(interestRateSwap(), flags);
    }
}
