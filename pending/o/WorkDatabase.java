/*
 * Provider that returns the shared BindArray.VALUE integer through a single holder-held instance.
 */
package o;

public final class WorkDatabase implements ValueProvider<Integer> {

    public static final class Holder {
        public static final WorkDatabase INSTANCE = new WorkDatabase();
    }

    @Override
    public final Integer get() {
        return BindArray.VALUE;
    }
}
