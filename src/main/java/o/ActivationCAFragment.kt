package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quamevel.mobile.cbportal.R

/**
 * The corporate administrator (CA) activation step: nothing is typed, it tells the user that the
 * corporate administrator activates the registration. RegistrationActivity drives the step through
 * ActivationCAViewModel.
 */
class ActivationCAFragment : Fragment() {

    companion object {
        fun newInstance() = ActivationCAFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RegisterTrackingTask.trackRegisterCaScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_ca_activation, container, false)
}
