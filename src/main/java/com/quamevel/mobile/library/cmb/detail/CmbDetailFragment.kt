/*
 * Shows the detail screen for one inbox message. The message id and a mandatory flag come from the
 * arguments, the message is requested from a details view model, and the result fills the subject,
 * the date, an HTML body in a WebView and a link for the first attachment. A second view model,
 * built from an injected factory and owned by this fragment, downloads and opens attachments and
 * reports failures. Deletion goes through a confirmation dialog that keeps the delete button
 * disabled until the user cancels or the deletion fails. On success the fragment goes back and
 * then notifies the listener. All observers are bound to the view lifecycle in onActivityCreated,
 * so the layout from onCreateView must already exist.
 */
package com.quamevel.mobile.library.cmb.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import o.MessageAttachment
import butterknife.internal.DebouncingOnClickListener
import o.CmbDetailFragmentBase
import o.FileDownloadViewModel
import o.DownloadedFile
import common.ErrorHandler
import o.InboxAnalytics
import o.MessageDetail
import common.R
import o.Resource
import o.StyledAlertDialogBuilder
import o.UpdateMessage

class CmbDetailFragment : CmbDetailFragmentBase() {

    @Inject
    lateinit var languageContext: Context

    /**
     * Created lazily by viewModels() and scoped to this fragment. The first access is in
     * onActivityCreated.
     */
    private val detailsViewmodel: CmbDetailsViewmodel by viewModels()

    /**
     * Read in onCreate to build the download view model, so injection must finish before onCreate
     * runs or reading this lateinit property throws.
     */
    @Inject
    lateinit var downloadViewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate. Every observer registration and download call after that relies on it
     * being set.
     */
    private lateinit var downloadViewmodel: FileDownloadViewModel

    /**
     * Lets the host learn that a message was removed from this page. The id arrives as the decimal
     * string of the integer id, for example 42 becomes "42".
     */
    interface MessageDeletedListener {
        fun onMessageDeletedFromDetailsPage(messageId: String)
    }

    /**
     * Not stored in the arguments, so it stays null unless it was set on this exact instance. The
     * notification call uses a null-safe call for that case.
     */
    private var messageDeletedListener: MessageDeletedListener? = null

    fun setMessageDeletedListener(listener: MessageDeletedListener) {
        this.messageDeletedListener = listener
    }

    /**
     * Keeps 0 when there are no arguments. Every call to the details view model converts it with
     * toString.
     */
    private var mMessageId: Int = 0

    /**
     * When true, the delete button is hidden and the mandatory indicator is shown, so the user
     * cannot start the deletion flow.
     */
    private var isMandatory: Boolean = false

    companion object {
        /**
         * The id and flag go into the arguments under the keys read back in onCreate. The listener
         * is set on the instance itself.
         */
        fun newInstance(messageId: Int, isMandatory: Boolean, messageDeletedListener: MessageDeletedListener) =
            CmbDetailFragment().apply {
                setMessageDeletedListener(messageDeletedListener)
                arguments = Bundle().apply {
                    putInt("message_id", messageId)
                    putBoolean("is_mandatory", isMandatory)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle, both fields keep their defaults of 0 and false.
        arguments?.let {
            mMessageId = it.getInt("message_id")
            isMandatory = it.getBoolean("is_mandatory")
        }

        val factory = downloadViewModelFactory ?: defaultViewModelProviderFactory
        // Using this fragment's own viewModelStore ties the download view model's lifetime to this
        // fragment.
        downloadViewmodel = ViewModelProvider(this.viewModelStore, factory).get(FileDownloadViewModel::class.java)
        // Runs on every onCreate, so a fragment that is created again is tracked again.
        InboxAnalytics.trackInboxMessageDetailsScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.layout_msg_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = requireView().findViewById<WebView>(R.id.message_body)!!
        webView.setWebViewClient(object : WebViewClient() {
            // Each link tapped in the body is handed to the system as an ACTION_VIEW intent.
            // Returning true keeps the WebView from navigating itself, even when no app can handle
            // the link and the exception is ignored.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) { /* swallow */
                }

                return true
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A success renders the message. An error goes to the shared handler only when it is
        // non-null and an activity is attached. Any other state is ignored.
        detailsViewmodel.messageDetails.observe(
                viewLifecycleOwner,
                object : Observer<Resource<MessageDetail?>> {
                    override fun onChanged(details: Resource<MessageDetail?>) {
                        if (details.isSuccess) {
                            updateView(details)
                        } else if (details.isError) {
                            val error = details.error
                            if (error != null && activity != null) {
                                ErrorHandler.handleByDefaultBehavior(error as? Exception, activity!!)
                            }
                        }
                    }
                }
        )

        // The spinner shows only when the value is exactly true. Both false and null hide it.
        detailsViewmodel.isLoading
                .observe(
                        viewLifecycleOwner,
                        object : Observer<Boolean> {
                            override fun onChanged(isLoading: Boolean?) {
                                requireView().findViewById<FrameLayout>(R.id.progressSpinner)!!
                                        .visibility = if (isLoading == true) View.VISIBLE else View.GONE
                            }
                        }
                )

        // Sent again on every onActivityCreated, so a recreated view fetches the message again.
        detailsViewmodel.getDetails(mMessageId.toString())

        // True leaves the screen first and then reports the id. Any other value, false or null,
        // shows the failure dialog, which also re-enables the delete button.
        detailsViewmodel.msgDeletionIsSuccess.observe(
                viewLifecycleOwner,
                object : Observer<Boolean?> {
                    override fun onChanged(success: Boolean?) {
                        if (success == true) {
                            requireActivity().onBackPressed()
                            messageDeletedListener?.onMessageDeletedFromDetailsPage(mMessageId.toString())
                        } else {
                            showDeletionFailedDialog()
                        }
                    }
                }
        )

        // A non-null exception is passed to the default handler, but only while the fragment is
        // attached to an activity.
        detailsViewmodel.errorDeletingMessage.observe(
                viewLifecycleOwner,
                object : Observer<Exception?> {
                    override fun onChanged(exception: Exception?) {
                        if (exception != null) {
                            if (activity != null) ErrorHandler.handleByDefaultBehavior(
                                    (exception as Exception?)!!,
                                    activity!!
                            )
                        }
                    }
                }
        )

        // Each file that is emitted is opened right away through the same view model.
        downloadViewmodel.downloadedFile.observe(
                viewLifecycleOwner,
                object : Observer<DownloadedFile?> {
                    override fun onChanged(downloadedFile: DownloadedFile?) {
                        downloadViewmodel.openFile(downloadedFile!!)
                    }
                }
        )

        downloadViewmodel.downloadError.observe(
                viewLifecycleOwner,
                object : Observer<Throwable?> {
                    override fun onChanged(throwable: Throwable?) {
                        onDownloadError(throwable)
                    }
                }
        )

        // Only an exact true shows the dialog. False and null do nothing.
        downloadViewmodel.fileOpenError.observe(
                viewLifecycleOwner,
                object : Observer<Boolean?> {
                    override fun onChanged(error: Boolean?) {
                        if (error == true) showFileOpenError()
                    }
                }
        )

        // The delete button and the mandatory indicator are set as opposites, so exactly one of
        // them is visible.
        requireView().findViewById<ImageView>(R.id.btn_delete)!!
                .visibility = if (isMandatory) View.GONE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.mandatory_indicator)!!
                .visibility = if (isMandatory) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.btn_delete)!!
                .setOnClickListener(
                        object : View.OnClickListener {
                            // Tracks the tap before the confirmation dialog opens. Nothing is
                            // deleted until the user confirms.
                            override fun onClick(v: View) {
                                InboxAnalytics.trackInboxMessageDetailsRemoveSelect()
                                showConfirmDeletionDialog()
                            }
                        }
                )
    }

    /**
     * Uses the default error handling with a fixed download-failed message. requireActivity throws
     * if the fragment is no longer attached.
     */
    private fun onDownloadError(throwable: Throwable?) {
        val e = throwable as Exception?
        val activity = requireActivity()
        ErrorHandler.handleByDefaultBehaviorWithMessage(
                e,
                activity,
                R.string.common_download_failed_try_later
        )
    }

    /**
     * The observer calls this only for a success. A successful resource with null data leaves
     * every view as it is.
     */
    private fun updateView(details: Resource<MessageDetail?>) {
        if (details.isSuccess) {
            val messageDetail = details!!.data

            if (messageDetail != null) {
                val subject = requireView().findViewById<TextView>(R.id.subject)!!
                subject.text = messageDetail!!.subject

                val date = requireView().findViewById<TextView>(R.id.date)!!
                date.text = messageDetail.date

                populateViewsWithAttachments(messageDetail!!.attachments)

                val messageBody = requireView().findViewById<WebView>(R.id.message_body)!!
                // The style block is prepended to the body HTML, giving it a font, an 11pt size,
                // dark grey text and no margin or padding. trimIndent removes the shared leading
                // indentation before the body is appended.
                val messageWithCss =
                        """
                    <style type="text/css">
                    @font-face {
                        font-family: MyFont;
                        src: url("file:///android_asset/INGMeWeb-Regular.ttf")
                    }
                    body {
                        font-family: INGMe;
                        font-size:11.0pt;
                        color:#333;
                        margin:0px;
                        padding:0px;
                    }
                    </style>""".trimIndent() + messageDetail.body

                // Both the base URL and the history URL are null. The content is read as UTF-8
                // HTML.
                messageBody.loadDataWithBaseURL(
                        null,
                        messageWithCss,
                        "text/html",
                        "UTF-8",
                        null
                )
            }
        } else {
            UpdateMessage.buildGenericErrorDialogWithTitleAndMessage(
                    requireActivity(),
                    getString(R.string.common_please_try_again),
                    getString(R.string.unable_to_load_the_message)
            )
        }
    }

    private fun showFileOpenError() {
        UpdateMessage.buildGenericErrorDialogWithTitleAndMessage(
                requireActivity(),
                message = getString(R.string.common_file_cannot_open),
                title = getString(R.string.common_error)
        )
    }

    /**
     * The label, divider and indicator are switched together. An empty list hides all three and
     * builds no link.
     */
    private fun populateViewsWithAttachments(attachments: List<MessageAttachment>) {
        val hasAttachments = !attachments.isEmpty()

        requireView().findViewById<TextView>(R.id.attachment_tv)!!
                .visibility = if (hasAttachments) View.VISIBLE else View.GONE

        requireView().findViewById<View>(R.id.divider)!!
                .visibility = if (hasAttachments) View.VISIBLE else View.GONE

        requireView().findViewById<ImageView>(R.id.attachment_indicator)!!
                .visibility = if (hasAttachments) View.VISIBLE else View.GONE

        if (hasAttachments) {
            createAttachmentViewsForPhone(attachments)
        }
    }

    private fun createAttachmentViewsForPhone(attachments: List<MessageAttachment>) {

        // Only the first attachment is shown, even when the list holds several.
        val attachment = attachments[0]
        val content = SpannableString(attachment.fileName)
        // The underline spans from 0 to the full length of the file name, for example 0 to 8 for
        // "file.pdf".
        content.setSpan(
                UnderlineSpan(),
                0,
                content.length,
                0
        )

        requireView().findViewById<TextView>(R.id.attachment_tv)!!
                .text = content

        requireView().findViewById<TextView>(R.id.attachment_tv)!!
                .setOnClickListener(
                        object : DebouncingOnClickListener() {
                            override fun doClick(v: View) {
                                InboxAnalytics.trackInboxMessageAttachmentDownloadSelect()
                                downloadFile(attachment)
                            }
                        }
                )
    }

    private fun downloadFile(attachment: MessageAttachment) {
        // Returns quietly when the fragment is detached, so nothing is requested.
        if (activity == null) return
        // The link is parsed into a Uri and turned back into a string before it is handed to the
        // download view model.
        val url = Uri.parse(attachment.fileLink).toString()
        downloadViewmodel.downloadFile(url)
    }

    private fun showConfirmDeletionDialog() {
        InboxAnalytics.trackInboxMessageDeleteDialog()

        // The button is disabled before the dialog opens, so a second tap cannot stack another
        // dialog. Cancel, dismissing the dialog and a failed deletion each re-enable it, while
        // confirming leaves it disabled while the request runs.
        setDeleteButtonEnable(false)
        StyledAlertDialogBuilder(requireActivity())
                .setMessage(R.string.cmb_do_you_want_delete_message)
                .setPositiveButton(
                        R.string.common_ok,
                        object :
                                DialogInterface.OnClickListener {
                            override fun onClick(
                                    dialogInterface: DialogInterface,
                                    i: Int
                            ) {
                                // Only a confirm sends the delete request. The result comes back
                                // through the msgDeletionIsSuccess observer.
                                detailsViewmodel.deleteMessage(mMessageId.toString())
                                InboxAnalytics.trackInboxMessageDeleteDialogUserAction(true)
                            }
                        }
                )
                .setNegativeButton(
                        R.string.common_cancel,
                        object :
                                DialogInterface.OnClickListener {
                            override fun onClick(
                                    dialogInterface: DialogInterface,
                                    i: Int
                            ) {
                                setDeleteButtonEnable(true)
                                InboxAnalytics.trackInboxMessageDeleteDialogUserAction(false)
                            }
                        }
                )
                .setOnCancelListener(
                        object :
                                DialogInterface.OnCancelListener {
                            override fun onCancel(dialogInterface: DialogInterface) {
                                // Covers dismissal with back or an outside tap, which the negative
                                // button does not handle.
                                setDeleteButtonEnable(true)
                            }
                        }
                )
                .show()
    }

    private fun showDeletionFailedDialog() {
        // Re-enables the button first so the user can retry, then shows an OK-only dialog that
        // carries just a title.
        setDeleteButtonEnable(true)
        StyledAlertDialogBuilder(requireActivity())
                .setTitle(R.string.cmb_unable_to_delete_message)
                .setPositiveButton(R.string.common_ok, DismissListener)
                .show()
    }

    /**
     * A single stateless listener whose only action is to close the dialog it belongs to.
     */
    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private fun setDeleteButtonEnable(enable: Boolean) {
        // The view may already be gone when a dialog callback arrives
        val btnDelete = view?.findViewById<ImageView>(R.id.btn_delete)
        if (btnDelete != null) {
            btnDelete.setEnabled(enable)
        }
    }

    override fun onStart() {
        // Makes the body visible before the base onStart runs, undoing the hiding done in onStop.
        val webView = requireView().findViewById<WebView>(R.id.message_body)!!
        webView.visibility = View.VISIBLE
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        val webView = requireView().findViewById<WebView>(R.id.message_body)!!
        // INVISIBLE hides the body but keeps its layout space. onStart shows it again when the
        // fragment returns.
        webView.visibility = View.INVISIBLE
    }
}
