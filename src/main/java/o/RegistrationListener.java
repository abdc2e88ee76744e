package o;

/**
 * Interface to define the callbacks to notify when a registration was interrupted
 */
public interface RegistrationListener {

    /**
     * Callback to notify when a registration was interrupted
     */
    void onRegistrationInterupted();

}
