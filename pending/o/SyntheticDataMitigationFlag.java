/*
 * Exposes the measurement flag for synthetic data mitigation, read through the measurement content
 * URI with a default of false; isEnabled returns its current value.
 */
package o;

public final class SyntheticDataMitigationFlag implements BooleanFlagSource {
    public static final Flag<Boolean> SYNTHETIC_DATA_MITIGATION;

    static {
        FlagFactory factory = new FlagFactory(FlagUris.contentUri("com.google.android.gms.measurement"));
        SYNTHETIC_DATA_MITIGATION = factory.createFlag("measurement.collection.synthetic_data_mitigation", false);
    }

    @Override
    public final boolean isEnabled() {
        return SYNTHETIC_DATA_MITIGATION.value().booleanValue();
    }
}
