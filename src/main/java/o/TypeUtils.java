/*
 * Small static helpers for reflection and strings: null-tolerant hashing, ASCII-only uppercasing,
 * primitive-to-wrapper matching, a short type name with array suffixes, and a boolean-to-int
 * conversion.
 */
package o;

public final class TypeUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int hashCodeOf(Object obj) {
        // Null hashes to 0.
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * Only a to z change, by subtracting 32 (e.g. 'q' 113 becomes 'Q' 81); other characters pass
     * through, so the result does not depend on locale. Null input throws NullPointerException.
     */
    public static String toUpperAscii(String input) {
        char[] inputarr = input.toCharArray();
        StringBuilder upperstring = new StringBuilder(inputarr.length);
        for (int i = 0; i < inputarr.length; i++) {
            char c = inputarr[i];
            if ('a' <= c && c <= 'z') {
                upperstring.append((char) (inputarr[i] - 32));
            } else {
                upperstring.append(inputarr[i]);
            }
        }
        return upperstring.toString();
    }

    public static boolean isWrapperOf(Class<?> clazz, Class<?> primitive) {
        // True only for one of the eight primitive TYPE classes paired with its exact wrapper;
        // argument order matters and void is not covered.
        return (primitive == Boolean.TYPE && clazz == Boolean.class) || (primitive == Byte.TYPE && clazz == Byte.class) || ((primitive == Character.TYPE && clazz == Character.class) || ((primitive == Short.TYPE && clazz == Short.class) || ((primitive == Integer.TYPE && clazz == Integer.class) || ((primitive == Long.TYPE && clazz == Long.class) || ((primitive == Float.TYPE && clazz == Float.class) || (primitive == Double.TYPE && clazz == Double.class))))));
    }

    public static String simpleTypeName(Class<?> clazz) {
        StringBuilder dimension = new StringBuilder();
        // Each array level adds "Array" and steps to the component type, e.g. int[][] gives
        // "intArrayArray".
        if (clazz.isArray()) {
            do {
                dimension.append("Array");
                clazz = clazz.getComponentType();
            } while (clazz.isArray());
        }
        String name = clazz.getName();
        // Keeps the text after the last '.'; with no dot lastIndexOf gives -1, so the whole name
        // is kept, as for "int".
        return new StringBuilder().append(name.substring(name.lastIndexOf(46) + 1)).append(dimension.toString()).toString();
    }

    public static final int boolToInt(boolean $this$boolToInt) {
        return $this$boolToInt ? 1 : 0;
    }
}
