/*
 * Exposes one boolean measurement flag, defaulting to true. It is created once in the static
 * initializer from a content URI for the measurement package, and read returns its current value.
 */
package o;

public final class MissingDependencyException implements ComponentRegistrar {
    public static final onDismissed<Boolean> VALIDATE_PARAM_NAMES_ALPHABETICAL;

    static {
        onDismissed<Boolean> flag = new onShown(setTranslationX.getContentUri("com.google.android.gms.measurement")).createFlag("measurement.sdk.collection.validate_param_names_alphabetical", true);
        VALIDATE_PARAM_NAMES_ALPHABETICAL = flag;
    }

    @Override
    public final boolean read() {
        return VALIDATE_PARAM_NAMES_ALPHABETICAL.get().booleanValue();
    }
}
