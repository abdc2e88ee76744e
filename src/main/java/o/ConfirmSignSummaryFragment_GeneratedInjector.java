/*
 * Declares a single void method that takes a ConfirmSignSummaryFragment for a component to inject
 * into.
 */
package o;

import com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment;

public interface ConfirmSignSummaryFragment_GeneratedInjector {
	void injectConfirmSignSummaryFragment(ConfirmSignSummaryFragment confirmSignSummaryFragment);
}
