package o;

/**
 * An activity that can ask the user to verify the PIN again, as the Mobile Security error handler
 * does on an authorization error.
 */
public interface PinVerifiable {
    void verifyPin();
}
