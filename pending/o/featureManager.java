/*
 * Builds a provider chain by passing a DefaultProvider through setInlineLabel.IconCompatParcelizer
 * twice and hands out the FlagHolder it yields. The static isFeatureEnabled reads the flag through
 * one shared instance, and write() returns the same holder as getFlagHolder.
 */
package o;

public final class featureManager implements setTabGravity {
    private static final featureManager INSTANCE = new featureManager();
    private final setTabGravity<FlagHolder> write;

    public featureManager() {
        setTabGravity gravity = setInlineLabel.IconCompatParcelizer(new DefaultProvider());
        write = setInlineLabel.IconCompatParcelizer(gravity);
    }

    public static boolean isFeatureEnabled() {
        return INSTANCE.getFlagHolder().read();
    }

    public final FlagHolder getFlagHolder() {
        return write.write();
    }

    @Override
    public final Object write() {
        return getFlagHolder();
    }
}
