/*
 * Shows the details of one confirmation, passed in as a parcelable argument, and lets the user
 * confirm, dispute or download it. onCreate reads the argument, and every later callback depends
 * on confirmationSummary being set there. onActivityCreated wires LiveData from
 * CcfDetailsViewmodel into the detail list, spinner and buttons, then starts the load. It also
 * wires FileDownloadViewModel, which opens each downloaded file. Confirm and dispute start
 * SignActivity or DisputeActivity for a result, and onActivityResult only sets a flag. onResume
 * reads that flag and returns to the confirmations list.
 */
package com.quamevel.mobile.library.ccf.details

import o.ContentNavigator
import com.google.android.material.button.MaterialButton
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment
import com.quamevel.mobile.library.common.signing.SignActivity

import javax.inject.Inject

import app.DetailBuilder
import o.AlertItem
import o.CcfConfirmationsItem
import o.DocumentHistoryAdapter
import o.CcfDetailListView
import o.ConfirmationUris
import o.ComponentBaseFragment
import common.CcfDetailsModel
import o.TradeSummaryWrapper
import o.DisputeActivity
import o.DownloadViewModelFactory
import o.FileDownloadViewModel
import common.ErrorHandler
import o.AppLanguageManager
import o.Logger
import app.R
import o.SnackbarHelper
import o.StringUtils
import o.TranslationMap
import o.UserBlockedListener
import o.TrackingEvents

/**
 * The two listener interfaces let the detail list call downloadDetails and downloadSubItemDetails
 * on this fragment; updateView registers it with the list.
 */
class CcfDetailFragment : ComponentBaseFragment(), DocumentHistoryAdapter.DetailsClickListener,
    DocumentHistoryAdapter.SubItemDetailsListener {
    @Inject
    lateinit var languageContext: Context

    @Inject
    lateinit var translationMap: TranslationMap

    @Inject lateinit var downloadViewModelFactory: DownloadViewModelFactory
    private lateinit var downloadViewmodel: FileDownloadViewModel
    private val ccfDetailsViewmodel: CcfDetailsViewmodel by viewModels()
    private lateinit var confirmationSummary: TradeSummaryWrapper
    /**
     * Set in onActivityResult and cleared in onResume, so a successful sign or dispute leads to
     * exactly one navigation back to the list.
     */
    private var mShouldGoBack = false

    companion object {
        private const val CONFIRMATION_TAG = "CONFIRMATION_TAG"

        /**
         * The fragment must be created here, because onCreate only sets confirmationSummary from
         * this argument. Without it the lateinit field stays unset and the first read throws.
         */
        fun newInstance(confirmationSummaryWrapper: TradeSummaryWrapper): CcfDetailFragment {
            return CcfDetailFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable(CONFIRMATION_TAG, confirmationSummaryWrapper)
                }
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingEvents.trackConfirmationDetailsScreen()
        // The download ViewModel is scoped to this fragment and built with the injected factory,
        // while the details ViewModel comes from the viewModels() delegate.
        downloadViewmodel = ViewModelProviders.of(
            this,
            downloadViewModelFactory
        ).get(FileDownloadViewModel::class.java)

        arguments?.apply {
            // If arguments exist but lack the summary, the non-null assertion throws here instead
            // of failing later.
            confirmationSummary = getParcelable<TradeSummaryWrapper>(CONFIRMATION_TAG)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ccf_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Request code 2 matches the dispute branch of onActivityResult.
        requireView().findViewById<MaterialButton>(R.id.btn_dispute)!!.setOnClickListener {
            TrackingEvents.trackConfirmationDetailsDisputeSelect()
            val intent = activity?.let { context ->
                (DisputeActivity.Companion).newIntent(
                    context,
                    confirmationSummary.tradeId,
                    confirmationSummary.confirmationId,
                    confirmationSummary.productType
                )
            }
            // The slide transition is applied after the activity start, so it animates the switch
            // to the dispute screen.
            startActivityForResult(intent, 2)
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }

        requireView().findViewById<MaterialButton>(R.id.btn_confirm)!!.setOnClickListener {
            TrackingEvents.trackConfirmationDetailsConfirmSelect()
            // Both guards return without any feedback: the click is tracked, but signing needs an
            // auth request id and a non-blank confirmation id.
            if (!confirmationSummary.hasAuthId()) return@setOnClickListener
            val authId = confirmationSummary.authReqId.toString()
            // SignActivity takes a list of auth ids, and here it always holds exactly the one id
            // of this confirmation.
            val authIds = ArrayList<String>().apply {
                add(authId)
            }
            if (StringUtils.isBlank(confirmationSummary.confirmationId)) return@setOnClickListener
            // Request code 1 marks signing in onActivityResult. The confirmation id is passed to
            // ConfirmSignSummaryFragment, so the signing screen can show what is being signed.
            startActivityForResult(
                SignActivity.intentBuilder().context(activity)
                    .isSign(true)
                    .webtrekkSubsection("Confirmations")
                    .authIds(authIds)
                    .title(
                        getString(
                            R.string.ccf_confirm_a,
                            StringUtils.valueOrDefault(confirmationSummary.tradeId, "")
                        )
                    ).summaryFragmentClass(ConfirmSignSummaryFragment::class.java)
                    .summaryConfigs(
                        ConfirmSignSummaryFragment.Companion.newBundle(
                            confirmationSummary.confirmationId
                        )
                    ).build(), 1
            )
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }

        setFragmentTitle()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use the view lifecycle, so they stop when the view is destroyed. Error and
        // data are checked on their own, so a result carrying both shows the error and still
        // renders the data.
        ccfDetailsViewmodel.ccfDetails.observe(this.viewLifecycleOwner, Observer {
            if (it.isError()) {
                activity?.apply {
                    it.error?.let {
                        ErrorHandler.Companion.handleByDefaultBehavior(
                            it as? Exception,
                            this
                        )
                    }
                }
            }
            it.data?.let { data ->
                updateView(data)
            }
        })

        ccfDetailsViewmodel.isLoading.observe(this.viewLifecycleOwner, Observer { isLoading: Boolean ->
            requireView().findViewById<ProgressBar>(R.id.progress_spinner)!!.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        // Reload the translations when they were loaded for another app language
        var currentAppLangCode = AppLanguageManager.INSTANCE.appLanguage.toStringWithCountry()
        // Compares the cached map's language with the current app language, e.g. map "de_DE" while
        // the app is "en_GB" triggers a reload.
        if (translationMap.langCode != currentAppLangCode) {
            ccfDetailsViewmodel.getTranslationMap(currentAppLangCode)
        }

        ccfDetailsViewmodel.enableConfirmBtn.observe(this.viewLifecycleOwner, Observer { enableButton: Boolean ->
            requireView().findViewById<MaterialButton>(R.id.btn_confirm)!!.isEnabled = enableButton
        })

        ccfDetailsViewmodel.enableDisputeBtn.observe(this.viewLifecycleOwner, Observer { enableButton: Boolean ->
            requireView().findViewById<MaterialButton>(R.id.btn_dispute)!!.isEnabled = enableButton
        })

        // Called after the details observers are registered, so the result reaches updateView and
        // the loading state reaches the spinner.
        ccfDetailsViewmodel.getDetails(confirmationSummary)

        // Each finished download is opened at once; failures to open come back through
        // fileOpenError.
        downloadViewmodel.downloadedFile.observe(viewLifecycleOwner, Observer {
            downloadViewmodel.openFile(it)
        })

        downloadViewmodel.downloadError.observe(viewLifecycleOwner, Observer { onDownloadError(it) })
        // Only a true value shows the error; false is ignored.
        downloadViewmodel.fileOpenError.observe(viewLifecycleOwner, Observer { if (it) showFileOpenError() })
    }

    private fun showFileOpenError() {
        activity?.let { activity ->
            ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(
                null,
                activity,
                R.string.common_file_cannot_open
            )
        }
    }

    /**
     * Builds the list content from the current translationMap, so translations reloaded above
     * apply on the next update. The listeners are set again on every update.
     */
    private fun updateView(it: CcfDetailsModel) {
        requireView().findViewById<CcfDetailListView>(R.id.ccf_details_list)!!.setData(
            DetailBuilder(requireActivity(), translationMap).buildDetailObject(it)
        )
        requireView().findViewById<CcfDetailListView>(R.id.ccf_details_list)!!.setDownloadDetailsClickListener(this)
        requireView().findViewById<CcfDetailListView>(R.id.ccf_details_list)!!.setDownloadSubItemDetailsDownloadClickListener(this)
    }

    private fun setFragmentTitle() {
        // A host activity that does not implement ToolbarTitleDelegate throws ClassCastException,
        // which is only logged, and the title is left unchanged.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                ToolbarTitle.builder()
                    .title(getString(R.string.ccf_id_a, confirmationSummary.tradeId))
                    .build()
            )
        } catch (exception: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after use so a later onResume (for example returning from background)
        // does not navigate away a second time. Navigation is skipped when the host activity is
        // not a ContentNavigator.
        if (mShouldGoBack) {
            // The flag is cleared even when no navigation happens, so a later host change cannot
            // trigger a stale navigation.
            if (activity is ContentNavigator) {
                (activity as ContentNavigator).selectNode(CcfConfirmationsItem.INSTANCE)
            }
            mShouldGoBack = false
        }
    }

    private fun onDownloadFileClicked(url: String) {
        // Clicks while detached are ignored, so no download starts.
        if (activity == null) return
        downloadViewmodel.downloadFile(url)
    }

    override fun downloadDetails() {
        TrackingEvents.trackConfirmationDetailsDownloadConfirmation()
        // The main document is looked up by this screen's confirmation id.
        val downloadUri = ConfirmationUris.getDownloadUri(confirmationSummary.confirmationId)
        onDownloadFileClicked(downloadUri.toString())
    }

    override fun downloadSubItemDetails(detailObject: AlertItem) {
        TrackingEvents.trackHistoryDownloadConfirmation()
        // For history entries the item's value serves as the confirmation id in the download URI.
        val downloadUri = ConfirmationUris.getDownloadUri(detailObject.`value`().toString())
        onDownloadFileClicked(downloadUri.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the signing of the confirmation, 2 is the dispute
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Popping back to the confirmations list is deferred to onResume, which runs after
                // this result is delivered, so the navigation happens once the fragment is visible
                // again rather than here.
                mShouldGoBack = true
            } else if (resultCode == 2 && activity is UserBlockedListener) {
                (activity as UserBlockedListener).onUserBlocked()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled signing is only tracked; the user stays on this screen.
                TrackingEvents.trackConfirmationDetailsConfirmSignCloseSelect()
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The success snackbar is shown at once, while the move back to the list waits for
                // onResume.
                SnackbarHelper.buildSuccessSnackbar(
                    activity,
                    R.string.ccf_confirmation_disputed
                ).show()
                mShouldGoBack = true
            } else if (resultCode == 13) {
                data?.getIntExtra(
                    "REASONS_REQUEST_ERROR_MESSAGE",
                    R.string.common_service_unavailable
                )
                // Any earlier pending navigation is cleared, so the user stays on this screen
                // after this dispute result.
                mShouldGoBack = false
            }
        }
    }

    private fun onDownloadError(it: Throwable) {
        // Download failures are shown with a fixed message asking the user to retry later,
        // whatever the cause.
        ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(
            it as Exception,
            requireActivity(),
            R.string.common_download_failed_try_later
        )
    }
}
