/*
 * Error callback bound to one VerifyPinFragment: each received value is cast to Throwable and
 * passed with that fragment to the static showError.
 */
package o;

public final class ErrorConsumer implements ValueConsumer {
    private final com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment fragment;

    public ErrorConsumer(com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object error) {
        com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment.showError(this.fragment, (Throwable) error);
    }
}
