/*
 * Converts a Google Play services Status into an ApiException by delegating to
 * StatusErrors.toException.
 */
package o;

final class StatsEvent implements Status.CustomActionResultReceiver
{
    StatsEvent() {
    }
    
    @Override
    public final com.google.android.gms.common.api.ApiException write(final com.google.android.gms.common.api.Status status) {
        return StatusErrors.toException(status);
    }
}
