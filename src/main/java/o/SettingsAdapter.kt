package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.cbportal.R

/**
 * Rows of the settings list, one per SettingItem; a tap hands the item to the view model.
 */
class SettingsAdapter(
    private val context: Context,
    private val settingsListViewModel: SettingsListViewModel
) : RecyclerView.Adapter<SettingsAdapter.SettingViewHolder>() {

    private var items: List<SettingItem> = emptyList()

    fun setData(list: List<SettingItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder =
        SettingViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_service_list_item, parent, false))

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val setting = items[position]
        holder.title.setText(titleOf(setting))
        holder.itemView.setOnClickListener { settingsListViewModel.onSettingsSelected(setting) }
    }

    private fun titleOf(setting: SettingItem): Int = when (setting) {
        SettingItem.MODIFY_OVERVIEW -> R.string.container_modify_overview
        SettingItem.PUSH_NOTIFICATIONS -> R.string.container_notifications
        SettingItem.CHANGE_PIN -> R.string.container_change_mpin
        SettingItem.LANGUAGE -> R.string.container_language
        SettingItem.UNREGISTER -> R.string.container_unregister_device
        SettingItem.FINGERPRINT -> R.string.container_fingerprint_login
    }

    class SettingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.title_service_cell)!!
    }
}
