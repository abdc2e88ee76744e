/*
 * toString always returns CompletedIdempotentResult[null], because the concatenated value is a
 * null reference.
 */
package o;

final class file {
    @Override
    public final String toString() {
        return "CompletedIdempotentResult[" + ((Object) null) + ']';
    }
}
