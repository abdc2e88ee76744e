/*
 * Dashboard widget dialog that inflates the dashboard_widget_new layout, sets its title to the
 * ccf_confirmations string and makes the whole root view clickable. A click records a tracking
 * event, then notifies onDashboardWidgetClickListener, if one is set, passing this fragment so the
 * listener knows which widget was chosen.
 */
package o

import butterknife.internal.DebouncingOnClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.quamevel.mobile.library.ccf.dashboard.CcfDashboardViewModel

class CcfDashboardFragment : InjectableDialog() {
    private lateinit var progressBar: ProgressBar
    private var widgetIcon: ImageView? = null

    private val viewmodel: CcfDashboardViewModel by viewModels({this})

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(R.layout.dashboard_widget_new, group, false)
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The !! makes a layout without a progress view fail here with NullPointerException.
        progressBar = view.findViewById(R.id.progress)!!
        view.findViewById<TextView>(R.id.widget_title)!!.setText(R.string.ccf_confirmations)
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap yields one
        // tracking event and one callback.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                TrackingEvents.trackDashboardConfirmationsSelect()
                onDashboardWidgetClickListener?.onWidgetClicked(this@CcfDashboardFragment)
            }
        })
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }
}
