package o;

import com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment;

/**
 * Injection entry point for the direct debits detail screen.
 */
public interface DirectDebitsDetailComponent {
    /**
     * Injects the dependencies of the given fragment.
     *
     * @param fragment the fragment to inject
     */
    void injectDirectDebitsDetailFragment(DirectDebitsDetailFragment fragment);
}
