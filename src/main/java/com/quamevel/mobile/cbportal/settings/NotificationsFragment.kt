/*
 * Shows a notifications settings screen with a master switch and a list of per-category alert
 * settings kept on the server. Its views are set up in onViewCreated. All Rx streams are built in
 * onStart and disposed in onStop, so the adapter and views must exist before onStart runs.
 * Flipping the switch saves the preference, disables the switch through a relay and runs the push
 * subscribe or cancel call in a coroutine, which enables the switch again when it ends. The
 * preference and that relay together decide when the list is fetched from the server, and the
 * adapter's edits stream back to the server one at a time.
 */
package com.quamevel.mobile.cbportal.settings

import o.ToolbarTitleDelegate
import o.ToolbarTitle
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AlertCategory
import o.JsonAlertSetting
import app.AlertSetting
import o.JsonAlertSettingsRequest
import app.AlertSettingsAdapter
import o.JsonAlertSettingsResponse
import o.Hilt_NotificationsFragment
import o.CollectionUtils
import o.ErrorMessages
import o.Logger
import app.PredicateHelper
import com.f2prateek.rx.preferences2.Preference
import o.PushSubscriptionManager
import app.ResultHelper
import o.SnackbarHelper
import app.SystemNotificationDialog
import butterknife.ButterKnife
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.library.common.network.api.AlertsService
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.adapter.rxjava2.Result
import java.lang.ref.WeakReference
import javax.inject.Inject

import o.SettingsTracker

class NotificationsFragment : Hilt_NotificationsFragment() {
    /**
     * Created in onViewCreated; the switch listener and the onStart streams use it with !!, so
     * they depend on onViewCreated having run first.
     */
    private var mAlertSettingsAdapter: AlertSettingsAdapter? = null

    /**
     * A new CompositeDisposable is made in each onStart because a disposed one also disposes
     * anything added to it later.
     */
    private lateinit var subscriptions: CompositeDisposable

    @Inject
    lateinit var alertsService: AlertsService

    @Inject
    lateinit var mRegistrationUtil: PushSubscriptionManager

    @Inject
    lateinit var mMasterNotificationsPreference: Preference<Boolean>

    /**
     * Set in onAttach and read with !! by showError and the system-notification check, so those
     * only work while the fragment is attached.
     */
    private var mContext: WeakReference<Context>? = null

    /**
     * Starts true so combineLatest can emit at once. It is false while a push subscribe or cancel
     * call runs, which disables the switch and holds back the reload.
     */
    private val masterNotificationSwitchViewEnabled: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)
    private lateinit var mRootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SettingsTracker.trackSettingsNotificationsScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_notifications, container, false)
        mRootView = view
        ButterKnife.bind(this, mRootView)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentTitle()
        requireView().findViewById<RecyclerView>(R.id.alert_settings_list)!!
                .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.alert_settings_list)!!
                .layoutManager = LinearLayoutManager(context)
        mAlertSettingsAdapter = AlertSettingsAdapter()
        requireView().findViewById<RecyclerView>(R.id.alert_settings_list)!!
                .adapter = mAlertSettingsAdapter

        if (mMasterNotificationsPreference.get()) {
            mAlertSettingsAdapter!!.addAll(emptyList())
        }
        // Setting isChecked here runs before onStart attaches the listener, so restoring the saved
        // state starts no subscribe or cancel call.
        requireView().findViewById<Switch>(R.id.switch_notifications)!!
                .isChecked = mMasterNotificationsPreference.get()
    }

    override fun onStart() {
        super.onStart()
        subscriptions = CompositeDisposable()
        requireView().findViewById<Switch>(R.id.switch_notifications)!!
                .setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) {
                        mAlertSettingsAdapter!!.clear()
                    }
                    // Pushing false before saving the preference makes the combined stream yield
                    // false, so no fetch starts mid-call. For example, switching on gives (true,
                    // false) and nothing loads; when the coroutine pushes true, it gives (true,
                    // true) and the list is fetched.
                    masterNotificationSwitchViewEnabled.accept(false)
                    mMasterNotificationsPreference.set(isChecked)
                    subscribeOrUnsubscribeNotifications(isChecked)
                    checkSystemNotificationsNotBlocked()
                }
        // BehaviorRelay replays its current value on subscribe, so the switch's enabled state is
        // applied as soon as onStart runs.
        subscriptions.add(
                masterNotificationSwitchViewEnabled.subscribe {
                    requireView().findViewById<Switch>(R.id.switch_notifications)!!
                            .isEnabled = it
                })

        // User edits to single settings go to the server. concatMap sends each edit in turn, so
        // every edit is saved and any of them can raise an error.
        // Successful replies are dropped and only failed results reach the snackbar.
        subscriptions.add(
                mAlertSettingsAdapter!!
                        .asObservable()
                        .subscribeOn(Schedulers.io())
                        .filter {
                            // Unsupported categories are dropped before any request is sent or
                            // tracked.
                            AlertCategory.isSupported(it.category())
                        }
                        .concatMap {
                            setAlertSetting(it)
                        }
                        .filter {
                            it.isError
                        }
                        .map {
                            // The cast expects every failed Result to carry an Exception.
                            it.error() as Exception
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            showError(it)
                        }, {
                            logError(it)
                        }))

        // Reload the alert settings only while notifications are on and the switch is enabled
        val alertsListResponse = Observable.combineLatest(
                mMasterNotificationsPreference.asObservable(),
                masterNotificationSwitchViewEnabled,
                BiFunction<Boolean, Boolean, Boolean> { value1, value2 -> value1 && value2 }
        )
                .filter {
                    it
                }
                .switchMap {
                    // switchMap drops a request that is still running when a newer true arrives,
                    // so only the latest response is used.
                    alertsService.getUserAlertSettings()
                }
                .share()


        subscriptions.add(
                alertsListResponse
                        .filter(ResultHelper.isSuccessful())
                        .map {
                            fromResult(it)
                        }
                        .filter {
                            // fromResult returns an empty list for failed or empty bodies, and
                            // this filter stops those from reaching the adapter.
                            it.isNotEmpty()
                        }
                        .flatMap {
                            // Each setting is emitted on its own so the adapter gets them one by
                            // one through addItem.
                            Observable.fromIterable(it)
                        }
                        .filter {
                            AlertCategory.isSupported(it.category())
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mAlertSettingsAdapter!!.addItem(it)
                        }, {
                            logError(it)
                        }))
        subscriptions.add(
                alertsListResponse
                        .filter(PredicateHelper.not(ResultHelper.isSuccessful()))
                        .subscribe({
                            ResultHelper.logResult(it)
                        }, {
                            logError(it)
                        }))
        // Checks again on each start, because the system setting may have changed while the screen
        // was hidden.
        checkSystemNotificationsNotBlocked()
    }

    override fun onStop() {
        super.onStop()
        // Disposing stops every stream, including any request still in flight.
        subscriptions.dispose()
    }

    private fun logError(e: Throwable) {
        Logger.error(e, "Stream error: ")
    }

    /**
     * The stored context is cast to Activity for the snackbar, so it must be an Activity.
     */
    internal fun showError(e: Exception) {
        val message = ErrorMessages.messageFromException(e)
        val activity = mContext!!.get() as Activity
        SnackbarHelper.buildErrorSnackbar(activity, message).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = WeakReference(context)
    }

    private fun subscribeOrUnsubscribeNotifications(isChecked: Boolean) {
        SettingsTracker.trackEventPushNotificationSelect(isChecked)
        showAlertsList(isChecked)
        // If the call fails while the preference is still on, an error is shown and the switch is
        // unchecked. That runs the listener again with false, which clears the list, saves false
        // and starts a cancel call. When a cancel fails the preference is already false, so no
        // error is shown and the switch is only enabled again.
        val handler = CoroutineExceptionHandler { _, exception ->
            if (mMasterNotificationsPreference.get()) {
                showError(exception as Exception)
                requireView().findViewById<Switch>(R.id.switch_notifications)!!
                        .isChecked = false
            }
            masterNotificationSwitchViewEnabled.accept(true)
        }

        // lifecycleScope cancels the call if the fragment is destroyed before it ends.
        lifecycleScope.launch(handler) {
            if (isChecked) {
                mRegistrationUtil.subscribeToNotifications()
            } else {
                mRegistrationUtil.cancelNotificationSubscription()
            }
            // Enabling the switch again also lets combineLatest reload the list when notifications
            // are on.
            masterNotificationSwitchViewEnabled.accept(true)
            checkSystemNotificationsNotBlocked()
        }
    }

    private fun setAlertSetting(item: AlertSetting): Observable<Result<Void>> {
        // Tracking happens for every edit before the request is sent, whether or not the server
        // accepts it; this runs on the io thread inside concatMap.
        val request = JsonAlertSettingsRequest.from(item.category(), item.subscribed())
        trackAlertSubscribeEvents(item.category(), item.subscribed())

        return alertsService.setAlertSettings(request)
    }

    private fun checkSystemNotificationsNotBlocked() {
        if (appNotificationsEnabledButBlockedBySystem()) {
            SystemNotificationDialog
                    .Builder()
                    .with(mContext!!.get()!!)
                    .show()
        }
    }

    /**
     * True only when the app-level switch is on but the system has blocked notifications for the
     * app.
     */
    private fun appNotificationsEnabledButBlockedBySystem(): Boolean {
        if (mMasterNotificationsPreference.get()!! &&
                !NotificationManagerCompat.from(mContext!!.get()!!).areNotificationsEnabled()
        ) {
            return true
        }
        return false
    }

    private fun trackAlertSubscribeEvents(category: String, isChecked: Boolean) {
        // valueOf throws unless the category string is exactly the name of an AlertCategory
        // constant.
        val alertCategory = AlertCategory.valueOf(category)
        when (alertCategory){
            AlertCategory.CONFIRMATIONS_SIGNING -> {
                SettingsTracker.trackNotificationsConfirmationsSigningSelect(isChecked)
            }
            AlertCategory.DOWNLOAD_CENTRE -> {
                SettingsTracker.trackNotificationsDownloadCentreSelect(isChecked)
            }
            AlertCategory.SIGNING -> {
                SettingsTracker.trackNotificationsSigningSelect(isChecked)
            }
            AlertCategory.SERVICE_REQUESTS -> {
                SettingsTracker.trackNotificationsServiceRequestsSelect(isChecked)
            }
            AlertCategory.IBCC -> {
                SettingsTracker.trackNotificationsIbccSelect(isChecked)
            }
            AlertCategory.APP_REG -> {
                SettingsTracker.trackNotificationsAppRegSelect(isChecked)
            }
            AlertCategory.USER_VERIFICATION -> {
                SettingsTracker.trackNotificationsUserVerificationSelect(isChecked)
            }
            else -> {}
        }
    }

    private fun setFragmentTitle() {
        try {
            // Hosts that are not a ToolbarTitleDelegate keep their current title.
            if (activity is ToolbarTitleDelegate) {
                val delegate = activity as ToolbarTitleDelegate?
                delegate!!.onNewFragmentDisplayed(
                        ToolbarTitle.builder().title(getString(R.string.container_notifications)).build()
                )
            }
        } catch (e: ClassCastException) {
            Logger.error("Not implement toolbar title delegate")
        }
    }

    private fun showAlertsList(isChecked: Boolean) {
        // GONE rather than INVISIBLE, so the hidden list takes no space in the layout.
        val alertsList = requireView()
                ?.findViewById<RecyclerView>(R.id.alert_settings_list)
        if (isChecked) {
            alertsList?.visibility = View.VISIBLE
        } else {
            alertsList?.visibility = View.GONE
        }
    }

    /**
     * Each JSON category may list several destinations; only mobile-app destinations become
     * settings. The mandatory and subscribed flags are true only for "Y" in any case, and null
     * counts as false. For example, a category with destinations web "Y" and mobile "y" yields one
     * setting with subscribed true.
     */
    private fun fromResult(result: Result<JsonAlertSettingsResponse>): List<AlertSetting> {

        if (!result.isError && result.response()!!.body() != null &&
                !CollectionUtils.isEmpty(result.response()!!.body()!!.responseBody())) {

            val list: List<JsonAlertSetting> = result
                    .response()!!.body()!!.responseBody()
            val alertList: MutableList<AlertSetting> = mutableListOf()
            for (listener in list) {
                for (values in listener.destinationList()) {
                    if (values.isMobileApp()) {
                        val alertSetting = AlertSetting.builder()
                                .category(listener.categoryCode())
                                .mandatory(
                                        listener.mandatoryAlert()
                                                ?.equals("Y", ignoreCase = true) ?: false
                                )
                                .subscribed(
                                        values.subscribed()
                                                ?.equals("Y", ignoreCase = true) ?: false
                                )
                                .build()
                        alertList.add(alertSetting)
                    }
                }
            }
            return alertList
        }
        // Reached for an error result, a null body or an empty list, and the caller gets an empty
        // list.
        Logger.error("Failed mapping: error ${result.isError}, or null body")
        return emptyList()
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle; everything the screen needs comes from injection
         * and the saved preference.
         */
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }
}
