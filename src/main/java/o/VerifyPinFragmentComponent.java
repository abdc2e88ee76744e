package o;

import com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment;

/**
 * Injection entry point that fills a VerifyPinFragment's dependencies.
 */
public interface VerifyPinFragmentComponent {
    void injectVerifyPinFragment(VerifyPinFragment verifyPinFragment);
}
