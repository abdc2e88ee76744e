package o;

import com.quamevel.mobile.library.common.signing.SignFragment;

/**
 * Injection entry point that fills a SignFragment's dependencies.
 */
public interface SignFragmentInjector {
    void injectSignFragment(SignFragment signFragment);
}
