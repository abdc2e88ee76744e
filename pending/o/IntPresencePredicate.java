/*
 * Accepts an int only when NumberedValue.forNumber maps it to a non-null value; one shared
 * instance serves all callers.
 */
package o;

final class IntPresencePredicate implements IntVerifier {
    static final IntVerifier INSTANCE = new IntPresencePredicate();

    private IntPresencePredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return NumberedValue.forNumber(i) != null;
    }
}
