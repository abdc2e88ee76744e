package o

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class DetailItemAdapter(private val mContext: Context) : AlertsAdapter(mContext) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowType = getItemViewType(position)
        val item = getItem(position) as AlertItem
        var view: View
        // view type 8 marks trade event rows
        view = if (rowType != 8) {
            super.getView(position, convertView, parent)
        } else
            inflater.inflate(R.layout.detail_trade_event_view, parent, false)
        if (rowType == 8) {
            val labelTextView = view.findViewById<TextView>(R.id.label)!!
            labelTextView.text = item.name()
            labelTextView.typeface = FontHelper.getTypeface(Typeface.BOLD)
            val valueTextView = view.findViewById<TextView>(R.id.value)!!
            valueTextView.text = item.value()
            // The last row hides its divider so the list does not end with a trailing line.
            if (position == count - 1) {
                view.findViewById<View>(R.id.divider)!!.visibility = View.GONE
            }
        }
        return view
    }


}
