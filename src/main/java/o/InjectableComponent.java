package o;

import com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment;

/**
 * Injection entry point that fills a PrivacyStatementFragment's dependencies.
 */
public interface InjectableComponent {
    void injectPrivacyStatementFragment(PrivacyStatementFragment privacyStatementFragment);
}
