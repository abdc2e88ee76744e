package o;

/**
 * Performs a pin change, with the send mode chosen by the caller.
 */
public interface ChangeUserPinHandler {
    /**
     * Wrap "change pin" messaging flow.
     *
     * @param changePinInput change pin data
     * @return changePinResult
     */
    PendingResult<ResponseEnvelope<ChangePinResult>> changeUserPin(Object changePinInput, SendingMode sendingMode);

}
