/*
 * Holds a service key paired with a boolean result source, exposed through read-only accessors.
 */
package app;

final class KeyResultPair {
    private ServiceKey<?> intent;

    public final ServiceKey<?> intent() {
        return intent;
    }

    private ResultSource<Boolean> flag;

    public final ResultSource<Boolean> flag() {
        return flag;
    }
}
