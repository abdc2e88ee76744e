// Stand-in for the device-security SDK's callbacks on secure data.
package o;

/**
 * Callbacks through which secure data hands out its content.
 */
public final class SecureDataCallbacks {
    private SecureDataCallbacks() {
    }

    /** Receives the bytes of a secure data object. */
    public interface ByteConsumer {
        void accept(byte[] bytes);
    }
}
