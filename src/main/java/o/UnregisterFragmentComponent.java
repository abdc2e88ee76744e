/*
 * Component contract with one method that takes an UnregisterFragment to inject.
 */
package o;

public interface UnregisterFragmentComponent {
    void injectUnregisterFragment(com.quamevel.mobile.cbportal.settings.UnregisterFragment unregisterFragment);
}
