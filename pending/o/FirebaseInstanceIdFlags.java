/*
 * Instance-id flag source backed by one boolean config flag whose default is false, so the
 * instance id stays enabled unless the flag is set.
 */
package o;

public final class FirebaseInstanceIdFlags implements InstanceIdFlagSource {
    public static final ConfigFlag<Boolean> DISABLE_FIREBASE_INSTANCE_ID = new ConfigFlagFactory(ConfigSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override // o.InstanceIdFlagSource
    public final boolean isInstanceIdDisabled() {
        return DISABLE_FIREBASE_INSTANCE_ID.get().booleanValue();
    }

    @Override // o.InstanceIdFlagSource
    public final boolean isAvailable() {
        // Always reports available; only the flag decides whether the instance id is disabled.
        return true;
    }
}
