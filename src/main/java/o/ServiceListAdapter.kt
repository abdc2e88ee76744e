/*
 * RecyclerView adapter that shows a fixed list of ServiceItem entries, each as a title and an icon
 * resolved from resource ids through the given context. Each row's click handler is debounced and
 * calls the listener set with setListener. The adapter never changes the list itself.
 */
package o

import butterknife.internal.DebouncingOnClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.cbportal.R

open class ServiceListAdapter(
    private val mList: List<ServiceItem>,
    private val mContext: Context
) : RecyclerView.Adapter<ServiceListAdapter.ViewHolder>() {

    interface ClickListener {
        fun onClick(item: ServiceItem)
    }

    private var mClickListener: ClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_service_list_item, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Can be set after binding, because rows read the listener at click time.
     */
    fun setListener(mClickListener: ClickListener?) {
        this.mClickListener = mClickListener
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The lookups are nullable, but bindTo asserts non-null, so the row layout must contain
         * both ids.
         */
        private val mTitle: TextView? = view.findViewById(R.id.title_service_cell)
        private val mIcon: ImageView? = view.findViewById(R.id.icon_service_cell)

        fun bindTo(position: Int) {
            val serviceItem = mList[position]
            mTitle!!.text = mContext.getString(serviceItem.title())
            mIcon!!.setImageDrawable(mContext.getDrawable(serviceItem.icon()))
            itemView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    // A click before any listener is set, or after it is cleared with null, throws
                    // NullPointerException.
                    mClickListener!!.onClick(serviceItem)
                }
            })
        }
    }
}
