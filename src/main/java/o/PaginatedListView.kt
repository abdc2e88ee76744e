/*
 * Wires a RecyclerView, an optional SwipeRefreshLayout and an optional LoadingStateView to one
 * adapter so a list can be paged. Pulling, retrying, scrolling to the last item and invalidateData
 * emit REFRESH or NEXT_PAGE through loadEvent. The owner observes that event, fetches data and
 * passes each Resource back to onResult. onResult appends or replaces adapter data and updates
 * visibility, pull enablement and the loading view. dataPaginationEnabled is cleared when a next
 * page is requested and set again only by a non-loading result or a reset, so scrolling asks for
 * at most one page until then.
 */
package o

import app.Section

import app.ItemSelectedListener
import app.ViewUtils
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quamevel.mobile.library.common.ui.LoadingStateView
import androidx.core.util.Preconditions
import kotlin.Pair

/**
 * Handles all the gymnastics involved in paginating a list through
 * pull to refresh, reaching the end of list and retry mechanism for loading
 * errors.
 */
internal class PaginatedListView<T>(
    context: Context,
    adapter: BaseAdapter<T>,
    recyclerView: RecyclerView,
    pullToRefreshView: SwipeRefreshLayout?,
    loadingView: LoadingStateView?
) {
    /**
     * REFRESH comes from a pull, a retry or invalidateData; NEXT_PAGE comes only from reaching the
     * last item while scrolling.
     */
    enum class LoadAction {
        REFRESH,
        NEXT_PAGE
    }

    private val mAdapter: BaseAdapter<T>
    private val mPullToRefreshView: SwipeRefreshLayout?
    private val mRecyclerView: RecyclerView
    private val mLoadingView: LoadingStateView?
    private var section: Section? = null
    val loadEvent: LiveEvent<LoadAction>
    private var dataPaginationEnabled: Boolean = false
    /**
     * When true, pull to refresh is disabled while the adapter holds no items.
     */
    private var ptrDisabledOnEmptyData: Boolean = false
    /**
     * When true, a pull empties the adapter before emitting REFRESH, so the next result fills it
     * from empty.
     */
    private var clearOnRefresh = false

    fun setTrackSection(section: Section?) {
        this.section = section
    }

    fun setItemSelectedListener(listener: ItemSelectedListener<Pair<T, Int>>) {
        mAdapter.setItemSelectedWithPositionListener(listener)
    }

    init {
        this.mAdapter = Preconditions.checkNotNull<BaseAdapter<T>>(adapter, "adapter == null")
        this.mRecyclerView =
            Preconditions.checkNotNull<RecyclerView>(recyclerView, "recyclerView == null")
        this.mPullToRefreshView = pullToRefreshView
        this.mLoadingView = loadingView

        this.loadEvent = LiveEvent<LoadAction>()

        // Within this class, ptrDisabledOnEmptyData and clearOnRefresh are assigned only here.
        this.ptrDisabledOnEmptyData = true
        this.dataPaginationEnabled = true
        this.clearOnRefresh = true

        initViews(Preconditions.checkNotNull<Context>(context, "context == null"))
        // Runs after initViews so the adapter is already attached. It hands the loading view the
        // current data as a success and sets pull enablement.
        resetLoadingViewAndFlags()
    }

    /**
     * Handles pagination and displaying retry or no data state for an api
     * response represented by a [Resource]
     */

    fun onResult(resource: Resource<List<T>>) {
        onResult(resource, replaceData = false)
    }

    /**
     * Handles pagination and displaying retry or no data state for an api
     * response represented by a [Resource]
     */

    fun onResult(resource: Resource<List<T>>, replaceData: Boolean) {
        Preconditions.checkNotNull(resource)
        // A loading resource blocks scroll pagination. Any finished result, success or error,
        // re-enables it, so after an error the next scroll to the end asks for the page again.
        this.dataPaginationEnabled = !resource.isLoading

        if (!resource.isLoading) {
            // With replaceData the result replaces everything, null data passing through
            // ensureNotNull; otherwise it is appended, and null or empty data leaves the adapter
            // unchanged.
            if (replaceData) {
                this.mAdapter.replace(CollectionUtils.ensureNotNull(resource.data))
            } else if (!CollectionUtils.isEmpty(resource.data)) {
                this.mAdapter.addAll(resource.data!!)
            }
            // Report empty list
            if (mAdapter.isEmpty()) {
                ListEventTracker.trackEmptyListEvent(this.section)
            }
        }

        ViewUtils.setVisible(mRecyclerView, !mAdapter.isEmpty())

        mPullToRefreshView?.let {
            // && binds tighter than ||. Example: not loading, 0 items and the flag true gives
            // disabled; with 3 items it gives enabled.
            val isPullDisabled = resource.isLoading || mAdapter.isEmpty() && ptrDisabledOnEmptyData
            it.isEnabled = !isPullDisabled
        }

        mLoadingView?.let {
            // Success and error both carry the whole adapter data rather than the latest page, so
            // an error after two loaded pages still passes those items along.
            when {
                resource.isSuccess -> it.setResource(Resource.success(mAdapter.data))
                resource.isError -> it.setResource(
                    Resource.error(
                        resource.error,
                        mAdapter.data
                    )
                )
                else -> it.setResource(resource)
            }
        }
    }


    private fun initViews(context: Context) {
        initRecyclerView(context)

        initPullToRefresh()

        initRetryView()
    }

    private fun initRetryView() {
        mLoadingView?.let {
            it.setRetryListener(object : LoadingStateView.OnRetryListener {
                override fun onRetry() {
                    ListEventTracker.trackNoDataRetryEvent(section)
                    // Retry reloads from the start and, unlike a pull, does not clear the adapter
                    // here.
                    loadEvent.setValue(LoadAction.REFRESH)
                }
            })
            ViewUtils.setVisible(it, false)
        }
    }

    private fun initPullToRefresh() {
        if (mPullToRefreshView == null) return

        mPullToRefreshView.setColorSchemeResources(R.color.ing_orange)
        mPullToRefreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (clearOnRefresh) {
                    mAdapter.clearData()
                }
                loadEvent.setValue(LoadAction.REFRESH)
                ListEventTracker.trackPullToRefreshEvent(section)
                // The swipe spinner is dismissed right away instead of waiting for the result;
                // onResult then keeps pulling disabled while the resource is loading.
                mPullToRefreshView!!.isRefreshing = false
            }
        })
    }

    private fun initRecyclerView(context: Context) {

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.adapter = mAdapter

        // Request the next page when the end of the list is reached
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The empty check matters: with 0 items, itemCount - 1 is -1, which equals the -1
                // findLastVisibleItemPosition returns when nothing is visible.
                if (dy < 0 || mAdapter.itemCount <= 0) return
                // The cast holds only while the LinearLayoutManager set above stays installed;
                // another layout manager would throw ClassCastException.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (dataPaginationEnabled && lastVisibleItem == mAdapter.itemCount - 1) {
                    // Cleared before emitting so later callbacks in the same fling add nothing.
                    // With 20 items and position 19 visible, exactly one NEXT_PAGE is sent.
                    dataPaginationEnabled = false
                    loadEvent.setValue(LoadAction.NEXT_PAGE)
                    ListEventTracker.trackNextPageEvent(section)
                }
            }
        })
    }

    /**
     * Always clears, whatever clearOnRefresh says, and sends no tracking event.
     */
    fun invalidateData() {
        mAdapter.clearData()
        loadEvent.setValue(PaginatedListView.LoadAction.REFRESH)
    }

    /**
     * Re-enables pagination and applies the same pull rule that onResult uses for a non-loading
     * result.
     */
    private fun resetLoadingViewAndFlags() {
        dataPaginationEnabled = true

        mLoadingView?.setResource(Resource.success(mAdapter.data))
        mPullToRefreshView?.isEnabled = !(mAdapter.isEmpty() && ptrDisabledOnEmptyData)
    }
}
