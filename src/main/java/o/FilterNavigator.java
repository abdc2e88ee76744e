/*
 * Activity that edits a TransactionFilter and returns it to the caller. A caller builds the intent
 * with createIntentForResult and launches it through startForResult. Here the filter extra, or
 * EMPTY if absent, seeds the filter view. Applying returns the chosen filter, closing returns no
 * data, and the caller reads the result back with extractFilterFromIntent.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class FilterNavigator extends BaseFilterActivity {
	/**
	 * The same key carries both the incoming filter and the returned result, so
	 * extractFilterFromIntent reads either intent.
	 */
	private static final String CBT_TRANS_FILTER = "CBT_TRANS_FILTER";

	public static TransactionFilter extractFilterFromIntent(Intent intent) {
		// Falls back to TransactionFilter.EMPTY only when the extra is absent; an extra put with a
		// null value comes back as null.
		return intent.hasExtra(CBT_TRANS_FILTER) ? (TransactionFilter) intent.getParcelableExtra(CBT_TRANS_FILTER) : TransactionFilter.EMPTY;
	}

	public static Intent createIntentForResult(Context context, TransactionFilter transactionFilter) {
		Intent intent = new Intent(context, FilterNavigator.class);
		intent.putExtra(CBT_TRANS_FILTER, transactionFilter);
		return intent;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// FEATURE_NO_TITLE has to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cbt_transaction_list_filter_activity);
		// Must follow setContentView, because initFilterLayout looks up its view by id.
		initFilterLayout();
	}

	final void onFilterApplied(TransactionFilter transactionFilter) {
		Intent intent = new Intent();
		intent.putExtra(CBT_TRANS_FILTER, transactionFilter);
		// RESULT_OK carries the chosen filter; onFilterClosed returns RESULT_CANCELED with no
		// data.
		setResult(RESULT_OK, intent);
		finish();
	}

	final void onFilterClosed() {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public ViewGroup getRootFilterLayout() {
		return (ViewGroup) findViewById(R.id.cbt_transaction_list_filter_layout);
	}

	private void initFilterLayout() {
		// Same id as getRootFilterLayout, so one view serves as both the root layout and the
		// TransactionFilterView.
		TransactionFilterView filterLayout = (TransactionFilterView) findViewById(R.id.cbt_transaction_list_filter_layout);
		TransactionFilter transactionFilter = TransactionFilter.EMPTY;
		if (getIntent().hasExtra(CBT_TRANS_FILTER)) {
			transactionFilter = (TransactionFilter) getIntent().getParcelableExtra(CBT_TRANS_FILTER);
		}
		filterLayout.initFilterLayout(transactionFilter);
		// The view's apply and close callbacks lead straight to setting the result and finishing.
		filterLayout.setFilterAppliedListener(this::onFilterApplied);
		filterLayout.setFilterClosedListener(this::onFilterClosed);
	}

	/**
	 * The request code i comes back in the fragment's onActivityResult, which lets it match this
	 * result.
	 */
	public static void startForResult(Fragment fragment, Intent intent, int i) {
		fragment.startActivityForResult(intent, i);
	}
}
