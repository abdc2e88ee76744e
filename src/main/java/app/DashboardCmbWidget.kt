package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.quamevel.mobile.library.cmb.dashboard.CmbDashboardViewmodel
import o.DashboardCmbWidgetBase
import o.MessageListFragment

/**
 * Dashboard widget with the number of unread secure messages; a tap opens the inbox.
 */
class DashboardCmbWidget : DashboardCmbWidgetBase() {

    private val viewmodel: CmbDashboardViewmodel by lazy {
        ViewModelProvider(this).get(CmbDashboardViewmodel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dashboard_cmb_widget, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val unreadCount: TextView = view.requireViewById(R.id.cmb_widget_unread_count)
        viewmodel.getUnreadCount().observe(viewLifecycleOwner) { count ->
            unreadCount.text = getString(R.string.cmb_unread_messages, count)
        }
        view.setOnClickListener { onDashboardWidgetClickListener?.onWidgetClicked(MessageListFragment()) }
        viewmodel.loadUnreadCount()
    }
}
