/*
 * Injection entry point that InjectableFragment reaches by casting its generated component to this
 * type.
 */
package app;

import com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation.NoAccessMeansFragment;

public interface NoAccessMeansInjector {
    void injectNoAccessMeansFragment(NoAccessMeansFragment noAccessMeansFragment);
}
