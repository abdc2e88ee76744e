/*
 * Contract for injecting dependencies into a given SplashActivity instance.
 */
package o;

import com.quamevel.mobile.cbportal.controller.SplashActivity;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
