/*
 * Holds one shared instance whose supplier wraps a TransportRegistrar twice through
 * setInlineLabel.IconCompatParcelizer and yields a CrashlyticsRegistrar. The two static queries
 * and write() all go through getRegistrar(), so every caller reads from that one supplier chain.
 */
package o;

public final class RegistrarHolder implements setTabGravity {
    private static final RegistrarHolder INSTANCE = new RegistrarHolder();
    private final setTabGravity<CrashlyticsRegistrar> registrarSupplier;

    public RegistrarHolder() {
        setTabGravity supplier = setInlineLabel.IconCompatParcelizer(new TransportRegistrar());
        this.registrarSupplier = setInlineLabel.IconCompatParcelizer(supplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.getRegistrar().read();
    }

    public static boolean isRunning() {
        return INSTANCE.getRegistrar().RemoteActionCompatParcelizer();
    }

    public final CrashlyticsRegistrar getRegistrar() {
        return this.registrarSupplier.write();
    }

    @Override
    public final Object write() {
        return getRegistrar();
    }
}
