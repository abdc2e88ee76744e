/*
 * Wires a RecyclerView, an optional pull-to-refresh layout and an optional loading view into a
 * paginated list driven by Rx events. User actions (pull, retry, scrolling to the last item,
 * invalidateData) push REFRESH or NEXT_PAGE into one shared relay, and callers subscribe through
 * onRefreshEvent or onLoadEvent, which also report to ListEventTracker. Callers load the data and
 * feed each Resource back through onResult, which updates the adapter, the visibility,
 * pull-to-refresh enabling and the loading view. The dataPaginationEnabled flag stops duplicate
 * NEXT_PAGE events until a non-loading result or disposal resets it.
 */
package o

import android.content.Context
import app.Section
import app.ItemSelectedListener
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quamevel.mobile.library.common.ui.LoadingStateView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class PaginatedListPresenter<T> constructor(context: Context,
                                                         private val mAdapter: BaseAdapter<T>,
                                                         private val mRecyclerView: RecyclerView,
                                                         private val mPullToRefreshView: SwipeRefreshLayout?,
                                                         private val mLoadingView: LoadingStateView?) {

    private var section: Section? = null
    private val loadEventRelay = PublishRelay.create<PaginationEvent>()
    /**
     * Gate for NEXT_PAGE: cleared when a page is requested or a loading result arrives, and set
     * again by a finished result or by disposal.
     */
    private var dataPaginationEnabled = true
    private val loadEvent: Observable<PaginationEvent>
    private var ptrDisabledOnEmptyData = true
    private var clearOnRefresh = true

    init {
        initViews(context)
        // share() lets all subscribers use one upstream subscription; doOnDispose runs when that
        // shared subscription is disposed after the last subscriber leaves, resetting the gate and
        // the pull-to-refresh state.
        this.loadEvent = loadEventRelay
                .doOnDispose({ resetLoadingViewAndFlags() })
                .share()
    }

    fun setTrackSection(section: Section) {
        this.section = section
    }

    fun setItemSelectedListener(listener: ItemSelectedListener<T>) {
        this.mAdapter.setItemSelectedListener(listener)
    }

    fun onRefreshEvent(): Observable<PaginationEvent> =
        loadEvent.filter({ t -> t == PaginationEvent.REFRESH})
                .doOnNext {trackRefreshEvent()}

    private fun trackRefreshEvent() {
        ListEventTracker.trackPullToRefreshEvent(section)
    }

    fun onLoadEvent(): Observable<PaginationEvent> =
        loadEvent.filter({ t -> t == PaginationEvent.NEXT_PAGE})
                .doOnNext {trackNextPageEvent()}

    private fun trackNextPageEvent() {
        ListEventTracker.trackNextPageEvent(section)
    }

    fun onResult(resource: Resource<List<T>>, replaceData: Boolean) {
        // A loading result sets the gate to false; a success or error sets it to true, so
        // scrolling can request the next page again.
        dataPaginationEnabled = !resource.isLoading
        if (!resource.isLoading) {
            val items = resource.data
            // replaceData swaps in the list, using an empty list when the data is null; otherwise
            // non-empty pages are appended and null or empty ones are ignored.
            if (replaceData) {
                mAdapter.replace(items ?: listOf())
            } else if (!items.isNullOrEmpty()) {
                mAdapter.addAll(items)
            }
            if (mAdapter.isEmpty()) {
                ListEventTracker.trackEmptyListEvent(section)
            }
        }
        mRecyclerView.isVisible = !mAdapter.isEmpty()
        mPullToRefreshView?.let {
            // Pull-to-refresh is off while loading, and also on an empty list unless
            // ptrDisabledOnEmptyData was turned off.
            val disablePTR = resource.isLoading || (mAdapter.isEmpty() && ptrDisabledOnEmptyData)
            it.isEnabled = disablePTR.not()
        }
        mLoadingView?.let {
            when {
                // The loading view gets the adapter's full data rather than just this page, so
                // appended pages are included.
                resource.isSuccess -> it.setResource(Resource.success(mAdapter.getData()))
                resource.isError -> it.setResource(Resource.error(resource.error, mAdapter.getData()))
                else -> it.setResource(resource)
            }
        }
    }

    fun onResult(resource: Resource<List<T>>) { onResult(resource, false) }

    fun disabledPtrOnEmptyData(disabled: Boolean) { ptrDisabledOnEmptyData = disabled }

    fun clearDataOnRefresh(clear: Boolean) { clearOnRefresh = clear }

    private fun initViews(context: Context) {
        initRecyclerView(context)
        initPullToRefresh()
        initRetryView()
    }

    private fun initRetryView() {
        mLoadingView?.let {
            it.setRetryListener({ retryNoData() })
            it.isVisible = false
        }
    }

    private fun retryNoData() {
        ListEventTracker.trackNoDataRetryEvent(section)
        loadEventRelay.accept(PaginationEvent.REFRESH)
    }

    private fun initPullToRefresh() {
        mPullToRefreshView?.let {
            it.setColorSchemeResources(R.color.ing_orange)
            it.setOnRefreshListener { refreshFromPullToRefresh() }
        }
    }

    private fun refreshFromPullToRefresh() {
        if (clearOnRefresh) {
            mAdapter.clearData()
        }
        loadEventRelay.accept(PaginationEvent.REFRESH)
        // Hides the layout's own spinner straight after emitting.
        mPullToRefreshView?.isRefreshing = false
    }

    private fun initRecyclerView(context: Context) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward scrolls and an empty adapter never trigger paging.
                if (dy < 0 || mAdapter.itemCount <= 0) {
                    return
                }
                val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()

                // With 20 items, paging fires when position 19 is visible; the gate is cleared
                // first so further scroll callbacks do not emit again.
                if (dataPaginationEnabled && lastVisibleItem == mAdapter.itemCount - 1) {
                    dataPaginationEnabled = false
                    loadEventRelay.accept(PaginationEvent.NEXT_PAGE)
                }
            }
        })
    }

    fun clearSelection() {
        mAdapter.clearSelectedItem()
    }

    /**
     * Unlike pull-to-refresh, this always clears the adapter regardless of clearOnRefresh.
     */
    fun invalidateData() {
        mAdapter.clearData()
        loadEventRelay.accept(PaginationEvent.REFRESH)
    }

    internal fun resetLoadingViewAndFlags() {
        dataPaginationEnabled = true
        mPullToRefreshView?.let {
            val disablePTR = mAdapter.isEmpty() && ptrDisabledOnEmptyData
            it.isEnabled = disablePTR.not()
        }
    }

    enum class PaginationEvent {
        REFRESH,
        NEXT_PAGE
    }
}
