package o;

import com.quamevel.mobile.library.common.signing.SignFragment;

/**
 * Injection entry point for SignFragment.
 */
public interface SignFragmentInjector {
    void injectSignFragment(SignFragment signFragment);
}
