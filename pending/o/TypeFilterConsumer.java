/*
 * Consumer that casts each accepted value to Boolean and hands it, with the captured filter, to
 * TypeFilter.handleFilterChanged.
 */
package o;

final class TypeFilterConsumer implements ThrowingConsumer {
    private final TypeFilter filter;

    public TypeFilterConsumer(TypeFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void accept(Object v) {
        TypeFilter.handleFilterChanged(filter, (Boolean) v);
    }
}
