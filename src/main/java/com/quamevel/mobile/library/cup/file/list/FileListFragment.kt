/*
 * Shows a paginated, filterable list of files and opens a detail screen when one is tapped. The
 * fragment builds a PaginatedListPresenter over the recycler view and forwards the presenter's
 * refresh and load-more events to FilesViewModel. It then feeds the view model's Resource results
 * back into the presenter. Filter changes flow through the view model's filesFilter LiveData, and
 * each change invalidates the presenter's data. The filter menu item opens FilesListFilterActivity
 * under request code 2; the filter it returns is applied, and that also shows or hides the
 * active-filter banner.
 */
package com.quamevel.mobile.library.cup.file.list

import o.ContentNavigator
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import app.ItemSelectedListener
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quamevel.mobile.library.common.widget.ActiveFilterLayout
import com.quamevel.mobile.library.cup.R
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import butterknife.internal.DebouncingOnClickListener
import o.Hilt_FileListFragment
import app.FileDetail
import o.AnalyticsTracking
import o.FilesFilter
import o.FileDetailsFragment
import o.FileGroupAdapter
import o.FilesListFilterActivity
import o.StickyHeaderDecoration
import common.ErrorHandler
import o.Logger
import o.PaginatedListPresenter
import o.Resource

class FileListFragment : Hilt_FileListFragment() {

    @Inject
    lateinit var filesAdapter: FileGroupAdapter

    /**
     * Cached root view, kept for the fragment's lifetime so onCreateView reuses it instead of
     * inflating again when the fragment comes back from the back stack.
     */
    private var mRootView: View? = null

    /**
     * Created in onViewCreated, so it is null before the first view exists; every call on it goes
     * through ?. for that reason.
     */
    private var listViewCoordinator: PaginatedListPresenter<FileDetail>? = null

    /**
     * Menu taps are pushed here rather than handled directly, so bindViewModel can throttle them
     * before launching the filter screen.
     */
    private val onFilterOpen = PublishRelay.create<Unit>()

    private val viewmodel: FilesViewModel by viewModels()

    /**
     * Holds the presenter-event and relay subscriptions; onDestroyView clears it, and clear()
     * leaves it usable for the next view's subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var activeFilterLayout: ActiveFilterLayout

    private lateinit var activeFilterText: TextView

    /**
     * True only when the root view was just inflated; bindViewModel uses it to set the default
     * filter once and then resets it.
     */
    private var doInitialDataRefresh = true

    /**
     * Any new filter drops the presenter's loaded data; before the first view exists the ?. makes
     * this a no-op.
     */
    private val filterObserver = Observer<FilesFilter> { listViewCoordinator?.invalidateData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, not the view, so the filter observer is
        // registered once per fragment instance.
        viewmodel.filesFilter.observe(this, filterObserver)
        AnalyticsTracking.trackFilesListScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //Add options menu
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Checked before inflating: the first call yields true, and later calls after the view was
        // destroyed yield false because the cached view is returned.
        doInitialDataRefresh = mRootView == null
        if (mRootView == null) {
            mRootView = inflater.inflate(
                R.layout.files_list_fragment,
                container,
                false
            )
        }
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.files_list_view)!!

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The recycler view comes back with the cached root, so the sticky-header decoration is
        // added only when none exists, to avoid stacking duplicates.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            StickyHeaderDecoration(filesAdapter)
        )
        recyclerView.adapter = filesAdapter

        // A new presenter is built for every view creation, wrapping the injected adapter plus the
        // pull-to-refresh and loading-status views.
        listViewCoordinator = PaginatedListPresenter(
            requireContext(),
            filesAdapter,
            recyclerView,
            requireView().findViewById(R.id.files_pull_to_refresh),
            requireView().findViewById(R.id.files_loading_status)
        )

        //Set analytics section name
        listViewCoordinator?.setTrackSection(AnalyticsTracking.SECTION_FILES_LIST)

        listViewCoordinator?.setItemSelectedListener(object : ItemSelectedListener<FileDetail> {
            override fun itemSelected(file: FileDetail) {
                //Track file select event
                AnalyticsTracking.trackFilesListFileSelectEvent()
                this@FileListFragment.onFileSelected(file)
            }
        })


        setFragmentTitle()

        val imagecancelactivefilter =
            view.findViewById<ImageButton>(R.id.image_cancel_active_filter)
        // Cancelling the banner applies a fresh default FilesFilter, which also hides the banner
        // in applyFilter.
        imagecancelactivefilter?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                applyFilter(FilesFilter())
                AnalyticsTracking.trackFilesListFilterCloseSelectEvent()
            }
        })
        activeFilterLayout = view.findViewById<ActiveFilterLayout>(R.id.files_list_active_filter)!!
        activeFilterText = view.findViewById<TextView>(R.id.tv_active_filter)!!
        activeFilterText.setText(R.string.common_remove_all_active_filters)

        bindViewModel()
    }

    private fun onFileSelected(file: FileDetail) {
        showBatchListFileDetailFragment(file)
    }

    private fun showBatchListFileDetailFragment(file: FileDetail) {
        addFragment(FileDetailsFragment.newInstance(file), true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 2 matches the one passed to startForResult below; an OK result applies the
        // returned filter only when the intent and extracted filter are non-null.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val filesFilter: FilesFilter? =
                    FilesListFilterActivity.extractFilterFromIntent(intent)
                if (filesFilter != null)
                    applyFilter(filesFilter)
            }
        }
        // A cancelled filter screen changes nothing and is only tracked.
        if (requestCode == 2 && resultCode == Activity.RESULT_CANCELED) {
            //Track filter cancel event
            AnalyticsTracking.trackFilesListFilterCloseSelectEvent()
        }
    }

    @SuppressLint("ResourceType")
    private fun bindViewModel() {
        // Pull-to-refresh from the presenter restarts loading in the view model; the subscription
        // is kept so onDestroyView can clear it.
        listViewCoordinator?.onRefreshEvent()?.subscribe(object : Consumer<Any> {
            override fun accept(event: Any) {
                viewmodel.refresh()
            }
        })?.let { compositeDisposable.add(it) }

        // The presenter's load event asks the view model for the next page.
        listViewCoordinator?.onLoadEvent()?.subscribe(object : Consumer<Any> {
            override fun accept(event: Any) {
                viewmodel.loadNextPage()
            }
        })?.let { compositeDisposable.add(it) }

        // Bound to viewLifecycleOwner so results stop reaching a destroyed view's presenter.
        viewmodel.files.observe(viewLifecycleOwner,
            object : Observer<Resource<List<FileDetail>>> {
                override fun onChanged(report: Resource<List<FileDetail>>) {
                    updateView(report)
                }
            })

        // throttleFirst keeps only the first tap in each 300 ms window, e.g. two taps 100 ms apart
        // open one filter screen.
        compositeDisposable.add(onFilterOpen
            .subscribeOn(AndroidSchedulers.mainThread())
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(widgets: Unit) {
                    //Track select filter event
                    AnalyticsTracking.trackFilesListFilterSelectEvent()

                    val intent = context?.let {
                        FilesListFilterActivity.newIntent(
                            it,
                            viewmodel.filesFilter.value!!
                        )
                    }
                    if (intent != null) {
                        FilesListFilterActivity.startForResult(
                            this@FileListFragment,
                            intent,
                            2
                        )
                    }
                }
            }
                ) { throwable ->
                throw OnErrorNotImplementedException(throwable)
            })

        // Runs only after a fresh inflation: setting the default filter fires filterObserver,
        // which invalidates the presenter's data.
        if (doInitialDataRefresh) {
            viewmodel.setFilesFilter(FilesFilter())
            doInitialDataRefresh = false
        }
    }

    private fun updateView(report: Resource<List<FileDetail>>) {
        // ErrorHandler is reached only when an activity is attached; a non-Exception error becomes
        // null through as?. The report goes to the presenter in every case.
        if (report.isError() && report.error != null) {

            activity?.let {
                ErrorHandler.handleByDefaultBehavior(
                    report.error as? Exception,
                    it
                )
            }
        }

        listViewCoordinator?.onResult(report)
    }

    private fun applyFilter(filter: FilesFilter) {
        // A null previous filter is tracked as the default one.
        val prevFilter: FilesFilter? = viewmodel.filesFilter.value

        AnalyticsTracking.trackFilesListFilterEvent(
            prevFilter ?: FilesFilter(),
            filter,
            FilesFilter()
        )

        // The banner is visible only while a non-default filter is active.
        if (!filter.isDefault()) {
            activeFilterLayout.visibility = View.VISIBLE
        } else {
            activeFilterLayout.visibility = View.GONE
        }

        viewmodel.setFilesFilter(filter)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without an attached activity, no menu items are added.
        if (activity == null) return
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items return false so the host can still handle them.
        if (item.itemId == R.id.menu_item_filter) {
            onFilterOpen.accept(Unit)
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    private fun setFragmentTitle() {
        // A host activity that is not a ToolbarTitleDelegate throws ClassCastException here, which
        // is caught and logged, leaving the title unchanged.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                ToolbarTitle.builder().title(getString(R.string.cup_files))
                    .build()
            )
        } catch (e: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    private fun addFragment(fragment: Fragment, addToStack: Boolean) {
        // Without a ContentNavigator host, selecting a file does nothing.
        if (activity is ContentNavigator) {
            (activity as ContentNavigator).addFragment(fragment, addToStack)
        }
    }

    companion object {
        /**
         * Factory with no arguments; the fragment reads no arguments bundle.
         */
        fun newInstance(): FileListFragment {
            return FileListFragment()
        }
    }
}
