/*
 * Activity that shows a FilterView seeded from the MessageFilter in its starting intent and
 * returns the chosen filter to its caller. Applying a filter finishes with RESULT_OK and the
 * filter as an extra, while closing finishes with RESULT_CANCELED. The isFilterClosed flag is set
 * only on the close path and is read and reset in finish, so the slide-out animation plays only
 * for a close. startForResult supplies the matching slide-in.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

class FilterScreen : BaseFilterActivity(), FilterView.FilterListener {

    private var isFilterClosed: Boolean = false

    private lateinit var filterLayout: FilterView

    override fun getRootFilterLayout(): ViewGroup = filterLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cmb_filter)
        initFilterLayout()
    }

    private fun initFilterLayout() {
        filterLayout = findViewById<View>(R.id.cmb_list_filter) as FilterView
        filterLayout.setFilterListener(this)
        if (intent.hasExtra(EXTRA_CMB_LIST_FILTER)) {
            val activeFilter = intent.getParcelableExtra<MessageFilter>(EXTRA_CMB_LIST_FILTER)
            if (activeFilter != null) {
                filterLayout.setFilter(activeFilter)
            }
        }
        // Enables the apply button only while the view reports a valid date range; the !! throws
        // if the LiveData ever emits null.
        filterLayout.mIsDateRangeValid.observe(this, Observer<Boolean> { isDateRangeValid -> filterLayout.mApplyButton.isEnabled = isDateRangeValid!! })
    }

    /**
     * Plays the slide down animation when the filter was closed through [onFilterClosed].
     */
    override fun finish() {
        super.finish()
        // Returns the previous flag and clears it, so only a finish reached through onFilterClosed
        // gets the slide-out; 0 gives the revealed screen no enter animation.
        if (testAndSetIsFilterClosed(false)) {
            overridePendingTransition(0, R.anim.slide_out_bottom)
        }
    }

    private fun testAndSetIsFilterClosed(isFilterClosed: Boolean): Boolean {
        val prevClosedStatus = this.isFilterClosed
        this.isFilterClosed = isFilterClosed
        return prevClosedStatus
    }

    //FilterListener
    override fun onFilterClosed() {
        setResult(Activity.RESULT_CANCELED)
        // The flag must be set before finish, because finish reads and clears it.
        testAndSetIsFilterClosed(true)
        finish()
    }

    override fun onFilterApplied(filter: MessageFilter) {
        val data = Intent()
        data.putExtra(EXTRA_CMB_LIST_FILTER, filter)
        setResult(Activity.RESULT_OK, data)

        finish()
    }

    companion object {

        private const val EXTRA_CMB_LIST_FILTER = "EXTRA_CMB_LIST_FILTER"

        fun extractFilterFromIntent(data: Intent): MessageFilter {
            // Without the extra a default MessageFilter is returned; if the extra exists but holds
            // null, the !! throws.
            return if (data.hasExtra(EXTRA_CMB_LIST_FILTER)) {
                data.getParcelableExtra(EXTRA_CMB_LIST_FILTER)!!
            } else MessageFilter()
        }

        /**
         * Make sure to start FilterScreen like this to get the specific animation effects.
         */
        fun startForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
            fragment.startActivityForResult(intent, requestCode)
            fragment.activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        fun newIntent(context: Context, activeFilter: MessageFilter): Intent {
            val intent = Intent(context, FilterScreen::class.java)
            intent.putExtra(EXTRA_CMB_LIST_FILTER, activeFilter)
            return intent
        }
    }
}
