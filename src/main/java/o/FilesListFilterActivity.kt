/*
 * Hosts a DateRangeFilterView for picking a files list filter and hands the choice back to the
 * caller. A caller builds the start intent with newIntent, which carries the active filter under
 * one extra key, launches it with startForResult, which also slides the screen in from the bottom,
 * and reads the answer with extractFilterFromIntent. Applying a filter returns it with RESULT_OK,
 * while closing returns RESULT_CANCELED with no data.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FilesListFilterActivity : BaseFilterActivity(), DateRangeFilterView.FilterListener {

    private lateinit var mFileFilterLayout: DateRangeFilterView
    /**
     * Set by onFilterClosed just before it calls finish; finish reads and resets it to decide on
     * the exit animation.
     */
    private var isFilterClosed: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_files_filter)
        initFilterLayout()
    }

    override fun getRootFilterLayout(): ViewGroup {
        return mFileFilterLayout
    }

    private fun initFilterLayout() {
        mFileFilterLayout = findViewById<DateRangeFilterView>(R.id.files_list_filter)!!
        mFileFilterLayout.setFilterListener(this)
        // A missing or null extra leaves the view with whatever filter it starts with.
        if (intent.hasExtra(EXTRA_FILES_LIST_FILTER)) {
            val listFilter = intent.getParcelableExtra<FilesFilter>(EXTRA_FILES_LIST_FILTER)
            if (listFilter != null) {
                mFileFilterLayout.setFilter(listFilter)
            }
        }
    }

    public override fun finish() {
        super.finish()
        // The slide-out plays only when finish follows onFilterClosed; after onFilterApplied or
        // any other path the flag is false, so no exit transition is set here.
        if (testAndSetIsFilterClosed(false))
            overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    /**
     * Returns the earlier value, so one call both reads the flag and stores the new one.
     */
    private fun testAndSetIsFilterClosed(newValue: Boolean): Boolean {
        val oldValue = isFilterClosed
        isFilterClosed = newValue
        return oldValue
    }

    override fun onFilterClosed() {
        setResult(Activity.RESULT_CANCELED)
        testAndSetIsFilterClosed(true)
        finish()
    }

    override fun onFilterApplied(filter: FilesFilter) {
        with(Intent()) {
            putExtra(EXTRA_FILES_LIST_FILTER, filter)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    companion object {

        private const val EXTRA_FILES_LIST_FILTER = "EXTRA_FILES_LIST_FILTER"

        /**
         * @param data the intent to extract the result from.
         *
         * @return the filter set into intent extra.
         */
        fun extractFilterFromIntent(data: Intent): FilesFilter {
            // Falls back to an empty FilesFilter when the extra is absent.
            return if (data.hasExtra(EXTRA_FILES_LIST_FILTER))
                data.getParcelableExtra<FilesFilter>(EXTRA_FILES_LIST_FILTER) as FilesFilter
            else
                FilesFilter()
        }

        fun startForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
            fragment.startActivityForResult(intent, requestCode)
            fragment.activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        fun newIntent(context: Context, activeFilter: FilesFilter): Intent {
            val intent = Intent(context, FilesListFilterActivity::class.java)
            intent.putExtra(EXTRA_FILES_LIST_FILTER, activeFilter)
            return intent
        }

    }}
