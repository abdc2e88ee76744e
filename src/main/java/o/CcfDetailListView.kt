/*
 * List view that installs a DocumentHistoryAdapter and passes the details and sub-item click
 * listeners on to it.
 */
package o

import android.content.Context
import android.util.AttributeSet

class CcfDetailListView : AlertsListView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Creates a fresh adapter on each call, so any listeners set on an earlier adapter are lost.
     */
    override fun setCustomizedAdapter() {
        DocumentHistoryAdapter(context).also {
            adapter = it
        }
    }

    fun setDownloadDetailsClickListener(onViewDetailsClick: DocumentHistoryAdapter.DetailsClickListener) {
        // The listener is silently dropped unless the current adapter is a DocumentHistoryAdapter,
        // so set it after setCustomizedAdapter has run.
        if (adapter is DocumentHistoryAdapter){
            (adapter as DocumentHistoryAdapter).viewDetailsClickListener = onViewDetailsClick
        }
    }

    fun setDownloadSubItemDetailsDownloadClickListener(onDownloadSubItemDetailsDownload: DocumentHistoryAdapter.SubItemDetailsListener) {
        // Same check as the details listener: the call is ignored unless the adapter is a
        // DocumentHistoryAdapter.
        if (adapter is DocumentHistoryAdapter){
            (adapter as DocumentHistoryAdapter).viewSubItemDetailsListener = onDownloadSubItemDetailsDownload
        }
    }
}
