/*
 * Component interface with a single method that takes a ChangePinActivity for member injection.
 */
package o;

public interface ChangePinActivityInjector {
    void injectChangePinActivity(com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity changePinActivity);
}
