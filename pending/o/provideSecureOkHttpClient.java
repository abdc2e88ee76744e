/*
 * Shared free list of payLegTerm objects, linked through their MediaMetadataCompat field and
 * guarded by the class lock. IconCompatParcelizer() pops the head, or allocates a new object when
 * the list is empty. read() pushes a returned object back unless its flag is set or the pool is
 * full.
 */
package o;

// Pool of 8192-byte blocks, holding at most 65536 bytes.
public final class provideSecureOkHttpClient {
    /**
     * Bytes counted as pooled, 8192 per entry; after eight returns it reaches 65536, and further
     * returns are dropped.
     */
    private static long RemoteActionCompatParcelizer;
    private static payLegTerm write;

    private provideSecureOkHttpClient() {
    }

    public static payLegTerm IconCompatParcelizer() {
        synchronized (provideSecureOkHttpClient.class) {
            if (write != null) {
                payLegTerm segment = write;
                write = segment.MediaMetadataCompat;
                segment.MediaMetadataCompat = null;
                RemoteActionCompatParcelizer -= 8192;
                return segment;
            }
        }
        // A new object is allocated outside the lock.
        return new payLegTerm();
    }

    public static void read(payLegTerm segment) {
        // Only detached objects, with both link fields null, are accepted; otherwise
        // IllegalArgumentException is thrown.
        if (segment.MediaMetadataCompat != null || segment.MediaBrowserCompat$ItemReceiver != null) {
            throw new IllegalArgumentException();
        }
        // Objects with the IconCompatParcelizer flag set are never pooled.
        if (segment.IconCompatParcelizer) {
            return;
        }
        synchronized (provideSecureOkHttpClient.class) {
            if (RemoteActionCompatParcelizer + 8192 > 65536) {
                return;
            }
            RemoteActionCompatParcelizer += 8192;
            segment.MediaMetadataCompat = write;
            // Both int fields are zeroed so a reused object carries no old values.
            segment.write = 0;
            segment.MediaBrowserCompat$CustomActionResultReceiver = 0;
            write = segment;
        }
    }
}
