/*
 * Provider whose get returns the Registrar from a provider built around a new FirebaseInstanceId
 * in each constructor call. isRegistered asks a shared static instance, created when the class
 * initializes, whether that registrar is available.
 */
package o;

public final class DependencyCycleException implements Provider {
    private final Provider<Registrar> registrarProvider;
    private static final DependencyCycleException instance = new DependencyCycleException();

    public DependencyCycleException() {
        Provider instanceProvider = Providers.of(new FirebaseInstanceId());
        // Uses instanceProvider directly, so get() returns whatever that provider
        // hands back.
        this.registrarProvider = instanceProvider;
    }

    public static boolean isRegistered() {
        return instance.getRegistrar().isAvailable();
    }

    public final Registrar getRegistrar() {
        return this.registrarProvider.get();
    }

    @Override
    public final Object get() {
        return this.getRegistrar();
    }
}
