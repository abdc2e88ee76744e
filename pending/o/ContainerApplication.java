/*
 * Exposes one boolean measurement flag, which defaults to true, as a FeatureFlag; isEnabled reads
 * the flag's current value on each call.
 */
package o;

public final class ContainerApplication implements FeatureFlag {
    public static final Flag<Boolean> MEASUREMENT_LOG_EVENT_AND_BUNDLE_V2 = new FlagBuilder(Flags.forPackage("com.google.android.gms.measurement")).booleanFlag("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final boolean isEnabled() {
        return MEASUREMENT_LOG_EVENT_AND_BUNDLE_V2.get().booleanValue();
    }
}
