package shared;

/**
 * Resolves the class names the code keeps hidden, each given by a key character and an offset and
 * length into the hidden table. The table is not part of this build, so no name is resolved: every
 * call fails, naming the key it was asked for.
 */
public final class ClassResolver {

    private ClassResolver() {
    }

    public static Object resolve(char key, int offset, int length) {
        throw new IllegalStateException("Hidden class name not resolved: key \\u"
                + String.format("%04x", (int) key) + ", offset " + offset + ", length " + length);
    }
}
