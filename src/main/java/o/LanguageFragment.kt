/*
 * Shows the app's language picker inside a host activity, building one radio button per Language
 * value when the view is created. While the fragment is started it turns on the action bar's up
 * arrow and registers itself as the host's back listener. onStop undoes both, so the arrow and the
 * listener only apply while the fragment is visible. A back press inside RegistrationActivity
 * restores the registration title and hides the top bar. A language choice goes to the
 * activity-scoped LanguageViewModel rather than being applied here.
 */
package o

import app.Section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quamevel.mobile.cbportal.language.LanguageViewModel
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity

open class LanguageFragment : BaseFragment(), OnBackPressedListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as? ActionBarTitleHost)?.setActionBarTitle(R.string.container_language)
        // apply runs initRadioGroup on the inflated root before it is returned, so the buttons
        // exist when the view is attached. The tracking call fires on every view creation,
        // including re-creation after returning from the back stack.
        return inflater.inflate(R.layout.layout_settings_languages, container, false).apply {
            initRadioGroup(this)
            RegisterTrackingTask.trackRegisterLanguageScreen()
        }
    }


    override fun onBackPressed(): Boolean {
        // Only a RegistrationActivity host gets its title reset and its top bar hidden; in any
        // other host only the back tracking event is sent.
        if (activity != null && activity is RegistrationActivity) {
            if (activity is ActionBarTitleHost) {
                (activity as ActionBarTitleHost).setActionBarTitle(R.string.container_registration)
            }
            (activity as RegistrationActivity).hideTopBar()
        }
        RegisterTrackingTask.trackRegisterLanguageBackSelect()
        return true
    }

    override fun onStart() {
        super.onStart()
        showBackButton(true)
        (activity as? OnBackPressedHost)?.setOnBackPressedListener(this)
    }

    override fun onStop() {
        super.onStop()
        showBackButton(false)
        (activity as? OnBackPressedHost)?.setOnBackPressedListener(null)
    }

    override fun getWebtrekkSection(): Section {
        return Section.Builder()
            .withSection("Register")
            .withSubSection("Language")
            .build()
    }

    /**
     * One button per app language, each labelled in its own language; the current one starts
     * checked and picking another hands it to the activity's LanguageViewModel.
     */
    private fun initRadioGroup(view: View) {
        val group = view.findViewById<RadioGroup>(R.id.rg_languages)!!
        // current is read once, when the buttons are built, and each click compares against it.
        // Clicking the language that started checked sends nothing.
        val current = AppLanguageManager.INSTANCE.appLanguage
        Language.values().forEach { language ->
            val locale = language.toLocale()
            group.addView(RadioButton(view.context).apply {
                id = View.generateViewId()
                text = locale.getDisplayLanguage(locale)
                isChecked = language == current
                setOnClickListener {
                    if (language != current) {
                        // ViewModelProvider on requireActivity returns the activity-scoped
                        // instance, so the activity and other fragments see the same choice.
                        ViewModelProvider(requireActivity()).get(LanguageViewModel::class.java).onLanguageChose(language)
                    }
                }
            })
        }
    }

    /**
     * The cast throws ClassCastException if the host is not an AppCompatActivity; a missing
     * support action bar is skipped by the safe call.
     */
    private fun showBackButton(show: Boolean) {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }
}
