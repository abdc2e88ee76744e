package o;

/**
 * Storage for pin codes.
 */
public interface PinStore {
    /**
     * Update pin.
     *
     * @param newPin new pin
     */
    void updatePin(Object newPin);

    /**
     * Get pin.
     *
     * @return pin
     */
    Object getPin();

    /**
     * Remove pin from storage.
     */
    void erasePin();

}
