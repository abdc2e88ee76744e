/*
 * Shows the settings list and sends each chosen setting to its screen. The view model is created
 * in onCreate. In onActivityCreated the list, selection and version-status streams are observed
 * only after the adapter exists, because the list observer feeds the adapter. A selection becomes
 * a host navigation call or opens the change-PIN activity. Half a second after setup, a coach-mark
 * tour runs once per install, guarded by an injected boolean preference that is set only when the
 * tour finishes.
 */
package com.quamevel.mobile.cbportal.settings.presentation

import o.ContentNavigator
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment
import com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity
import com.quamevel.mobile.cbportal.settings.NotificationsFragment
import com.quamevel.mobile.cbportal.settings.UnregisterFragment
import com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment
import com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView
import javax.inject.Inject
import o.LanguageSettingsFragment
import o.FontHelper
import o.Logger
import o.SettingsTracker
import o.SettingsAdapter
import o.SettingsListViewModel
import o.SettingsViewModelFactory
import o.SettingItem
import com.f2prateek.rx.preferences2.Preference
import o.TapTargetSequence
import app.FingerprintActivationManagerImpl
import o.TapTarget
import o.VersionManager
import o.VersionStatus
import app.ConsumableEvent
import o.ThemedFragment

class SettingsListFragment : ThemedFragment() {
    private lateinit var adapter: SettingsAdapter
    private lateinit var settingsListViewModel: SettingsListViewModel

    /**
     * Each read looks the view up again through requireView(), so it throws IllegalStateException
     * whenever the fragment has no view; reads only work between onCreateView and onDestroyView.
     */
    private val list_view: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.list_view)!!
    /**
     * The getter either returns a non-null view or throws, so the safe call on this property in
     * the version observer never sees null.
     */
    private val update_available_view: UpdateAvailableView get() = requireView().findViewById<UpdateAvailableView>(R.id.update_available_view)!!

    @Inject
    lateinit var mFingerprintManager: FingerprintActivationManagerImpl

    @Inject
    lateinit var seenSettingsCoachmarks: Preference<Boolean>

    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = settingsViewModelFactory ?: defaultViewModelProviderFactory
        // The provider is scoped to this fragment, so a configuration change gets the same
        // instance back, yet loadVersionStatus still runs on every onCreate.
        settingsListViewModel = ViewModelProvider(this, factory).get(SettingsListViewModel::class.java)
        settingsListViewModel.loadVersionStatus()
        setHasOptionsMenu(true)
        SettingsTracker.trackSettingsScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_settings_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Built here, after the view model exists, and attached before the observers below are
        // registered, since the list observer calls adapter.setData on the first emission.
        adapter = SettingsAdapter(requireContext(), settingsListViewModel)
        list_view.layoutManager = LinearLayoutManager(requireContext())
        list_view.adapter = adapter
        settingsListViewModel.settingsList.observe(viewLifecycleOwner, object : Observer<List<SettingItem>> {
            override fun onChanged(list: List<SettingItem>) {
                // Append the fingerprint setting when the device supports it and the list can be modified
                if (!list.contains(SettingItem.FINGERPRINT) && mFingerprintManager.isFingerprintSupported() && list is MutableList<SettingItem>) {
                    // This mutates the very list object the view model emitted, so when that same
                    // list is emitted again the contains check keeps a second fingerprint row from
                    // being added; the row always lands last, which the coach marks rely on.
                    list.add(SettingItem.FINGERPRINT)
                }
                adapter.setData(list)
            }
        })
        settingsListViewModel.selectedSetting.observe(viewLifecycleOwner, object : Observer<ConsumableEvent<SettingItem>> {
            override fun onChanged(settingItemEvent: ConsumableEvent<SettingItem>) {
                // Only a non-null value leads to navigation; settingSelected is reached solely
                // through this observer.
                val setting = settingItemEvent.contentIfNotHandled
                if (setting != null) {
                    settingSelected(setting)
                }
            }
        })
        settingsListViewModel.versionStatus.observe(viewLifecycleOwner, object : Observer<VersionManager.Status> {
            override fun onChanged(versionStatusResult: VersionManager.Status) {
                // An error result leaves the banner as it is; otherwise NO_UPDATE hides it and any
                // other status, such as an available update, shows it.
                if (!versionStatusResult.isError) {
                    update_available_view?.visibility = if (versionStatusResult.versionStatus != VersionStatus.NO_UPDATE) View.VISIBLE else View.GONE
                }
            }
        })
        // Paired with setActivity(null) in onDestroyView, so the widget holds the activity only
        // while this view exists.
        update_available_view.setActivity(activity)
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // because lifecycle callbacks run there.
        val mainThreadHandler = Handler()
        // The coach marks look up rows by adapter position, so they wait half a second for the
        // list to lay out; a row not yet laid out at that moment is left out of the sequence. The
        // handler keeps no link to the view lifecycle, so the runnable can still run after the
        // view is gone; it then finds no list and shows no coach marks.
        mainThreadHandler.postDelayed(Runnable { startCoachMarks() }, 500)
    }

    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        update_available_view.setActivity(null)
    }

    private fun settingSelected(setting: SettingItem) {
        // Every branch records its analytics event before navigating, so a tap counts even when no
        // navigator host is present and nothing opens.
        when (setting) {
            SettingItem.LANGUAGE -> {
                SettingsTracker.trackSettingsLanguageSelect()
                addFragment(LanguageSettingsFragment())
            }
            SettingItem.CHANGE_PIN -> {
                SettingsTracker.trackSettingsMpinChangeSelect()
                // Changing the PIN starts its own activity instead of a fragment, so it works with
                // hosts that are not a ContentNavigator.
                changePin()
            }
            SettingItem.UNREGISTER -> {
                SettingsTracker.trackSettingsUnregisterDeviceSelect()
                addFragment(UnregisterFragment())
            }
            SettingItem.PUSH_NOTIFICATIONS -> {
                SettingsTracker.trackSettingsPushNotificationsSelect()
                addFragment(NotificationsFragment.newInstance())
            }
            SettingItem.MODIFY_OVERVIEW -> {
                SettingsTracker.trackSettingsEditDashboardSelect()
                addFragment(EditDashboardFragment.newInstance())
            }
            SettingItem.FINGERPRINT -> {
                SettingsTracker.trackSettingsTouchIdSelect()
                val fragment = FingerprintSettingFragment.newInstance()
                addFragment(fragment)
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        val activity = activity
        // Navigation needs a host that implements ContentNavigator; with any other host the
        // selection does nothing.
        if (activity is ContentNavigator) {
            activity.addFragment(fragment, true)
        }
    }

    private fun changePin() {
        val context = activity
        // A detached fragment has no activity; the selection is then dropped silently.
        if (context != null) {
            ChangePinActivity.startChangePinActivity(context)
        }
    }

    private fun startCoachMarks() {
        val coachMark = seenSettingsCoachmarks
        // The tour only starts when this is false; once a finished sequence stores true, later
        // visits skip straight past it.
        val seen = coachMark.get()
        if (!seen) {
            startSettingsCoachMarks(object : TapTargetSequence.Listener {
                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
                override fun onSequenceFinish() { seenSettingsCoachmarks.set(true) }
                override fun onSequenceCanceled(lastTarget: TapTarget) {}
            })
        }
    }

    private fun startSettingsCoachMarks(listener: TapTargetSequence.Listener) {
        val targets: MutableList<TapTarget> = ArrayList()
        // The first lookup only guards against a missing view; its result is immediately replaced
        // by the row lookup below.
        var view: View? = this.view?.findViewById<RecyclerView>(R.id.list_view) ?: return
        // Position 0 is the first row. findViewByPosition returns null for a row that is not laid
        // out, and that target is then skipped.
        view = list_view.layoutManager?.findViewByPosition(0)

        if (view != null) {
            TapTarget.forView(
                    view,
                    requireContext().getString(R.string.container_modify_overview),
                    requireContext().getString(R.string.container_modify_overview_coachmark))
                    .titleTextSize(20)
                    .descriptionTextSize(18)
                    .dimColor(android.R.color.black)
                    .titleTextColor(R.color.ing_orange)
                    .descriptionTextColor(android.R.color.white)
                    .textTypeface(FontHelper.getTypeface(Typeface.BOLD))
                    .transparentTarget(true)
                    .tintTarget(true)
                    .cancelable(true)
                    .clickOnAnyArea(true)
                    .disableAnimation(true).let { targets.add(it) }
        }

        // The second target is the last row, where the list observer appends the fingerprint item.
        // For example, six items give position 5. An empty list gives position -1, which finds no
        // view.
        if (mFingerprintManager!!.isFingerprintSupported()) {
            var biometricTabDetail: View? = null
            list_view.layoutManager?.let {
                biometricTabDetail = it.findViewByPosition(list_view.adapter!!.itemCount - 1)
            }

            if (biometricTabDetail != null) {
                TapTarget.forView(
                        biometricTabDetail,
                        requireContext().getString(R.string.container_biometric_title),
                        requireContext().getString(R.string.container_biometric_coachmark))
                        .titleTextSize(20)
                        .descriptionTextSize(18)
                        .dimColor(android.R.color.black)
                        .titleTextColor(R.color.ing_orange)
                        .descriptionTextColor(android.R.color.white)
                        .textTypeface(FontHelper.getTypeface(Typeface.BOLD))
                        .transparentTarget(true)
                        .tintTarget(true)
                        .cancelable(true)
                        .clickOnAnyArea(true)
                        .disableAnimation(true).let { targets.add(it) }
            }
        }
        // Targets play in the order added, first row then last row. The sequence starts only while
        // an activity is attached, and it may start with no targets at all if neither row was laid
        // out.
        activity?.let { activity ->
            TapTargetSequence(activity)
                    .targets(targets)
                    .listener(listener)
                    .start()
        }
    }

    private fun setFragmentTitle() {
        // A host that does not implement ToolbarTitleDelegate makes the cast throw. That is caught
        // and logged, so the screen still opens, just without the settings title.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                    ToolbarTitle.builder()
                            .title(getString(R.string.app_settings))
                            .build()
            )
        } catch (e: ClassCastException) {
            Logger.warn("Not implement toolbar title delegate")
        }
    }
}
