/*
 * Forwards each click, with the clicked view and the stored fragment, to the fragment's static
 * handleServiceClick.
 */
package o

import android.view.View
import com.quamevel.mobile.cbportal.services.ServiceSettingsFragment

class ServiceSettingsClickListener(
    private val fragment: ServiceSettingsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        ServiceSettingsFragment.handleServiceClick(
            fragment,
            v
        )
    }
}
