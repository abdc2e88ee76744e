/*
 * Shows a list of batches to sign and keeps a contextual action mode in step with the view model's
 * selection. Each selection change decides whether the action mode is opened, retitled or
 * finished. It then enables the sign and reject action views only when every selected batch allows
 * that action, and raises a warning snackbar once for each new restriction. Tapping either action
 * view starts ManualPaymentSigner for a result, and onActivityResult closes the screen or reports
 * a blocked user. The fields actionMode, snackbar and snackbarTitle are shared between the
 * observer, the click listener and ActionModeCallback, which clears them when the action mode
 * ends.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.Observer
import butterknife.internal.DebouncingOnClickListener
import com.google.android.material.snackbar.BaseTransientBottomBar
import o.AnalyticsTracking
import o.BatchListFragment
import o.ManualPaymentSigner
import o.OmeOrder
import o.Logger
import o.SnackbarHelper
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import o.UserBlockedListener

class BatchSignFragment : BatchListFragment() {

    private var actionMode: ActionMode? = null
    private var snackbar: BaseTransientBottomBar<*>? = null
    /**
     * String resource of the warning snackbar last shown. dismissSnackbar sets it to -1 so that
     * the same warning can appear again later.
     */
    private var snackbarTitle: Int = 0
    private val orderSignRequestCode = 98

    /**
     * One listener serves both action views. The sign id means approval and any other id means
     * rejection, so the reject view passes false to the signer and to analytics.
     */
    private val signatureButtonClickListener = object : DebouncingOnClickListener() {
        override fun doClick(v: View) {
            dismissSnackbar()
            val isApproval = v.id == R.id.sign
            ManualPaymentSigner.INSTANCE.startSigningForResult(this@BatchSignFragment, viewmodel.getSelectedBatchesList(), isApproval)
            AnalyticsTracking.trackManualPaymentBatchesSignClicked(isApproval)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null emissions are ignored. An action mode is started only when none exists, so repeated
        // selections reuse the one already open. With a count of 0, disableSignatureButtons
        // finishes it, and onDestroyActionMode then sets actionMode back to null.
        viewmodel.getSelectedBatch().observe(viewLifecycleOwner, object : Observer<OmeOrder> {
            override fun onChanged(batch: OmeOrder?) {
                batch?.let {
                    val shouldEnableActionMode = viewmodel.getSelectedCount() > 0
                    if (shouldEnableActionMode && actionMode == null) {
                        // The !! throws if the fragment is not attached to an activity when a
                        // selection arrives.
                        actionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(ActionModeCallback())
                    }

                    actionMode?.title = viewmodel.getSelectedCount().toString()
                    if (shouldEnableActionMode) {
                        updateSignatureButtons(
                            viewmodel.isAllAprrovable(),
                            viewmodel.isAllRejectable()
                        )
                        updateSnackbarState(
                            viewmodel.isAllAprrovable(),
                            viewmodel.isAllRejectable()
                        )
                    } else {
                        disableSignatureButtons()
                    }
                }
            }
        })
    }

    override fun setFragmentTitle() {
        // If the host activity does not implement ToolbarTitleDelegate, the cast fails, the
        // warning is logged and no title is set.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                ToolbarTitle.builder()
                    .title(getString(R.string.cup_sign_uploaded_transactions))
                    .build()
            )
        } catch (ex: ClassCastException) {
            Logger.warn("Not implement toolbar title delegate")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // RESULT_OK closes this screen; result 2 is handed to the host only when it is an
            // UserBlockedListener.
            orderSignRequestCode -> {
                // Any other result code, or a result of 2 whose host is not a UserBlockedListener,
                // falls through and nothing happens.
                when (resultCode) {
                        Activity.RESULT_OK -> {
                        activity?.supportFragmentManager?.popBackStack()
                        return
                    }
                    2 -> if (activity is UserBlockedListener) {
                        (activity as UserBlockedListener).onUserBlocked()
                        return
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The host's options menu is rebuilt when this fragment starts and again when it stops, so
        // its menu can change with this fragment's visibility.
        activity?.invalidateOptionsMenu()
    }

    override fun onStop() {
        super.onStop()

        activity?.invalidateOptionsMenu()
    }

    override fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbarTitle = -1
    }

    fun disableSignatureButtons() {
        dismissActionMode()
    }

    override fun dismissActionMode() {
        actionMode?.finish()
    }

    /**
     * Uses safe calls throughout, so nothing happens when no action mode is open or an item has no
     * action view.
     */
    private fun updateSignatureButtons(isAllApprovable: Boolean, isAllRejectable: Boolean) {
        actionMode?.apply {
            menu?.findItem(R.id.reject)?.actionView?.isEnabled = isAllRejectable
            menu?.findItem(R.id.sign)?.actionView?.isEnabled = isAllApprovable
        }
    }

    /**
     * Picks the warning for the current flags and shows it only when it differs from
     * snackbarTitle. For example, approvable but not rejectable selects not_allow_reject and shows
     * it; a second update with the same flags shows nothing. When both flags are true and a
     * snackbar exists, it is dismissed and the title is reset.
     */
    private fun updateSnackbarState(isAllApprovable: Boolean, isAllRejectable: Boolean) {
        val shouldShowSnackbar: Boolean
        if (!isAllApprovable && !isAllRejectable) {
            if (snackbarTitle != R.string.cup_transaction_not_allow_sign_or_reject) {
                snackbarTitle = R.string.cup_transaction_not_allow_sign_or_reject
                shouldShowSnackbar = true
            } else {
                shouldShowSnackbar = false
            }
        } else if (!isAllRejectable) {
            if (snackbarTitle != R.string.cup_transaction_not_allow_reject) {
                snackbarTitle = R.string.cup_transaction_not_allow_reject
                shouldShowSnackbar = true
            } else {
                shouldShowSnackbar = false
            }
        } else if (!isAllApprovable) {
            if (snackbarTitle != R.string.cup_transaction_not_allow_sign) {
                snackbarTitle = R.string.cup_transaction_not_allow_sign
                shouldShowSnackbar = true
            } else {
                shouldShowSnackbar = false
            }
        } else {
            shouldShowSnackbar = false
        }

        if (shouldShowSnackbar) {
            snackbar = SnackbarHelper.buildWarningSnackbar(activity, snackbarTitle, NoOpClickListener())
            snackbar?.show()
        } else if (isAllRejectable && isAllApprovable && snackbar != null) {
            dismissSnackbar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun isSignListOrder(): Boolean {
        return true
    }

    /**
     * Inflates menu_sign and wires its action views to the shared click listener. Clicks reach
     * those action views directly, so onActionItemClicked returns false, and onPrepareActionMode
     * returns false because the menu needs no refresh.
     */
    inner class ActionModeCallback : ActionMode.Callback {

        override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            actionMode.menuInflater.inflate(R.menu.menu_sign, menu)
            // The !! requires both menu items to define action views; otherwise inflation is
            // followed by a NullPointerException.
            menu.findItem(R.id.sign).actionView!!.setOnClickListener(signatureButtonClickListener)
            menu.findItem(R.id.reject).actionView!!.setOnClickListener(signatureButtonClickListener)
            return true
        }

        /**
         * Ending the action mode, by the user or through finish(), clears the warning and every
         * checked row. It also drops the reference, so the next selection opens a fresh action
         * mode.
         */
        override fun onDestroyActionMode(actionMode: ActionMode) {
            dismissSnackbar()
            adapter.removeAllChecked()
            this@BatchSignFragment.actionMode = null
        }

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
            return false
        }

        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            return false
        }
    }
}
