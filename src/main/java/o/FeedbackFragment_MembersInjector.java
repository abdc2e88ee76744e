/*
 * Dagger members injector that sets FeedbackFragment.mFeedbackApi. injectMembers asks the provider
 * for a value on every call and passes it to the static injectMFeedbackApi, which assigns the
 * field directly and can also be called on its own. create only wraps a provider in a new
 * injector.
 */
package o;

import com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment>
{
    private final Provider<FeedbackService> mFeedbackApiProvider;
    
    public FeedbackFragment_MembersInjector(final Provider<FeedbackService> mFeedbackApiProvider) {
        this.mFeedbackApiProvider = mFeedbackApiProvider;
    }
    
    public static MembersInjector<FeedbackFragment> create(final Provider<FeedbackService> provider) {
        return new FeedbackFragment_MembersInjector(provider);
    }
    
    public static void injectMFeedbackApi(final FeedbackFragment feedbackFragment, final FeedbackService mFeedbackApi) {
        feedbackFragment.mFeedbackApi = mFeedbackApi;
    }
    
    @Override
    public final void injectMembers(final FeedbackFragment feedbackFragment) {
        injectMFeedbackApi(feedbackFragment, this.mFeedbackApiProvider.get());
    }
}
