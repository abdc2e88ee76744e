package o;

import com.quamevel.mobile.library.cbt.CbtContainerFragment;

/**
 * Lets the fragment component inject a CbtContainerFragment once it is attached.
 */
public interface CbtComponent {
    void injectCbtContainerFragment(CbtContainerFragment cbtContainerFragment);
}
