package o;

import com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment;

/**
 * Injection entry point for ConfirmSignSummaryFragment.
 */
public interface handleUnknownError {
	void injectConfirmSignSummaryFragment(ConfirmSignSummaryFragment confirmSignSummaryFragment);
}
