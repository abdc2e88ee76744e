/*
 * Builds list rows for two extra row types from the item at each position and leaves every other
 * type to the base adapter. Taps on those rows are passed to two listener properties that the host
 * sets. When a listener is unset, the tap does nothing. Types 6 and 7 inflate a new layout on
 * every call, so their convertView is never reused.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Adds two row types to the base list: 6 shows one history entry and 7 shows a header with a view
 * action. Every other type is drawn by AlertsAdapter.
 */
class DocumentHistoryAdapter(private val mContext: Context) : AlertsAdapter(mContext) {
    /**
     * Invoked when the view action on a type 7 header row is tapped; it receives no item.
     */
    interface DetailsClickListener {
        fun downloadDetails()
    }

    /**
     * Receives the item of the tapped type 6 row, so the handler knows which entry was chosen.
     */
    interface SubItemDetailsListener {
        fun downloadSubItemDetails(detailObject: AlertItem)
    }

    /**
     * Both listeners are read at tap time, not bind time, so setting one after rows are shown
     * still takes effect.
     */
    var viewDetailsClickListener: DetailsClickListener? = null
    var viewSubItemDetailsListener: SubItemDetailsListener? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemViewType = getItemViewType(position)
        val item = getItem(position)
        val layout: View
        // 6 = history entry row, 7 = header row with a "view" action, anything else is handled by the base adapter
        if (itemViewType != 6) {
            if (itemViewType != 7) {
                layout = super.getView(position, convertView, parent)
            } else {
                layout = inflater.inflate(R.layout.detail_top_header_with_view, parent, false)
            }
        } else {
            layout = inflater.inflate(R.layout.history_layout, parent, false)
        }
        if (itemViewType == 7) {
            // The !! makes a layout lacking any of these ids throw a NullPointerException here.
            layout.findViewById<TextView>(R.id.tv_name)!!.text = item.name()
            layout.findViewById<TextView>(R.id.txt_view_confirmation)!!.setText(R.string.common_view)
            layout.findViewById<TextView>(R.id.txt_view_confirmation)!!.setOnClickListener {
                viewDetailsClickListener?.downloadDetails()
            }
        } else if (itemViewType == 6) {
            layout.findViewById<TextView>(R.id.entry_date)!!.text = DateUtils.formatDateTime(item.date())
            layout.findViewById<TextView>(R.id.entry_name)!!.text = item.name()
            layout.findViewById<TextView>(R.id.history_status)!!.text = item.status()
            layout.findViewById<View>(R.id.btn_view_document_details)!!.setOnClickListener {
                // The lambda captures this row's item, so each button reports its own entry.
                viewSubItemDetailsListener?.downloadSubItemDetails(item)
            }
            val detailsTextView = layout.findViewById<TextView>(R.id.history_details)!!
            // Null or empty details hide the field with GONE so it takes no space in the row.
            if (TextUtils.isEmpty(item.details())) {
                detailsTextView.visibility = View.GONE
            } else {
                detailsTextView.visibility = View.VISIBLE
                detailsTextView.text = item.details()
            }
        }
        return layout
    }
}
