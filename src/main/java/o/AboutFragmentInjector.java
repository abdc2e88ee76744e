/*
 * Injection entry point that supplies dependencies to an AboutFragment.
 */
package o;

import com.quamevel.mobile.cbportal.services.fragments.AboutFragment;

public interface AboutFragmentInjector {
    void injectAboutFragment(AboutFragment aboutFragment);
}
