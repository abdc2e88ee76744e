package o;

import com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment;

/**
 * Injection entry point for the feedback screen.
 */
public interface FeedbackComponent {
    /**
     * Injects the dependencies of the given fragment.
     *
     * @param fragment the fragment to inject
     */
    void injectFeedbackFragment(FeedbackFragment fragment);
}
