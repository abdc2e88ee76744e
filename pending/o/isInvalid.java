/*
 * Copies an InputStream into a File through a byte array requested from pool, then passes that
 * array back to pool, and reports success as a boolean. read casts its data argument to
 * InputStream and hands it to encode, ignoring options.
 */
package o;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class isInvalid implements convertToRelativeDirection {
    private final onCreateViewHolder pool;

    @Override // o.convertToRelativeDirection
    public final boolean read(Object data, File file, convertToAbsoluteDirection options) {
        return encode((InputStream) data, file);
    }

    public isInvalid(onCreateViewHolder arrayPool) {
        this.pool = arrayPool;
    }

    private boolean encode(InputStream inputStream, File file) {
        byte[] bArr = this.pool.MediaBrowserCompat$CustomActionResultReceiver(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // The result becomes true only after this close succeeds, so a failure while finishing
            // the file also yields false. The input stream is read to its end but never closed
            // here.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Runs even when read or write threw before the close above, and ignores a second
            // close error. The array goes back to pool on every path.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            this.pool.IconCompatParcelizer(bArr);
        }
        return z;
    }
}
