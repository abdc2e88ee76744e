/*
 * Base widget fragment holding an optional click listener, set through setOnWidgetClickListener or
 * the public field, that subclasses can notify with themselves.
 */
package o

import androidx.fragment.app.Fragment

open class DashboardWidgetFragment : Fragment() {

    interface OnWidgetClickListener {
        fun onWidgetClicked(fragment: Fragment)
    }

    @JvmField
    var onDashboardWidgetClickListener: OnWidgetClickListener? = null


    fun setOnWidgetClickListener(listenerDashboard: OnWidgetClickListener) {
        this.onDashboardWidgetClickListener = listenerDashboard
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
