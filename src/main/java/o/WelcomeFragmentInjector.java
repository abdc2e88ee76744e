/*
 * Declares one method that receives a WelcomeFragment for injection.
 */
package o;

import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment;

public interface WelcomeFragmentInjector {
    void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
