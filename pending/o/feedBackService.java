/*
 * Singleton ValueProvider whose get returns arrayToString.read(). The private constructor leaves
 * INSTANCE as the only instance created here.
 */
package o;

final class feedBackService implements ValueProvider {
    static final ValueProvider INSTANCE = new feedBackService();

    @Override
    public final Object get() {
        lifecycle<Long> timestamp = accessCodeInteractor.write;
        return arrayToString.read();
    }

    private feedBackService() {}
}
