/*
 * Exposes one shared VersionFlags, obtained lazily through a twice-wrapped provider around
 * FlagsLoader, and reports whether those flags are enabled.
 */
package o;

public final class CurrentVersionProvider implements LazyProvider {
    private static final CurrentVersionProvider INSTANCE = new CurrentVersionProvider();
    private final LazyProvider<VersionFlags> provider = Providers.wrap((LazyProvider)
            Providers.wrap(new FlagsLoader()));

    /**
     * Goes through the static INSTANCE, so every caller reads the same provider.
     */
    public static boolean isEnabled() {
        CurrentVersionProvider manager = INSTANCE;
        VersionFlags handler = manager.getHandler();
        boolean isEnabled = handler.isEnabled();
        return isEnabled;
    }

    public final VersionFlags getHandler() {
        return provider.provide();
    }

    @Override
    public final Object provide() {
        return getHandler();
    }
}
