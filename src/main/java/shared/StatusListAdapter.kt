package shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import o.DateUtils

/**
 * The track and trace list: the overview first, then one row per status update block, each with a
 * title and its non-empty values one per line.
 */
class StatusListAdapter(private val context: Context, private val items: List<StatusItem>) :
    RecyclerView.Adapter<StatusListAdapter.StatusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(LayoutInflater.from(context).inflate(R.layout.pop_status_list_item, parent, false))

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val item = items[position]
        val details = item.details
        if (details != null) {
            holder.title.text = details.translatedStatus
            holder.amount.text = listOfNotNull(details.amountSent, details.currencySent).joinToString(" ")
            holder.body.text = lines(details.uetr,
                listOfNotNull(details.amountCredited, details.currencyCredited).joinToString(" "),
                details.detailsOfCharges, details.exchangeList, details.charges, details.throughPut)
        } else {
            holder.title.text = item.name
            holder.amount.text = item.amount ?: item.amountBlock
            holder.body.text = lines(item.creationTime?.let { DateUtils.formatDateTime(it) }, item.agentName,
                item.agentBic, item.agentNameAfter, item.city, item.status,
                item.settlementDate?.let { DateUtils.formatDateForUI(it) })
        }
    }

    override fun getItemCount(): Int = items.size

    private fun lines(vararg values: String?): String = values.filter { !it.isNullOrBlank() }.joinToString("\n")

    class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.status_title)!!
        val amount: TextView = view.findViewById(R.id.status_amount)!!
        val body: TextView = view.findViewById(R.id.status_body)!!
    }
}
