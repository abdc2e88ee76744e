/*
 * Singleton ValueProvider whose get returns onStartCommand.primaryValue() narrowed to int and
 * boxed, after reading accessCodeInteractor.longLifecycle.
 */
package o;

final class csrRetrofitService implements ValueProvider {
    static final ValueProvider INSTANCE = new csrRetrofitService();

    private csrRetrofitService() {
    }

    @Override
    public final Object get() {
        // reading the field makes sure accessCodeInteractor is initialized
        lifecycle<Long> source = accessCodeInteractor.longLifecycle;
        return Integer.valueOf((int) onStartCommand.primaryValue());
    }
}
