package o

import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity

/**
 * Implemented by the generated component; Hilt_RegistrationActivity.inject casts to this type before
 * super.onCreate.
 */
interface RegistrationActivityInjector {
    fun injectRegistrationActivity(activity: RegistrationActivity)
}
