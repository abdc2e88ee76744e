/*
 * Passes each accepted value, cast to Presenter.Update, to the static Presenter.onUpdate together
 * with the captured presenter.
 */
package o;

final class PresenterConsumer implements ThrowingConsumer<Object> {
    private final Presenter presenter;

    public PresenterConsumer(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object arg) {
        Presenter.onUpdate(presenter, (Presenter.Update) arg);
    }
}
