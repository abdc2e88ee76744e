/*
 * Shows the details of one trade event and lets the user download its PDF. The event is passed as
 * a parcelable argument by newInstance and is read back in onCreate, which also obtains the
 * fragment-scoped FileDownloadViewModel. onViewCreated sets the toolbar title, fills the details
 * list and wires the download button to the view model. onActivityCreated observes the view
 * model's results. A downloaded file is tracked and opened, and download or open failures are
 * shown through ErrorHandler.
 */
package com.quamevel.mobile.library.ccf.tradeevents.details

import o.ToolbarTitleDelegate
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quamevel.mobile.library.R
import javax.inject.Inject
import o.Hilt_TradeEventsDetailsFragment
import o.ConfirmationUris
import o.DetailItemAdapter
import o.AlertsListView
import o.DownloadViewModelFactory
import o.FileDownloadViewModel
import common.ErrorHandler
import o.FontHelper
import o.Logger
import o.ToolbarTitle
import o.TradeEvent
import o.TradeDetailsFactory
import o.TrackingEvents

class TradeEventsDetailsFragment : Hilt_TradeEventsDetailsFragment() {
    private lateinit var downloadViewmodel: FileDownloadViewModel
    private lateinit var tradeEvent: TradeEvent

    @Inject
    lateinit var languageContext: Context

    @Inject
    lateinit var downloadViewModelFactory: DownloadViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingEvents.trackTradeEventDetailsScreen()
        // requireArguments throws when no arguments were set, and the !! fails if the event is
        // missing, so the fragment must be built through newInstance.
        tradeEvent = requireArguments().getParcelable(TRADE_EVENT)!!
        val factory = if (downloadViewModelFactory != null) downloadViewModelFactory else defaultViewModelProviderFactory
        // Getting the view model from this fragment's own store keeps it for the fragment's
        // lifetime, so downloads are not restarted across view recreation.
        downloadViewmodel = ViewModelProvider(this.viewModelStore, factory).get(FileDownloadViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_trade_event_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentTitle()

        val downloadPdfBtn = requireView().findViewById<TextView>(R.id.download_pdf)!!
        downloadPdfBtn.typeface = FontHelper.getTypeface(Typeface.BOLD)

        val list = requireView().findViewById<ListView>(R.id.trade_event_details_list)!!
        list.adapter = context?.let { DetailItemAdapter(it) }

        // The same list view is fetched again as AlertsListView to receive the detail object built
        // from the event. With no context, both the adapter and the data are null.
        requireView().findViewById<AlertsListView>(R.id.trade_event_details_list)!!.setData(
            context?.let { TradeDetailsFactory.INSTANCE.buildDetailObject(it, tradeEvent) }
        )

        requireView().findViewById<TextView>(R.id.download_pdf)!!.setOnClickListener { downloadFile() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop delivering once the view is destroyed.
        // Each delivered file is tracked and then handed back to the view model to open.
        downloadViewmodel.downloadedFile.observe(viewLifecycleOwner, Observer {
            TrackingEvents.trackTradeEventsDetailsDownloadSelect()
            downloadViewmodel.openFile(it)
        })
        downloadViewmodel.downloadError.observe(viewLifecycleOwner, Observer { error ->
            onDownloadError(error)
        })
        downloadViewmodel.fileOpenError.observe(viewLifecycleOwner, Observer { error ->
            if (error) {
                showFileOpenError()
            }
        })
    }

    private fun downloadFile() {
        // Without an attached activity the tap is ignored and nothing is downloaded.
        if (activity == null) return
        val fileUrl = ConfirmationUris.INSTANCE.getTradeEventPdfDownloadUri(tradeEvent.objectId).toString()
        downloadViewmodel.downloadFile(fileUrl)
    }

    private fun onDownloadError(error: Throwable) {
        ErrorHandler.handleByDefaultBehaviorWithMessage(
            (error as? Exception),
            requireActivity(),
            R.string.common_download_failed_try_later
        )
    }

    private fun showFileOpenError() {
        activity?.let {
            ErrorHandler.handleByDefaultBehaviorWithMessage(
                null,
                it,
                R.string.common_file_cannot_open
            )
        }
    }

    private fun setFragmentTitle() {
        // A host activity that does not implement ToolbarTitleDelegate causes a
        // ClassCastException. That exception is only logged, and the title stays unchanged.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                ToolbarTitle.builder().title(getString(R.string.ccf_trade_events_details)).build()
            )
        } catch (e: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    companion object {
        private const val TRADE_EVENT = "TRADE_EVENT"

        fun newInstance(tradeEvent: TradeEvent): TradeEventsDetailsFragment {
            val fragment = TradeEventsDetailsFragment()
            val args = Bundle()
            // This uses the same key that onCreate reads back.
            args.putParcelable(TRADE_EVENT, tradeEvent)
            fragment.arguments = args
            return fragment
        }
    }
}
