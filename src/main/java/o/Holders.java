/*
 * Mutable, serializable boxes for an int or any object, whose toString prints the held value,
 * giving "null" for an empty GenericHolder.
 */
package o;

import java.io.Serializable;

public class Holders {

    public static final class IntHolder implements Serializable {
        public int value;

        public final String toString() {
            return String.valueOf(value);
        }
    }

    public static final class GenericHolder<T> implements Serializable {
        public T value;

        public final String toString() {
            return String.valueOf(value);
        }
    }

}
