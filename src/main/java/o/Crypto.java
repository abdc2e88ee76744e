package o;

/**
 * Transforms the pairs of characters of the strings the code keeps hidden, with the keys each caller
 * holds. The transform is not part of this build, so no string is revealed: every call fails.
 */
public final class Crypto {

    private Crypto() {
    }

    public static void transform(char[] pair, char key0, char key1, char key2, char key3) {
        throw new IllegalStateException("Hidden string not decoded");
    }
}
