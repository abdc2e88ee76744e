/*
 * Reports the update_with_analytics_fix measurement flag; the flag object is built once in a
 * static field with a default of false, and read unboxes its current value on each call.
 */
package o;

public final class UpdateWithAnalyticsFixFlag implements partyIdPreferenceOfString {
    public static final onDismissed<Boolean> updateWithAnalyticsFix = new onShown(setTranslationX.RemoteActionCompatParcelizer("com.google.android.gms.measurement")).RemoteActionCompatParcelizer("measurement.collection.service.update_with_analytics_fix", false);

    @Override // o.partyIdPreferenceOfString
    public final boolean read() {
        return updateWithAnalyticsFix.RemoteActionCompatParcelizer().booleanValue();
    }
}
