package o;

/**
 * Piece of the class that stood in MenuTrackers: a registration listener that forwards device
 * registration updates to a pending result. Its own name is not known yet.
 */
public final class MenuTrackers implements RegistrationListener {
    private PendingResult<String> callback;

    public MenuTrackers(PendingResult<String> callback2) {
        this.callback = callback2;
    }

    @Override
    public final boolean handleError(Exception exception) {
        // Returning false leaves the error to other handlers.
        return false;
    }

    @Override
    public final boolean handleUpdate(RegistrationUpdate deviceNotificationEvent) {
        boolean isDeviceUnregistered = deviceNotificationEvent.status() == RegistrationEvents.Status.UNREGISTERED;
        boolean isRegistered = deviceNotificationEvent.status() == RegistrationEvents.Status.REGISTERED;
        boolean isRegisteredError = deviceNotificationEvent.status() == RegistrationEvents.Status.REGISTER_ERROR;
        if (!isDeviceUnregistered && !isRegistered && !isRegisteredError) {
            return false;
        }
        // The callback must have been passed to the public constructor; after the private one it
        // is null and this line throws.
        this.callback.target.write(deviceNotificationEvent.value());
        return true;
    }
}
