/*
 * Declares a single method that injects dependencies into a ContactFragment instance.
 */
package o;

public interface ContactFragmentInjector {
  void injectContactFragment(com.quamevel.mobile.cbportal.services.fragments.ContactFragment contactFragment);
}
