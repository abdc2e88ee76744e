package o;

import com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment;

/**
 * Sends any error it receives to the proof detail fragment's error display.
 */
public final class ErrorConsumer implements ThrowingConsumer {

    // Stateless class, a single instance can be used.
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(Object throwable) {
        // The argument must be a Throwable or the cast throws.
        PaymentsProofDetailFragment.showError((Throwable) throwable);
    }
}
