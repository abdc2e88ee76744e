/*
 * Runtime cast checks that tell marked read-only lists apart from mutable ones and confirm that a
 * function object takes exactly two arguments. Failures go through throwCastError or castToList,
 * which build or catch a ClassCastException and hand it to ErrorUtils.sanitizeStackTrace with this
 * class's name before throwing the result. A null value passes both asMutableList and
 * checkFunction2 unchanged.
 */
package o;

import java.util.List;

public class Casts {

    /**
     * Builds a message such as "java.lang.Integer cannot be cast to
     * kotlin.collections.MutableList", using "null" as the source name when value is null.
     */
    private static void throwCastError(Object value, String targetTypeName) {
        String fromName = value == null ? "null" : value.getClass().getName();
        String message = fromName + " cannot be cast to " + targetTypeName;
        throw ErrorUtils.sanitizeStackTrace(new ClassCastException(message), Casts.class.getName());
    }

    /**
     * True for any List that either lacks MarkerInterface or also has MutableListMarker; null and
     * non-lists give false.
     */
    public static boolean isMutableList(Object value) {
        return value instanceof List && (!(value instanceof MarkerInterface) || value instanceof MutableListMarker);
    }

    /**
     * The marker check runs first, so a marked read-only list fails with the MutableList message,
     * while an unmarked non-list fails later in castToList.
     */
    public static List asMutableList(Object value) {
        if (value instanceof MarkerInterface && !(value instanceof MutableListMarker)) {
            throwCastError(value, "kotlin.collections.MutableList");
        }
        return castToList(value);
    }

    /**
     * The cast throws only for non-null values that are not a List; null comes back as is.
     */
    private static List castToList(Object value) {
        try {
            return (List) value;
        } catch (ClassCastException ex) {
            throw ErrorUtils.sanitizeStackTrace(ex, Casts.class.getName());
        }
    }

    /**
     * Returns the value when it is null or a FunctionMarker whose arity is 2; every other value,
     * including objects without FunctionMarker, ends in throwCastError.
     */
    public static Object checkFunction2(Object value) {
        int arity = -1;

        if (value != null) {
            if (value instanceof FunctionMarker) {
                // ArityFunction is tested first, so its reported arity wins over any fixed-arity
                // interface the object also has; a FunctionMarker matching none keeps -1 and
                // fails.
                if (value instanceof ArityFunction) {
                    arity = ((ArityFunction) value).getArity();
                } else if (value instanceof Arity0Function) {
                    arity = 0;
                } else if (value instanceof Arity1Function) {
                    arity = 1;
                } else if (value instanceof Arity2Function) {
                    arity = 2;
                } else if (value instanceof Arity3Function) {
                    arity = 3;
                } else if (value instanceof Arity4Function) {
                    arity = 4;
                } else if (value instanceof Arity5Function) {
                    arity = 5;
                } else if (value instanceof Arity6Function) {
                    arity = 6;
                } else if (value instanceof Arity7Function) {
                    arity = 7;
                } else if (value instanceof Arity8Function) {
                    arity = 8;
                } else if (value instanceof Arity9Function) {
                    arity = 9;
                } else if (value instanceof Arity10Function) {
                    arity = 10;
                } else if (value instanceof Arity11Function) {
                    arity = 11;
                } else if (value instanceof Arity12Function) {
                    arity = 12;
                } else if (value instanceof Arity13Function) {
                    arity = 13;
                } else if (value instanceof Arity14Function) {
                    arity = 14;
                } else if (value instanceof Arity15Function) {
                    arity = 15;
                } else if (value instanceof Arity16Function) {
                    arity = 16;
                } else if (value instanceof Arity17Function) {
                    arity = 17;
                } else if (value instanceof Arity18Function) {
                    arity = 18;
                } else if (value instanceof Arity19Function) {
                    arity = 19;
                } else if (value instanceof Arity20Function) {
                    arity = 20;
                } else if (value instanceof Arity21Function) {
                    arity = 21;
                } else if (value instanceof Arity22Function) {
                    arity = 22;
                }
                if (arity == 2) {
                    return value;
                }
            }
            throwCastError(value, new StringBuilder("kotlin.jvm.functions.Function2").toString());
        }

        return value;
    }

}
