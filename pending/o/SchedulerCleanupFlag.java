/*
 * Exposes one boolean flag, read through isEnabled, that is created once in the static block under
 * a measurement package config and defaults to false.
 */
package o;

public final class SchedulerCleanupFlag implements FlagSupplier
{
    public static final Flag<Boolean> CLEANUP_ON_EXIT;
    
    static {
        CLEANUP_ON_EXIT = new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement")).createBooleanFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }
    
    @Override
    public final boolean isEnabled() {
        return SchedulerCleanupFlag.CLEANUP_ON_EXIT.get().booleanValue();
    }
}
