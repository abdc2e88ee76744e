/*
 * Shows a download-centre menu as a list and opens a file list for the chosen entry. A load starts
 * with a value pushed into the loadMenu relay, goes through the view model's loadMenuItems,
 * switches to the main thread and ends in updateView. updateView feeds both the loading-state view
 * and the adapter. The retry button and the first view creation push into that same relay. A
 * selection comes back from the view model as a ConsumableEvent and becomes a CdwFileListFragment,
 * added through the host's ContentNavigator. The inflated root view and adapter are kept when the
 * view is recreated, while Rx subscriptions are cleared in onDestroyView and rebuilt in
 * onViewCreated.
 */
package o

import common.R as CommonR
import common.ErrorHandler

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment
import com.quamevel.mobile.library.common.ui.LoadingStateView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import com.quamevel.mobile.library.cdw.menu.MenuViewModel
import androidx.recyclerview.widget.RecyclerView
import app.ConsumableEvent
import app.MenuAdapter

class MenuListFragment : MenuListFragmentBase() {

    /**
     * View models are scoped to this fragment, because ViewModelOwnerFunction returns the fragment
     * itself as owner.
     */
    private val viewmodel: MenuViewModel by viewModels(ownerProducer = ViewModelOwnerFunction(this))
    private var mRootView: View? = null
    private lateinit var menuAdapter: MenuAdapter
    /**
     * Each emitted value starts a menu load; the Boolean content is never read.
     */
    private val loadMenu: PublishRelay<Boolean> = PublishRelay.create()
    private val compositeDisposable = CompositeDisposable()
    /**
     * These look the view up on every access, so they throw when the fragment has no view or the
     * id is missing.
     */
    private val menu_list_view: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.menu_list_view)!!
    private val menu_loading_status: LoadingStateView get() = requireView().findViewById<LoadingStateView>(R.id.menu_loading_status)!!

    // The menu is only loaded when the root view is created for the first time.
    private var doInitialDataRefresh: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackDownloadCentreHomePage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is true only on the first inflation; when the retained root view is reused,
        // bindViewModel skips the initial load.
        doInitialDataRefresh = mRootView == null
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.cdw_menu_list_fragment, container, false)
            val context: Context = requireContext().applicationContext
            // The adapter gets the application context, not the activity.
            menuAdapter = MenuAdapter(context, viewmodel)
        }
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu_list_view.layoutManager = LinearLayoutManager(requireContext())
        menu_list_view.adapter = menuAdapter
        menu_loading_status.setRetryListener(object : LoadingStateView.OnRetryListener {
            override fun onRetry() {
                loadMenu.accept(true)
            }
        })
        bindViewModel()

        val resovedFragmentTitle = getString(R.string.cdw_download_centre)

        setFragmentTitle(resovedFragmentTitle)
    }

    @SuppressLint("ResourceType")
    private fun bindViewModel() {
        val langCode: String = AppLanguageManager.INSTANCE.appLanguage.toStringWithCountry()
        // switchMap drops the results of a load still running when a new request arrives; langCode
        // is read once per binding.
        val disposable: Disposable = loadMenu.switchMap { viewmodel.loadMenuItems(langCode) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateView, ErrorLogConsumer)
        // The disposable is cleared in onDestroyView, so each view creation subscribes afresh.
        compositeDisposable.add(disposable)
        viewmodel.selectedItem().observe(viewLifecycleOwner, Observer { event: ConsumableEvent<List<MenuItem>> ->
            val menuItems: List<MenuItem> = event.getContentIfNotHandled() ?: listOf()
            if (menuItems.isNotEmpty()) {
                val fileTypes: MutableList<CdwFileType> = ArrayList()
                for (menuItem in menuItems) {
                    fileTypes.add(CdwFileType(menuItem.fileTypeCode, menuItem.fileType))
                }
                // Domain and category come from the first item only, while each item adds its own
                // file type, so two items give two CdwFileType entries.
                val domainId: String = menuItems[0].domainCode
                val categoryId: String = menuItems[0].categoryCode
                val cdwFilesListFragment: Fragment = CdwFileListFragment.newInstance(domainId, categoryId, fileTypes)

                // Without a ContentNavigator host, the file list is not shown but the selection is
                // still tracked.
                if (activity is ContentNavigator) {
                    val fragmentLauncher = activity as ContentNavigator
                    fragmentLauncher.addFragment(cdwFilesListFragment, true)
                }

                AnalyticsTracker.trackDownloadCentreDomainSelectEvent(domainId, categoryId)
            }
        })
        // This must run after the subscribe above, since a PublishRelay does not replay values to
        // later subscribers.
        if (doInitialDataRefresh) {
            loadMenu.accept(true)
            doInitialDataRefresh = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    private fun updateView(mdsResource: Resource<List<String>>) {
        if (mdsResource.isError) {
            // An error that is not an Exception is passed as null; the loading view and adapter
            // below are still updated on error.
            ErrorHandler.handleByDefaultBehaviorWithMessage(mdsResource.error as? Exception, requireActivity(), R.string.common_service_unavailable)
        }
        menu_loading_status.setResource(mdsResource)
        menuAdapter.setData(mdsResource.data)
    }

    private fun setFragmentTitle(title: String) {
        // This returns silently when the fragment is detached; the action bar title view is cast
        // to TextView.
        val activity = activity ?: return
        (activity.findViewById<View>(CommonR.id.action_bar_title) as TextView).text = title
    }

    companion object {

        fun newInstance() = MenuListFragment()
    }
}
