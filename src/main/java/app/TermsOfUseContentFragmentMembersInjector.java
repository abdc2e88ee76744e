package app;

import com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment;
import o.HtmlContentViewModelFactory;

/**
 * Sets the HTML content view-model factory on a TermsOfUseContentFragment.
 */
public final class TermsOfUseContentFragmentMembersInjector {
    private TermsOfUseContentFragmentMembersInjector() {
    }

    public static void injectViewmodelFactoryHtmlContent(TermsOfUseContentFragment instance, HtmlContentViewModelFactory viewmodelFactoryHtmlContent) {
        instance.viewmodelFactoryHtmlContent = viewmodelFactoryHtmlContent;
    }
}
