package o

import android.content.Context
import android.util.AttributeSet

class CcfDetailListView : AlertsListView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setCustomizedAdapter() {
        CcfDetailObjectAdapter(context).also {
            adapter = it
        }
    }

    fun setDownloadDetailsClickListener(onViewDetailsClick: CcfDetailListeners.ViewDetailsClickListener) {
        if (adapter is CcfDetailObjectAdapter){
            (adapter as CcfDetailObjectAdapter).setViewDetailsClickListener(onViewDetailsClick)
        }
    }

    fun setDownloadSubItemDetailsDownloadClickListener(onDownloadSubItemDetailsDownload: CcfDetailListeners.SubItemDetailsListener) {
        if (adapter is CcfDetailObjectAdapter){
            (adapter as CcfDetailObjectAdapter).setViewSubItemDetailsListener(onDownloadSubItemDetailsDownload)
        }
    }
}
