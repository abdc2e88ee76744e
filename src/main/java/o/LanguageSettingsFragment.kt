/*
 * Settings screen that lists every Language as a radio button. Tapping a language other than the
 * current one reports it to the host activity's LanguageViewModel. Each value of selectedLanguage
 * then opens a confirmation dialog. OK saves the preference, tracks the change and relaunches the
 * app, while dismissing the dialog restores the check on the current language. The radio group is
 * built in onCreateView, before onActivityCreated starts observing.
 */
package o

import app.Section

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.quamevel.mobile.cbportal.language.LanguageViewModel
import com.quamevel.mobile.cbportal.R

/**
 * Settings screen to select the language used in the application
 */
open class LanguageSettingsFragment : BaseFragment() {

    /** The host activity's LanguageViewModel; null while the fragment is not attached. */
    private val languageViewModel: LanguageViewModel?
        get() = activity?.let { ViewModelProvider(it).get(LanguageViewModel::class.java) }

    /**
     * Assigned in initRadioGroup during onCreateView. selectCurrentAppLanguage must not run before
     * that.
     */
    private lateinit var radioGroup: RadioGroup

    /**
     * Analytics section reported for this screen: section "Settings", subsection "Language".
     */
    override fun getWebtrekkSection(): Section {
        return Section.Builder()
            .withSection("Settings")
            .withSubSection("Language")
            .build()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        languageViewModel?.let {
            // Uses the view lifecycle, so observation stops when the view is destroyed. If no
            // activity is attached, nothing is observed.
            it.selectedLanguage.observe(viewLifecycleOwner, this@LanguageSettingsFragment::handleLanguageChange)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.layout_settings_languages, container, false)
        .also {
            // Runs on every view creation, so the screen is tracked again each time the view is
            // rebuilt.
            initRadioGroup(it)
            SettingsTracker.trackSettingsLanguageScreen()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle()
    }

    private fun setFragmentTitle() {
        try {
            // The title is only set when the host activity implements ToolbarTitleDelegate. Any
            // ClassCastException is logged, not rethrown.
            if (activity is ToolbarTitleDelegate) {
                (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                    ToolbarTitle.builder().title(getString(R.string.container_select_your_language)).build()
                )
            }
        } catch (e: ClassCastException) {
            Logger.warn("Not implement toolbar title delegate")
        }
    }

    internal fun handleLanguageChange(language: Language) {
        val locale = language.toLocale()
        // The language name is rendered in that language's own locale, so a German entry would
        // read "Deutsch".
        StyledAlertDialogBuilder(activity)
            .setMessage(
                getString(
                    R.string.container_would_you_like_to_change_the_app_language_to_a,
                    locale.getDisplayLanguage(locale)
                )
            )
            .setPositiveButton(R.string.common_ok) { di, i -> handleLanguageChangeConfirmed(language, di, i) }
            .setNegativeButton(R.string.common_cancel, null)
            .setOnDismissListener { handleLanguageChangeDismissed(it) }
            .setCancelable(true)
            .show()
    }

    internal fun handleLanguageChangeConfirmed(language: Language, di: DialogInterface, i: Int) {
        AppLanguageManager.INSTANCE.updateLanguagePreference(language)
        // Reads the language back from AppLanguageManager after the update, so the event records
        // the saved value.
        SettingsTracker.trackSettingsLanguageChangeEvent(AppLanguageManager.INSTANCE.appLanguage.toStringWithCountry())
        restartActivity()
    }

    internal fun handleLanguageChangeDismissed(di: DialogInterface) {
        // Re-checks the radio button of the app's current language, so a declined choice is no
        // longer shown as selected.
        selectCurrentAppLanguage()
    }

    /**
     * One button per app language, each labelled in its own language and tagged with it; picking
     * another than the current one hands it to the LanguageViewModel.
     */
    private fun initRadioGroup(view: View) {
        radioGroup = view.findViewById(R.id.rg_languages)!!
        Language.values().forEach { language ->
            val locale = language.toLocale()
            radioGroup.addView(RadioButton(view.context).apply {
                // A generated unique id lets RadioGroup.check select this button by id.
                id = View.generateViewId()
                // The Language tag is how selectCurrentAppLanguage finds this button later.
                tag = language
                text = locale.getDisplayLanguage(locale)
                setOnClickListener {
                    // Tapping the language already in use does nothing.
                    if (language != AppLanguageManager.INSTANCE.appLanguage) {
                        languageViewModel?.onLanguageChose(language)
                    }
                }
            })
        }
        // Marks the current language once all the buttons exist.
        selectCurrentAppLanguage()
    }

    private fun selectCurrentAppLanguage() {
        // Finds the button whose tag equals the current app language and checks it by id.
        radioGroup.check(radioGroup.findViewWithTag<View>(AppLanguageManager.INSTANCE.appLanguage).id)
    }

    /** Starts the app again from its launcher screen in a fresh task, so every screen reloads in the new locale. */
    private fun restartActivity() {
        val context = requireContext()
        // The non-null assertion throws if the package has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // CLEAR_TASK together with NEW_TASK removes the existing task, so no screen in the old
        // locale remains.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
