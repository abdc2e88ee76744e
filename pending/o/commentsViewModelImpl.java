/*
 * Stateless singleton ValueProvider whose get returns the view model store from onStartCommand.
 */
package o;

final class commentsViewModelImpl implements ValueProvider {
    static final ValueProvider INSTANCE = new commentsViewModelImpl();

    private commentsViewModelImpl() {
    }

    @Override
    public final Object get() {
        lifecycle<Long> state = accessCodeInteractor.state;
        return onStartCommand.getViewModelStore();
    }
}
