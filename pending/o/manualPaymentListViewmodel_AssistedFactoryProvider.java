/*
 * Parcelable carrier for a name, a data holder, a file descriptor, a length and a byte payload,
 * each exposed through a getter. Writing is handed to the static writeToParcel of the CREATOR's
 * class, and afterwards the object drops its file descriptor reference. The no-argument
 * constructor leaves every reference null and the length at 0L.
 */
package o;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class manualPaymentListViewmodel_AssistedFactoryProvider extends ReflectedParcelable {
    private String name;
    private com.google.android.gms.common.data.DataHolder dataHolder;
    private ParcelFileDescriptor fileDescriptor;
    private long length;
    private byte[] payload;
    public static final Parcelable.Creator<manualPaymentListViewmodel_AssistedFactoryProvider> CREATOR = new signedTransactionListViewModel_AssistedFactoryProvider();

    public manualPaymentListViewmodel_AssistedFactoryProvider() {
        this(null, null, null, 0L, null);
    }

    public manualPaymentListViewmodel_AssistedFactoryProvider(String name, com.google.android.gms.common.data.DataHolder dataHolder, ParcelFileDescriptor parcelFileDescriptor, long j, byte[] bArr) {
        this.name = name;
        this.dataHolder = dataHolder;
        this.fileDescriptor = parcelFileDescriptor;
        this.length = j;
        this.payload = bArr;
    }

    public final com.google.android.gms.common.data.DataHolder getDataHolder() {
        return this.dataHolder;
    }

    public final ParcelFileDescriptor getFileDescriptor() {
        return this.fileDescriptor;
    }

    public final long getLength() {
        return this.length;
    }

    public final byte[] getPayload() {
        return this.payload;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The helper receives this object and reads its fields, so the descriptor must still be
        // set at this point.
        signedTransactionListViewModel_AssistedFactoryProvider.writeToParcel(this, dest, flags);
        // Cleared only after the write, so after an object has been written getFileDescriptor
        // returns null.
        this.fileDescriptor = null;
    }


}
