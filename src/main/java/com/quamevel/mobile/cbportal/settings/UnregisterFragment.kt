/*
 * Lets the user unregister this device from a settings screen. A tap on the button opens a
 * confirmation dialog. Pressing OK checks the network, then a coroutine on the fragment's
 * lifecycle scope cancels the notification subscription and then deregisters the user. Only when
 * both steps succeed is the host activity told, through the UnregisterFragmentListener it must
 * implement. Every failure along the way ends in an error dialog or snackbar instead.
 */
package com.quamevel.mobile.cbportal.settings

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.quamevel.mobile.cbportal.R
import o.BaseInjectFragment
import common.ConnectionManager
import butterknife.internal.DebouncingOnClickListener
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import o.Logger
import o.PinAuthRepository
import o.PushSubscriptionManager
import o.RegisterTrackingTask
import o.SnackbarHelper
import o.StyledAlertDialogBuilder
import o.FontHelper
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import o.SettingsTracker

class UnregisterFragment : BaseInjectFragment() {
    @Inject
    lateinit var mConnectionManager: ConnectionManager
    @Inject
    lateinit var mRegistrationUtil: PushSubscriptionManager
    @Inject
    lateinit var mUserManager: PinAuthRepository
    /**
     * Set to the host context in onAttach, so it stays null until the fragment is attached.
     */
    private var mListener: UnregisterFragmentListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
{
        val view: View = inflater.inflate(R.layout.layout_unregister, container, false)
        // The layout must contain btn_unregister_device, or the non-null assertion throws while
        // the view is being created.
        val unregisterButton: Button = view.findViewById(R.id.btn_unregister_device)!!
        unregisterButton.setTypeface(FontHelper.getTypeface(Typeface.BOLD))
        // Debounced so that a quick double tap does not open two confirmation dialogs.
        unregisterButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                SettingsTracker.trackEventUnregisterDeviceSelect()
                unregister()
            }
        })
        // Runs each time the view is created, so the screen event is tracked again after every
        // view re-creation.
        RegisterTrackingTask.trackRegisterUnregisterDeviceScreen()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface makes attach fail, with a message that
            // names the offending context.
            mListener = context as UnregisterFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement UnregisterFragmentListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun unregister() {
        // Receives the fragment so that it can reach the injected managers and lifecycleScope.
        val unregisterListener: DialogInterface.OnClickListener = UnregisterListener(this)
        val cancelListener: DialogInterface.OnClickListener = CancelListener
        StyledAlertDialogBuilder(requireActivity())
            .setMessage(R.string.container_unregister_question)
            .setPositiveButton(R.string.common_ok, unregisterListener)
            .setNegativeButton(android.R.string.cancel, cancelListener)
            .show()
    }

    /**
     * Does nothing when no listener is set, so it has no effect before attach.
     */
    fun notifyUnregisterFinished() {
        if (mListener != null) {
            mListener!!.onDeviceUnregistered()
        }
    }

    private fun setFragmentTitle() {
        try {
            // An activity that does not implement the delegate just leaves the toolbar title
            // unchanged.
            if (activity is ToolbarTitleDelegate) {
                val delegate: ToolbarTitleDelegate? = activity as ToolbarTitleDelegate?
                delegate!!.onNewFragmentDisplayed(
                    ToolbarTitle.builder()
                        .title(getString(R.string.container_unregister_device))
                        .build()
                )
            }
        } catch (e: ClassCastException) {
            Logger.logWarning("Not implement toolbar title delegate")
        }
    }

    interface UnregisterFragmentListener {
        fun onDeviceUnregistered()
    }

    /**
     * Keeps a reference to the fragment so that its click handler can use the fragment's managers,
     * activity and scope.
     */
    private class UnregisterListener internal constructor(fragment: UnregisterFragment) :
        DialogInterface.OnClickListener {
        val fragment: UnregisterFragment
        override fun onClick(dialogInterface: DialogInterface?, i: Int) {
            SettingsTracker.trackEventUnregisterDeviceSelectOk()
            // When offline, shows a dialog that cannot be cancelled and returns before any network
            // call is made.
            if (!fragment.mConnectionManager.isNetworkConnected) {
                StyledAlertDialogBuilder(
                    fragment.requireActivity()
                )
                    .setMessage(R.string.common_connection_error)
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_ok, DismissDialogListener)
                    .show()
                return
            }
            // Cancel the notification subscription first, then deregister the user
            fragment.lifecycleScope.launch(ExceptionHandler(this)) {
                // If the subscription cancel fails, deregister is never called, so the user stays
                // registered.
                val cancelResponse =
                    fragment.mRegistrationUtil.cancelNotificationSubscription()
                if (!cancelResponse.isSuccessful) {
                    SnackbarHelper.buildErrorSnackbar(
                        fragment.requireActivity(),
                        R.string.common_service_unavailable
                    ).show()
                    return@launch
                }
                // The isSuccess of this result alone decides whether the host is notified or the
                // error snackbar appears.
                val result = fragment.mUserManager.deregister()
                if (result.isSuccess) {
                    // This is the only path that reaches onDeviceUnregistered.
                    fragment.notifyUnregisterFinished()
                } else {
                    SnackbarHelper.buildErrorSnackbar(
                        fragment.requireActivity(),
                        R.string.common_service_unavailable
                    ).show()
                }
            }
        }

        init {
            this.fragment = fragment
        }

        /**
         * Only closes the offline dialog, which was made non-cancelable, so this button is the way
         * to close it.
         */
        private object DismissDialogListener : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                dialogInterface.dismiss()
            }
        }
    }

    /**
     * Only records the cancel event; the dialog closes on its own after the button is pressed.
     */
    private object CancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface?, i: Int) {
            SettingsTracker.trackEventUnregisterDeviceSelectCancel()
        }
    }

    // Shows a service-unavailable snackbar when the unregister coroutine fails
    private class ExceptionHandler(listener: UnregisterListener) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Gives access to the fragment, through the listener, for the activity that hosts the
         * snackbar.
         */
        private val listener: UnregisterListener
        /**
         * Called for an exception thrown out of the launched coroutine, such as one from the
         * subscription cancel or from deregister, so that the user sees the same snackbar as for a
         * failed response.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            SnackbarHelper.buildErrorSnackbar(
                listener.fragment.requireActivity(),
                R.string.common_service_unavailable
            ).show()
        }

        init {
            this.listener = listener
        }
    }
}
