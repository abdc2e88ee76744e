/*
 * Shows the details of one file passed in the fragment's arguments and lets the user download and
 * open it. newInstance packs the file and two codes into the arguments, and onCreate reads them
 * back, records an analytics page event and builds the button title. onActivityCreated fills the
 * list through DetailMapper and wires the button, whose tap asks FileDownloadViewModel to download
 * the file's link. The fragment then observes the view model's LiveData to open the downloaded
 * file or show an error message. onAttach, onCreate and onCreateView set fields that
 * onActivityCreated uses, so they must run before it.
 */
package com.quamevel.mobile.library.cdw.file.detail

import android.R
import android.content.Context
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import o.R.drawable
import o.R.layout
import o.R.string
import o.AlertsListView
import o.AnalyticsTracker
import o.Hilt_CdwFileDetailFragment
import o.CdwFile
import common.DetailMapper
import o.FileDownloadViewModel
import common.ErrorHandler
import common.ToastBuilder
import o.TranslationMap
import javax.inject.Inject

class CdwFileDetailFragment : Hilt_CdwFileDetailFragment() {

    private lateinit var domainCode:String
    private lateinit var categoryCode:String
    private lateinit var file: CdwFile
    private lateinit var detailMapper: DetailMapper
    private lateinit var downloadViewmodel: FileDownloadViewModel
    private lateinit var btnDownload: Button
    private lateinit var titleForDownloadButton: String

    @Inject
    lateinit var translationMap: TranslationMap

    @Inject
    lateinit var languageContext: Context

    @Inject
    lateinit var downloadViewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here because it needs the attached context along with translationMap.
        detailMapper = DetailMapper(context, translationMap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing code falls back to an empty string, so the analytics calls always get a
        // non-null value.
        domainCode = arguments?.getString("domain_code") ?: ""
        categoryCode = arguments?.getString("category_code") ?: ""
        // The cast needs the arguments to hold a CdwFile under this key; without one, onCreate
        // throws.
        file = arguments?.getParcelable<CdwFile>("cdw_file") as CdwFile
        AnalyticsTracker.trackDownloadCentreDomainDetailsPage(domainCode, categoryCode)
        // formatFileSize turns the byte count into a short readable size, such as about 1.5 kB for
        // 1536 bytes, which fills the placeholder in the download label.
        titleForDownloadButton = getString(string.cdw_download_file,
            Formatter.formatFileSize(context,file.fileSize))

        if (getActivity() != null) {
            // Writes the screen title into the hosting activity's action bar view, and only if
            // that view is found.
            val label = getActivity()!!.findViewById<TextView>(o.R.id.action_bar_title)
            label?.text = getString(string.cdw_file_details)
        }

        // The view model is kept in this fragment's own ViewModelStore, so the download state
        // lasts as long as the fragment does.
        downloadViewmodel = ViewModelProvider(this.viewModelStore,
            downloadViewModelFactory ?: this.defaultViewModelProviderFactory
            ).get(FileDownloadViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(layout.cdw_file_detail, container, false)
        btnDownload = rootView.findViewById(o.R.id.btnDownload)!!
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val list =  requireView().findViewById<AlertsListView>(R.id.list)!!
        list.setData(detailMapper.buildDetailObject(file))
        btnDownload.visibility = View.VISIBLE
        btnDownload.text = titleForDownloadButton
        btnDownload.setCompoundDrawablesWithIntrinsicBounds(drawable.buttonicon_download,0,0,0)
        btnDownload.setOnClickListener {
            downloadFile()
            AnalyticsTracker.trackDownloadCentreDomainDetailsDownloadSelectEvent(domainCode, categoryCode)
        }

        // The observers are bound to viewLifecycleOwner, so they stop receiving updates when the
        // view is destroyed.
        downloadViewmodel.downloadedFile.observe(viewLifecycleOwner, {
            downloadViewmodel.openFile(it)
        })

        downloadViewmodel.downloadError.observe(viewLifecycleOwner, {
            onDownloadError(it)
        })

        // Only a true value shows the message, and false is ignored.
        downloadViewmodel.fileOpenError.observe(viewLifecycleOwner, {
            if(it) {
                showFileOpenError()
            }
        })
    }

    private fun showFileOpenError() {
        activity?.let { activity -> ErrorHandler.handleByDefaultBehaviorWithMessage(error = null, context = activity, messageResId = string.common_file_cannot_open) }
    }

    private fun onDownloadError(throwable: Throwable) {
        // A throwable that is not an Exception is passed as a null error, so only the message
        // resource is used.
        ErrorHandler.handleByDefaultBehaviorWithMessage(error = throwable as? Exception, context = requireActivity(), messageResId = string.common_download_failed_try_later)
    }

    private fun showToast(message: Int) {
        ToastBuilder.buildErrorToast(languageContext,message).show()
    }

    private fun downloadFile() {
        if (getActivity()== null){
            return
        }
        // A null link is sent as an empty string.
        downloadViewmodel.downloadFile(file.link ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        fun newInstance(file: CdwFile, domainCode: String, categoryCode: String):CdwFileDetailFragment {
            val fragment = CdwFileDetailFragment()
            val args = Bundle()
            args.putString("domain_code", domainCode)
            args.putString("category_code", categoryCode)
            args.putParcelable("cdw_file", file)
            fragment.setArguments(args)
            return fragment
        }
    }
}
