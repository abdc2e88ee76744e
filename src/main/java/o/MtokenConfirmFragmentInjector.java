package o;

import com.quamevel.mobile.library.mtoken.MtokenConfirmFragment;

/**
 * Injection entry point for MtokenConfirmFragment.
 */
public interface MtokenConfirmFragmentInjector {
    void injectMtokenConfirmFragment(MtokenConfirmFragment mtokenConfirmFragment);
}
