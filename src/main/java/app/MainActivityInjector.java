/*
 * Declares one method that takes a MainActivity to inject into.
 */
package app;

import com.quamevel.mobile.cbportal.controller.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
