package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Screen that edits the account list's currency filter and returns it as the result: RESULT_OK
 * with the filter on apply, RESULT_CANCELED on close.
 */
class AccountListFilterActivity : BaseFilterActivity(), AccountListFilterView.FilterListener {

    private lateinit var filterLayout: AccountListFilterView
    private var isFilterClosed: Boolean = false

    override fun getRootFilterLayout(): ViewGroup = filterLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_list_filter)
        filterLayout = findViewById<AccountListFilterView>(R.id.account_list_filter)!!
        filterLayout.setFilterListener(this)
        filterLayout.setMultiSelectionSpinnerTitle(R.string.common_currency)
        // The labels go in first: the selection can only be applied to items the spinner holds.
        filterLayout.addFilterLabelsToLayout(intent.getStringArrayListExtra(EXTRA_CURRENCY_CODES) ?: arrayListOf())
        filterLayout.updateViewWithFilterValues(intent.getParcelableExtra(EXTRA_ACCOUNT_LIST_FILTER))
    }

    override fun finish() {
        super.finish()
        if (testAndSetIsFilterClosed(false)) {
            overridePendingTransition(0, R.anim.slide_out_bottom)
        }
    }

    private fun testAndSetIsFilterClosed(isFilterClosed: Boolean): Boolean {
        val prevClosedStatus = this.isFilterClosed
        this.isFilterClosed = isFilterClosed
        return prevClosedStatus
    }

    override fun onFilterClosed() {
        setResult(Activity.RESULT_CANCELED)
        testAndSetIsFilterClosed(true)
        finish()
    }

    override fun onFilterApplied(value: AccountListFilterValue) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ACCOUNT_LIST_FILTER, value))
        finish()
    }

    companion object {

        private const val EXTRA_ACCOUNT_LIST_FILTER = "EXTRA_ACCOUNT_LIST_FILTER"
        private const val EXTRA_CURRENCY_CODES = "EXTRA_CURRENCY_CODES"

        /** Falls back to an empty filter when the result carries none. */
        fun extractFilterFromIntent(data: Intent): AccountListFilterValue =
            data.getParcelableExtra(EXTRA_ACCOUNT_LIST_FILTER) ?: AccountListFilterValue()

        fun startForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
            fragment.startActivityForResult(intent, requestCode)
            fragment.activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        /** The currency codes of the listed accounts are the filter's choices, in sorted order. */
        fun newIntent(context: Context, activeFilter: AccountListFilterValue?, currencyCodes: Set<String>): Intent =
            Intent(context, AccountListFilterActivity::class.java)
                .putExtra(EXTRA_ACCOUNT_LIST_FILTER, activeFilter)
                .putStringArrayListExtra(EXTRA_CURRENCY_CODES, ArrayList(currencyCodes.sorted()))
    }
}
