/*
 * Value type with only a toString, which yields "CompletedWithCancellation[null]".
 */
package o;

final class CompletedWithCancellation {
    @Override
    public String toString() {
        return "CompletedWithCancellation[" + ((Object) null) + ']';
    }
}
