/*
 * Supplies a setRateApp through a setTabGravity chain. The constructor wraps a new
 * setSessionHandler with setInlineLabel.IconCompatParcelizer, then wraps that result again, and
 * read and write both fetch from the outer supplier. The static method asks the single shared
 * instance's result for its flag.
 */
package o;

public final class getWorkManagerConfiguration implements setTabGravity {
    private static final getWorkManagerConfiguration MediaBrowserCompat$CustomActionResultReceiver = new getWorkManagerConfiguration();
    private final setTabGravity<setRateApp> write;

    public getWorkManagerConfiguration() {
        setTabGravity supplier = setInlineLabel.IconCompatParcelizer(new setSessionHandler());
        this.write = setInlineLabel.IconCompatParcelizer(supplier);
    }

    public final setRateApp read() {
        return (setRateApp) this.write.write();
    }

    @Override // o.setTabGravity
    public final Object write() {
        return read();
    }

    public static boolean RemoteActionCompatParcelizer() {
        return MediaBrowserCompat$CustomActionResultReceiver.read().IconCompatParcelizer();
    }
}
