/*
 * Shows a paged, filterable list of files for one domain and category, and opens a detail fragment
 * when a row is tapped. onCreate reads the arguments set by newInstance, builds the analytics
 * lookup maps and creates the adapter. onViewCreated wires the views and a scroll listener that
 * requests further pages; on the first view creation only, it also registers the view model
 * observers and starts the first load. reloadData clears the adapter and requests a first page,
 * using either the current filter or a new one returned by the filter activity. The scroll
 * listener, the observers and reloadData share the isCurrentlyLoading and isAllItemsLoaded flags,
 * which stop extra page requests while one is in flight or once all rows are loaded.
 */
package com.quamevel.mobile.library.cdw.file.list

import o.FilterTracker
import common.R as CommonR
import o.ContentNavigator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quamevel.mobile.library.cdw.file.CdwFileViewModel
import com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment
import javax.inject.Inject
import o.StickyHeaderDecoration
import o.BaseAdapter
import butterknife.internal.DebouncingOnClickListener
import o.Hilt_CdwFileListFragment
import o.AnalyticsTracker
import o.CdwFile
import o.CdwFileListAdapter
import o.CdwFileFilter
import app.CdwFileListFilterActivity
import common.ErrorHandler
import o.CdwFileType
import o.FilterChanges
import o.CdwFilterDefaults
import o.Frequency
import o.ListEventTracker
import o.Logger
import o.PageInfo
import app.Section
import o.R
import o.TranslationMap
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class CdwFileListFragment : Hilt_CdwFileListFragment() {

    /**
     * Scoped to the fragment, not its view, so pagesData, filesData and currentFilter outlive a
     * destroyed view while the fragment sits on the back stack; a rebuilt view reads them instead
     * of reloading.
     */
    private val viewmodel: CdwFileViewModel by viewModels()

    private lateinit var adapter: CdwFileListAdapter
    /**
     * Set only when the arguments contain KEY_FILE_TYPES, and read straight away in onCreate, so
     * the fragment must be created through newInstance or the first read throws.
     */
    private lateinit var fileTypes: List<CdwFileType>
    private var filterMenuItem: MenuItem? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Becomes true when pagesData shows every row has been retrieved, which stops scroll-triggered
     * page requests; reloadData resets it to false.
     */
    private var isAllItemsLoaded: Boolean = false
    /**
     * Set to true by showFooter and reloadData when a page is requested, and back to false by
     * hideFooter when the loading state or page data next changes.
     */
    private var isCurrentlyLoading: Boolean = false
    /**
     * False only until the end of the first onViewCreated; later view creations skip the
     * observers, the options menu and the initial load.
     */
    private var isRestoredFromBackstack: Boolean = false
    /**
     * Empty unless the arguments contain the key; it is sent with every page request and analytics
     * event.
     */
    private var domainCode: String = ""
    private var categoryCode: String = ""
    /**
     * Maps frequency and file type codes to display names for the filter analytics events; both
     * are filled once in onCreate.
     */
    private val frequencyTypeMap = HashMap<String, String>()
    private val fileTypeMap = HashMap<String, String>()

    /**
     * Each getter calls findViewById again on every access, so these can only be used while the
     * view exists; requireView throws otherwise.
     */
    private val btnRefresh: Button get() = requireView().findViewById<Button>(R.id.btnRefresh)!!
    private val recyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    private val activeFilterCancelButton: View get() = requireView().findViewById<View>(R.id.activeFilterCancelButton)!!
    private val swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
    private val progressSpinner: View get() = requireView().findViewById<View>(R.id.progressSpinner)!!
    private val ll_filter_view: View get() = requireView().findViewById<View>(R.id.ll_filter_view)!!
    private val activeFilterHolder: View get() = requireView().findViewById<View>(R.id.activeFilterHolder)!!
    private val activeFilterText: TextView get() = requireView().findViewById<TextView>(R.id.activeFilterText)!!
    private val infoMessage: TextView get() = requireView().findViewById<TextView>(R.id.infoMessage)!!
    private val emptyState: View get() = requireView().findViewById<View>(R.id.emptyState)!!

    @Inject
    lateinit var translationMap: TranslationMap

    /**
     * Called by the adapter when a row is tapped, with the codes the adapter was created with.
     */
    interface OnFileSelectedListener {
        fun onFileSelected(
            file: CdwFile,
            domainCode: String,
            categoryCode: String
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments?.containsKey(KEY_DOMAIN_CODE) == true) {
            domainCode = arguments?.getString(KEY_DOMAIN_CODE)!!
        }

        if (arguments?.containsKey(KEY_CATEGORY_CODE) == true) {
            categoryCode = arguments?.getString(KEY_CATEGORY_CODE)!!
        }

        if (arguments?.containsKey(KEY_FILE_TYPES) == true) {
            fileTypes =
                arguments?.getParcelableArrayList<CdwFileType>(KEY_FILE_TYPES)!!
        }

        // Must run after fileTypes is read and before any filter tracking, because
        // trackDownloadCentreFilterEvents looks up names in the maps this fills.
        initWebtrekkData(fileTypes)

        // Created once per fragment, not per view, so loaded rows stay in it while the fragment is
        // on the back stack.
        adapter =
            CdwFileListAdapter(
                requireContext().applicationContext,
                domainCode,
                categoryCode,
                object : OnFileSelectedListener {
                    override fun onFileSelected(
                        file: CdwFile,
                        domainCode: String,
                        categoryCode: String
                    ) {
                        val fr = CdwFileDetailFragment.newInstance(file, domainCode, categoryCode)
                        // Navigation happens only if the host activity implements
                        // ContentNavigator; otherwise the tap does nothing.
                        if (activity is ContentNavigator) {
                            (activity as ContentNavigator).addFragment(fr, true)
                        }
                    }
                }
            ).apply {
                setTranslationMap(translationMap)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.cdw_files_list, container, false)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnRefresh.setOnClickListener {
            reloadData()
        }

        recyclerView.layoutManager =
            LinearLayoutManager(requireContext())

        recyclerView.adapter =
            adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

        // add the item decoration only once
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                StickyHeaderDecoration(adapter)
            )
        }

        // Drops the active filter by reloading with the default filter; the debouncing listener
        // ignores clicks that follow each other too quickly.
        activeFilterCancelButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                reloadData(CdwFilterDefaults.DEFAULT_FILTER)
            }
        })

        swipeRefreshLayout.setColorSchemeResources(
            CommonR.color.ing_orange
        )

        swipeRefreshLayout.setOnRefreshListener {
            ListEventTracker.trackPullToRefreshEvent(getCurrentSection())
            reloadData()
        }

        // On a return from the back stack with page data already present, the title shows the row
        // count at once; otherwise it shows the plain title until pagesData arrives.
        val filterData = viewmodel.pagesData.value
        if (filterData != null && isRestoredFromBackstack) {
            setFragmentTitle(filterData.totalNumOfRows)
        } else {
            setFragmentTitle(getInitialFragmentTitle())
        }

        require(recyclerView.layoutManager is LinearLayoutManager) {
            "Expected LinearLayoutManager for RecyclerView at ${this.javaClass.simpleName}"
        }

        layoutManager =
            recyclerView.layoutManager as LinearLayoutManager

        // Clears existing scroll listeners first, so only this one is attached and each scroll
        // requests at most one page.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (!rv.isEnabled) {
                    return
                }
                // Worked example with PAGE_SIZE_DEFAULT = 7: 40 items loaded, 6 visible from
                // position 27, gives 6 + 27 = 33 >= 40 - 7, so the next page is requested; from
                // position 26, 32 < 33 and nothing happens.
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val firstVisibleItemPos: Int =
                    layoutManager.findFirstVisibleItemPosition()

                // load the next page once the list is scrolled close to its end
                if (
                    (visibleItemCount + firstVisibleItemPos) >= (totalItemCount - PAGE_SIZE_DEFAULT)
                    && !isAllItemsLoaded
                    && (!isCurrentlyLoading)
                ) {
                    ListEventTracker.trackNextPageEvent(getCurrentSection())
                    // showFooter sets isCurrentlyLoading before the request, so the many
                    // onScrolled calls of one fling cannot request the same page twice.
                    showFooter()
                    viewmodel.loadNextFilesPage(domainCode, categoryCode, false)
                }
            }
        })

        // The observers were registered with the fragment as owner and are still attached, which
        // is why the lint warning is suppressed; a rebuilt view only needs its filter banner
        // redrawn.
        if (isRestoredFromBackstack) {
            val filter = viewmodel.currentFilter.value
            if (filter != null) {
                setActiveFilterView(filter)
            }
        } else {
            setHasOptionsMenu(true)

            recyclerView.layoutManager = layoutManager

            // While loading, the full-screen spinner shows only if a pull-to-refresh isn't already
            // showing its own indicator. Any other state hides the spinner, the refresh indicator
            // and the footer, and hideFooter also clears isCurrentlyLoading.
            viewmodel.loadingState.observe(this, Observer {
                var isHandled = false
                if (it != null && it.isLoading) {
                    if (!swipeRefreshLayout.isRefreshing) {
                        showInfoMessage(false)
                        progressSpinner.visibility = View.VISIBLE
                    }
                    isHandled = true
                }

                if (!isHandled) {
                    progressSpinner.visibility = View.GONE
                    swipeRefreshLayout.isRefreshing = false
                    hideFooter()
                }

                // The message is shown only for a non-null state that is not successful and
                // carries an error. A null state fails the error check and shows nothing.
                if ((it == null || !it.isSuccess) && it?.error != null) {
                    showInfoMessage(
                        show = true,
                        message = getString(CommonR.string.common_unable_to_load_data)
                    )
                    Logger.error(
                        it.error,
                        "Failed getting CDW list of files"
                    )

                    // Pass the failure on to the default error handling
                    activity?.let { currentActivity ->
                        ErrorHandler.handleByDefaultBehavior(
                            it.error as? Exception,
                            currentActivity
                        )
                    }
                }
            })

            // Each page update refreshes the title with the total row count and recomputes
            // isAllItemsLoaded; null page info sets the flag back to false.
            viewmodel.pagesData.observe(this, Observer {
                hideFooter()
                if (it != null) {
                    setFragmentTitle(it.totalNumOfRows)
                } else {
                    setFragmentTitle(getInitialFragmentTitle())
                }
                isAllItemsLoaded = it?.let { checkAllListItemsRetrieved(it) } ?: false
            })

            // A null or empty result shows the no-data message and hides the list. Otherwise the
            // rows are appended, and because reloadData clears the adapter first, a reload starts
            // from an empty list.
            viewmodel.filesData.observe(this, Observer {
                swipeRefreshLayout.isRefreshing = false
                if (it.isNullOrEmpty()) {
                    ListEventTracker.trackEmptyListEvent(getCurrentSection())
                    showInfoMessage(
                        message = getString(CommonR.string.common_no_data_available)
                    )
                } else {
                    showInfoMessage(false)
                    adapter.addAll(it)
                }
            })

            viewmodel.currentFilter.observe(this, Observer {
                if (it != null) {
                    setActiveFilterView(it)
                }
            })

            // Runs only on the first view creation; later views reuse the view model's data.
            reloadData()
        }

        // Tracked on every view creation, including returns from the back stack.
        AnalyticsTracker.trackDownloadCentreDomainListPage(domainCode, categoryCode)

        isRestoredFromBackstack = true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(CommonR.menu.menu_filter, menu)
    }

    /**
     * Returns false for other items so other menu handlers can process them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        filterMenuItem = item
        when (item.itemId) {
            CommonR.id.menu_item_filter -> {
                onOpenFilter()
                return true
            }

            else -> return false
        }
    }

    /**
     * Passes the view model's current filter so the filter screen opens with it preset; without a
     * context nothing is started.
     */
    private fun onOpenFilter() {
        val intent =
            context?.let {
                CdwFileListFilterActivity.Companion.newIntent(
                    it,
                    viewmodel.getCurrentFilter(),
                    fileTypes,
                    domainCode,
                    categoryCode
                )
            }

        if (intent != null) {
            CdwFileListFilterActivity.Companion.startForResult(this, intent, REQUEST_CODE_FILTER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the filter request with a filter in its intent reloads the list;
        // a cancelled screen leaves the list as it is.
        if (requestCode == REQUEST_CODE_FILTER && resultCode == Activity.RESULT_OK) {
            val filter = data?.let { CdwFileListFilterActivity.Companion.extractFilterFromIntent(it) }
            if (filter != null) {
                reloadData(filter)
            }
        }
    }

    private fun setActiveFilterView(filter: CdwFileFilter) {
        // The banner stays hidden for the default filter, and also whenever ll_filter_view is
        // visible.
        if ((filter.isDefaultFilter()) || (ll_filter_view.visibility == View.VISIBLE)) {
            activeFilterHolder.visibility = View.GONE
        } else {
            getContext()?.let {
                activeFilterText.text =
                    filter.getActiveFilterText(it)
            }
            activeFilterHolder.visibility = View.VISIBLE
        }
    }

    private fun reloadData(filter: CdwFileFilter? = null) {
        // Tracking runs before the reload, so the new filter is compared with the view model's
        // filter still in place. A plain reload is tracked as a change to the default filter.
        trackDownloadCentreFilterEvents(filter ?: CdwFilterDefaults.DEFAULT_FILTER, viewmodel.getCurrentFilter())

        // The flags are reset and the adapter cleared before the request; isCurrentlyLoading stays
        // true until an observer calls hideFooter, so scrolling cannot request a page meanwhile.
        isAllItemsLoaded = false
        isCurrentlyLoading = true
        (adapter as BaseAdapter<*>).clearData()

        if (filter == null) {
            viewmodel.loadNextFilesPage(domainCode, categoryCode, true)
        } else {
            viewmodel.loadNextFilesPage(filter, domainCode, categoryCode, true)
        }
    }

    private fun checkAllListItemsRetrieved(response: PageInfo): Boolean {
        val totalNumOfRows = response.totalNumOfRows
        // The view model has already moved minRowNumber to the next page's first row, so rows
        // 1..20 give 21 and a retrieved count of 20, which is compared against totalNumOfRows.
        val retrievedListItems =
            response.minRowNumber - 1
        // Final page example: with 45 rows, after rows 41..45 minRowNumber is 46, so 45 >= 45 and
        // no further pages are requested.
        return retrievedListItems >= totalNumOfRows
    }

    private fun getCurrentSection(): Section {
        return AnalyticsTracker.buildWebtrekkSection(domainCode, categoryCode)
    }

    /**
     * The empty state is recognised by comparing the message text with the no-data string. That
     * message gets no icon and a Refresh button; any other message gets the error icon and a Retry
     * button. The list and the message panel are always shown the other way round from each other.
     */
    private fun showInfoMessage(show: Boolean = true, message: CharSequence = "") {
        val isEmptyState = (message == (getString(R.string.common_no_data_available)))

        if (isEmptyState) {
            infoMessage
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            btnRefresh.setText(R.string.common_refresh)
        } else {
            infoMessage
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
            btnRefresh.setText(R.string.common_retry)
        }

        emptyState.visibility = if (show) View.VISIBLE else View.GONE
        infoMessage.text = message
        recyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun setFragmentTitle(title: String) {
        // Writes into a title view in the host activity's layout, and does nothing when the
        // fragment is detached.
        val activity = activity ?: return
        (activity.findViewById<View>(CommonR.id.action_bar_title) as TextView).text = title
    }

    private fun setFragmentTitle(numOfItems: Int = 0) {
        // The title resource is used as a format string, with numOfItems as its only argument.
        setFragmentTitle(String.format(getFragmentTitle(), numOfItems))
    }

    private fun showFooter() {
        isCurrentlyLoading = true
        adapter.setShowLoader(true)
    }

    private fun hideFooter() {
        isCurrentlyLoading = false
        adapter.setShowLoader(false)
    }

    private fun getFragmentTitle(): String {
        return getString(R.string.cdw_file_list_title)
    }

    private fun getInitialFragmentTitle(): String {
        return getString(R.string.cdw_files)
    }

    private fun initWebtrekkData(list: List<CdwFileType>) {
        createFrequencyTypeMapForWebtrekk()
        createFileTypeMapForWebtrekk(list)
    }

    /**
     * The context and translation map are set on each constant before toString is read, because
     * that string becomes the value stored for its code.
     */
    private fun createFrequencyTypeMapForWebtrekk() {
        for (fr in Frequency.values()) {
            fr.setContext(context?.applicationContext)
            fr.setTranslationMap(translationMap)
            frequencyTypeMap.put(fr.code, fr.toString())
        }
    }

    private fun createFileTypeMapForWebtrekk(list: List<CdwFileType>) {
        for (ft in list) {
            // Takes the first two components of each file type as code and name; if a code appears
            // twice, the later name replaces the earlier one.
            val (code, name) = ft
            fileTypeMap.put(code, name)
        }
    }

    private fun trackDownloadCentreFilterEvents(
        newFilter: CdwFileFilter,
        currentFilter: CdwFileFilter
    ) {
        // The dates stay null unless they changed, so the applied event carries only the dates
        // that were changed.
        var startDate: Date? = null
        var endDate: Date? = null
        val builder = FilterTracker.FilterOptionsBuilder()

        // Each changed part of the filter adds its option name to the builder, and one applied
        // event is sent at the end with all of them.
        if (FilterChanges.isCurrentNotPreviousOrNull(currentFilter.searchCompanyFilter, newFilter.searchCompanyFilter)) {
            builder.addOption(WT_COMPANY_FILTER)
        }

        if (FilterChanges.isCurrentNotPreviousOrNull(currentFilter.searchDescriptionFilter, newFilter.searchDescriptionFilter)) {
            builder.addOption(WT_DESCRIPTION_FILTER)
        }
        // Date changes are checked only when the new filter has a start or end date, so clearing
        // both dates adds no option.
        if (newFilter.startDate != null || newFilter.endDate != null) {
            if (FilterChanges.isCurrentNotPreviousOrNull(currentFilter.startDate, newFilter.startDate)) {
                builder.addOption(WT_START_DATE_FILTER)
                startDate = newFilter.startDate
            }
            if (FilterChanges.isCurrentNotPreviousOrNull(currentFilter.endDate, newFilter.endDate)) {
                builder.addOption(WT_END_DATE_FILTER)
                endDate = newFilter.endDate
            }
        }
        if (FilterChanges.isCurrentNotPreviousOrNull(currentFilter.frequencyFilter, newFilter.frequencyFilter)) {
            // The display name comes from frequencyTypeMap and is null for a code that isn't in
            // the map.
            AnalyticsTracker.trackDownloadCentreFilterFrequencySelectEvent(
                frequencyTypeMap[newFilter.frequencyFilter],
                domainCode,
                categoryCode
            )
            builder.addOption(WT_FREQUENCY_FILTER)
        }
        if (FilterChanges.isCurrentNotPreviousOrNull(currentFilter.typeFilter, newFilter.typeFilter)) {
            AnalyticsTracker.trackDownloadCentreFilterFileTypeSelectEvent(
                fileTypeMap[newFilter.typeFilter],
                domainCode,
                categoryCode
            )

            builder.addOption(WT_FILE_TYPE_FILTER)
        }

        FilterTracker.trackFilterAppliedEvent(
            FilterTracker.ApplyFilterBuilder(AnalyticsTracker.buildWebtrekkSection(domainCode, categoryCode))
                .withFilterOptions(builder.build())
                .withDateStart(startDate)
                .withDateEnd(endDate)
                .build()
        )
    }

    companion object {
        private const val REQUEST_CODE_FILTER = 1
        /**
         * Used only as the distance from the end of the list at which the scroll listener asks for
         * the next page.
         */
        private const val PAGE_SIZE_DEFAULT = 7

        private const val KEY_DOMAIN_CODE = "domain_code"
        private const val KEY_CATEGORY_CODE = "category_code"
        private const val KEY_FILE_TYPES = "file_types"

        /**
         * Option names sent with the filter applied event, one per changed part of the filter.
         */
        private const val WT_COMPANY_FILTER = "company"
        private const val WT_DESCRIPTION_FILTER = "description"
        private const val WT_START_DATE_FILTER = "startDate"
        private const val WT_END_DATE_FILTER = "endDate"
        private const val WT_FREQUENCY_FILTER = "frequency"
        private const val WT_FILE_TYPE_FILTER = "type"

        fun newInstance(
            domainCode: String,
            categoryCode: String,
            fileTypes: List<CdwFileType>
        ): CdwFileListFragment {
            val fragment = CdwFileListFragment()
            val args = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList only accepts
            // that type.
            args.putParcelableArrayList(KEY_FILE_TYPES, ArrayList(fileTypes))
            args.putString(KEY_DOMAIN_CODE, domainCode)
            args.putString(KEY_CATEGORY_CODE, categoryCode)
            fragment.arguments = args
            return fragment
        }
    }
}
