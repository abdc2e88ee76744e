package o;

/**
 * Deciphers the blocks of strings the code keeps hidden, with keys from the caller's table. The
 * hidden strings are not decoded in this build: every call fails.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static void decipher(char[] block, int[] keys, boolean encrypt) {
        throw new IllegalStateException("Hidden string not decoded");
    }
}
