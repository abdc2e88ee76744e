/*
 * Holds a request id, a sequence id, a date and an optional signing value, and converts them to
 * and from an ordered four-slot structure. The first constructor reads slots 0 to 3 from a
 * service. The second takes the values directly. MediaBrowserCompat$SearchResultReceiver appends
 * them back in the same order, so reading and writing must keep that slot order in step.
 */
package o;

public final class AutoBuild extends AutomaticUserFeedbackWorker {
    public final int requestId;
    public final int sequenceId;
    public final requestDateMin date;
    public final mtokenAuthenticateSignatureMobileTokenSigning signing;

    public AutoBuild(final CaaService service) {
        // Slots 0 and 1 are cast to serviceRequestId, so an element of another type there throws
        // ClassCastException.
        requestId = ((serviceRequestId) service.RemoteActionCompatParcelizer(0)).write();
        sequenceId = ((serviceRequestId) service.RemoteActionCompatParcelizer(1)).write();
        date = new requestDateMin(((lastUpdatedFirst) service.RemoteActionCompatParcelizer(2)).RemoteActionCompatParcelizer());
        ApiModule loan = service.RemoteActionCompatParcelizer(3);
        // Slot 3 is kept as is when it already has the signing type, is wrapped in a new signing
        // object when it has another type, and becomes null when absent.
        this.signing = loan instanceof mtokenAuthenticateSignatureMobileTokenSigning ? ((mtokenAuthenticateSignatureMobileTokenSigning) loan) : loan != null ? new mtokenAuthenticateSignatureMobileTokenSigning(CaaService.MediaBrowserCompat$CustomActionResultReceiver(loan)) : null;
    }

    public AutoBuild(final int requestId, final int sequenceId, final requestDateMin min, final mtokenAuthenticateSignatureMobileTokenSigning signing) {
        this.requestId = requestId;
        this.sequenceId = sequenceId;
        // Stores a new requestDateMin built from min's value instead of keeping the caller's
        // instance.
        this.date = new requestDateMin(min.IconCompatParcelizer());
        this.signing = signing;
    }

    @Override
    public final startDate MediaBrowserCompat$SearchResultReceiver() {
        final setAlertSettings settings = new setAlertSettings();
        settings.MediaBrowserCompat$CustomActionResultReceiver(new serviceRequestId(requestId));
        settings.MediaBrowserCompat$CustomActionResultReceiver(new serviceRequestId(sequenceId));
        settings.MediaBrowserCompat$CustomActionResultReceiver(new CsrRetrofitService(date.IconCompatParcelizer()));
        // Added last so it lands in slot 3, where the first constructor reads it back.
        settings.MediaBrowserCompat$CustomActionResultReceiver(signing);
        return new getComments(settings);
    }
}
