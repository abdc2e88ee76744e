/*
 * Fills list rows for trade events. Each row is inflated from the trade event item layout, and its
 * holder copies the event's id, type, product type and formatted deal date into text views.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup

class TradeEventListAdapter(context: Context): BaseAdapter<TradeEvent>() {

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.trade_event_list_item, false)
        return TradeEventViewHolder(view)
    }

    inner class TradeEventViewHolder(v: View) : ViewHolder(v) {
        override fun bindDataToView(data: TradeEvent) {
            // The layout must contain all four of these ids, because a missing view makes the !!
            // assertion throw during binding.
            val tradeId = itemView.findViewById<CustomTextView>(R.id.trade_id)!!
            tradeId.text = data.tradeId

            val type = itemView.findViewById<CustomTextView>(R.id.type)!!
            type.text = data.type

            val productType = itemView.findViewById<CustomTextView>(R.id.product_type)!!
            productType.text = data.productType

            val dealDate = itemView.findViewById<CustomTextView>(R.id.deal_date)!!
            dealDate.text = DateUtils.formatDateForUI(data.date)
        }
    }
}
