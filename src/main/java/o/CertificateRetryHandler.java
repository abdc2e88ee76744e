package o;

/**
 * Prepares the key block for one character of a string the code keeps hidden. The hidden strings
 * are not decoded in this build: every call fails.
 */
public final class CertificateRetryHandler {

    private CertificateRetryHandler() {
    }

    public static void prepareKeys(char[] key, char[] state, int index) {
        throw new IllegalStateException("Hidden string not decoded");
    }
}
