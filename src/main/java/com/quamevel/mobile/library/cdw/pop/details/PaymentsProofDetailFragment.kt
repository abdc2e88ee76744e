/*
 * Shows the details of one payment proof passed in the fragment arguments and lets the user
 * download its report. onCreateView inflates the layout once and keeps it. bindViewModel ties a
 * PublishRelay to PopDetailsViewModel, so every relay event (first display or retry) fetches
 * details on an IO thread and renders them on the main thread. updateView sets the list, the
 * download button and the loading state from the resource, and hands the mapped details to the
 * adapter. FileDownloadViewModel downloads the report, and its LiveData results either open the
 * file or show an error.
 */
package com.quamevel.mobile.library.cdw.pop.details

import o.ContentNavigator
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.quamevel.mobile.library.cdw.pop.status.StatusListFragment
import com.quamevel.mobile.library.common.ui.LoadingStateView
import com.jakewharton.rxrelay2.PublishRelay
import o.Hilt_PaymentsProofDetailFragment
import o.AnalyticsTracker
import o.FileDownloadViewModel
import common.ErrorHandler
import o.Logger
import model.PaymentProof
import o.PaymentProofDetail
import o.PaymentProofDetailMapper
import core.R
import o.Resource
import o.SubItemClickListener
import o.TranslationMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class PaymentsProofDetailFragment : Hilt_PaymentsProofDetailFragment(), SubItemClickListener {
    /**
     * Kept after the view is destroyed, so returning to this fragment reuses the same views
     * instead of inflating new ones.
     */
    private var rootView: View? = null
    private lateinit var mViewmodel : PopDetailsViewModel
    private lateinit var mDownloadViewmodel : FileDownloadViewModel
    private lateinit var mapper: PaymentProofDetailMapper
    private var paymentProofDetail: PaymentProofDetail? = null
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Each accept starts one detail fetch; the first display and the retry button both feed it.
     */
    private val getData: PublishRelay<Unit> = PublishRelay.create()
    /**
     * True only when onCreateView has just inflated a new view, so the fetch runs once per
     * inflation and not on every return.
     */
    private var doInitialDataRefresh: Boolean? = true
    @BindView(R.id.pop_loading_status)
    lateinit var loadingStateView: LoadingStateView

    @BindView(R.id.btn_download_report)
    lateinit var downloadPart: View

    private lateinit var recyclerView: RecyclerView
    @Inject
    lateinit var languageContext: Context
    @Inject
    lateinit var mTranslationMap: TranslationMap
    private var paymentProof: PaymentProof? = null
    @Inject
    @JvmField
    var mDownloadViewmodelFactory: ViewModelProvider.Factory? = null

    companion object {
        private val PAYMENT_PROOF = "payment_proof"
        @JvmStatic
        fun newInstance(step: PaymentProof) = PaymentsProofDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PAYMENT_PROOF, step)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewmodel = ViewModelProvider(this).get(PopDetailsViewModel::class.java)
        // The download view model is scoped to this fragment's own store, so it survives
        // configuration changes along with the fragment.
        val viewModelFactory = mDownloadViewmodelFactory ?: defaultViewModelProviderFactory
        mDownloadViewmodel = ViewModelProvider(viewModelStore, viewModelFactory).get(FileDownloadViewModel::class.java)
        mapper =PaymentProofDetailMapper.newInstance(context, mTranslationMap)
        AnalyticsTracker.trackPopPaymentDetailsPage()
        if (arguments != null) {
            // bindViewModel dereferences this with !!, so the fragment must be created through
            // newInstance or with the same argument key.
            paymentProof = arguments?.getParcelable(PAYMENT_PROOF)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A successful download is opened straight away; failures arrive through the two LiveData
        // observers below.
        mDownloadViewmodel.downloadedFile.observe(viewLifecycleOwner, Observer {
            mDownloadViewmodel.openFile(it)
        })

        mDownloadViewmodel.downloadError.observe(viewLifecycleOwner, Observer {
            onDownloadError(it)
        })

        mDownloadViewmodel.fileOpenError.observe(viewLifecycleOwner, Observer {
            if(it){
                showFileOpenError()
            }
        })
    }




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Worked out before the cache check: the first call gives true, and later calls with a
        // kept rootView give false.
        doInitialDataRefresh = rootView == null
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_pop_details, container, false)
            recyclerView = rootView!!.findViewById(R.id.pop_detail_object_list)!!
            recyclerView.setLayoutManager(LinearLayoutManager(context))
            // Binding happens only on first inflation, because the kept views are the same objects
            // the earlier binding already points to.
            ButterKnife.bind(this, rootView!!)
        }
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accordionAdapter.setSubItemClickListener(this)
        bindViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // compositeDisposable is cleared rather than disposed, so it stays usable and a later
        // bindViewModel on the cached view can add to it again.
        compositeDisposable.clear()
    }

    private fun bindViewModel() {
        // Every relay event starts a new details request for the proof's fileId; an error is only
        // logged and does not end the relay subscription.
        compositeDisposable.add(getData
            .subscribe {
                mViewmodel.getUiModel(paymentProof!!.fileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { title -> updateView(title) },
                        {
                            e -> Logger.error("Error fetching details " + e.message)
                        }
                    )
            })

        // A reused view keeps the details it already shows, so only the first bind fetches them
        // automatically.
        if (doInitialDataRefresh == true){
            getData.accept(Unit)
            doInitialDataRefresh = false
        }
    }

    @OnClick(R.id.btn_download_report)
    fun onDownloadReportClicked() {
        AnalyticsTracker.trackPaymentDetailsDownloadSelectEvent()
        if(paymentProof != null){
            // The proof's link is added as one path segment after "pte/api", so a link of "abc"
            // becomes "pte/api/abc".
            val link = Uri.parse("pte/api").buildUpon().appendPath(paymentProof!!.link).build()
            mDownloadViewmodel.downloadFile(link.toString())
        }
    }

    @OnClick(R.id.retry)
    fun retryBtnClicked(view: View){
        getData.accept(Unit)
    }


    protected fun launchFragment(f: Fragment, addToBackstack: Boolean) {
        getFragmentLauncher()?.addFragment(f, addToBackstack)
    }

    /**
     * The parent fragment takes precedence over the activity; when neither can navigate,
     * launchFragment does nothing.
     */
    protected fun getFragmentLauncher(): ContentNavigator? {

        if (parentFragment is ContentNavigator) {
            return parentFragment as ContentNavigator
        }

        if (activity is ContentNavigator) {
            return activity as ContentNavigator
        }
        return null
    }


    private fun updateView(title: Resource<PaymentProofDetail>) {
        // The list is shown only on success, and the download button also needs data to be
        // present.
        getObjectListView().visibility = if(title.isSuccess) {View.VISIBLE} else {View.GONE}
        downloadPart.visibility = if(title.isSuccess && title.data != null) {View.VISIBLE} else {View.GONE}
        loadingStateView.setResource(title)
        if (title.isSuccess) {
            showPaymentsProofDetails(title.data!!)
        } else if (title.isError) {
            // The error is passed on only if it is an Exception; any other Throwable is passed as
            // null with the generic message.
            ErrorHandler.handleByDefaultBehaviorWithMessage(title.error as? Exception, requireActivity(), R.string.common_service_unavailable)
        }
    }

    private fun showPaymentsProofDetails(paymentProofDetail: PaymentProofDetail) {
        Logger.debug("showFiles called fileId =" + paymentProofDetail.fileId)
        // Kept so that a sub-item click can open the status list for these details.
        this.paymentProofDetail = paymentProofDetail
        accordionAdapter.setData(mapper.map(paymentProofDetail))
    }


    private fun onDownloadError(e: Throwable?){
        ErrorHandler.handleByDefaultBehaviorWithMessage(e as? Exception, requireActivity(), R.string.common_download_failed_try_later)
    }

    private fun showFileOpenError() {
        ErrorHandler.handleByDefaultBehaviorWithMessage(null, requireActivity(), R.string.common_file_cannot_open)
    }

    override fun onSubItemClicked(fileId: String) {
        // Clicks before the details have loaded do nothing.
        paymentProofDetail?.let {
            launchFragment(StatusListFragment.newInstance(it), true)
        }

    }

    /**
     * recyclerView is set in onCreateView, so this must not be called before the view is first
     * created.
     */
    override fun getObjectListView(): RecyclerView {
        return recyclerView
    }
}
