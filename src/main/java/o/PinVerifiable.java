package o;

/**
 * A callback with a single action. Implementers decide what verifyPin does.
 */
public interface PinVerifiable {
    void verifyPin();
}
