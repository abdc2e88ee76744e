/*
 * Shows an error screen for cardless registration or login, and shapes it by the kind of error. In
 * onViewCreated the fragment takes RegistrationFlowViewModel when hosted by RegistrationActivity,
 * or LoginViewModel when hosted by SplashActivity. Under SplashActivity it watches the login error
 * and turns it into a CardlessErrorType through CardlessErrorParser. showAccordingToErrorType then
 * sets the icon, the texts, the visibility of the Q&A list and button, and the options menu. Both
 * the button and the menu's restart item send the user back through the view model of whichever
 * activity is hosting.
 */
package app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.controller.SplashActivity
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel
import java.util.Arrays
import java.util.Collections
import payments.AccordionListItem
import o.DetailItem
import o.LoginViewModel
import o.RegisterTrackingTask
import o.SnackbarHelper

open class CardlessErrorFragment : AccordionListFragment() {
    /**
     * Stays null unless the host is RegistrationActivity, so every call through it does nothing
     * under SplashActivity.
     */
    var flowViewModel
            : RegistrationFlowViewModel? = null
    /**
     * Stays null unless the host is SplashActivity; the error observer below is only registered in
     * that case.
     */
    private var loginViewModel : LoginViewModel? = null

    /**
     * Set in onAttach; getQnAFromResources reads strings through it, so it must not run before the
     * fragment is attached.
     */
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cardless_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if fragment_cardless_error has no qna_list view.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.qna_list)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        if (activity != null && activity is RegistrationActivity) {
            flowViewModel =
                ViewModelProvider(requireActivity()).get(RegistrationFlowViewModel::class.java)
        }
        if (activity != null && activity is SplashActivity) {
            loginViewModel =
                ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again when the view is recreated.
        loginViewModel?.loginCardlessError()
            ?.observe(viewLifecycleOwner) { error ->
                run {
                    if (error != null) {
                        // A value that is not an Exception reaches the parser as null.
                        val errorType =
                            CardlessErrorParser.tryParseCardlessErrorType(error as? Exception)
                        showAccordingToErrorType(errorType)
                    }
                }
            }

        val buttonView = requireView().findViewById<Button>(R.id.btn_check_activation)!!
        buttonView.setOnClickListener {
            // Under RegistrationActivity this restarts the flow. Under SplashActivity it clears
            // the login error before showing the login screen, so the same error is not shown
            // again.
            restartApp()
        }
    }

    private fun restartApp() {
        if (activity is RegistrationActivity) {
            flowViewModel?.restartApp()
        } else if (activity is SplashActivity) {
            loginViewModel?.resetErrorState()
            (activity as SplashActivity).showLoginFragment()
        }
    }

    fun showAccordingToErrorType(errorType : CardlessErrorType) {
        // The menu is hidden first, and only the two denial cases below show it again; every other
        // type leaves it hidden.
        flowViewModel?.setOptionsMenuVisibility(false)

        when (errorType) {
            // Leaves the layout exactly as it was inflated.
            CardlessErrorType.Unknown -> {
            }
            // Shows a lock icon with the not-possible texts and hides both the Q&A list and the
            // button, so the menu is the only way to restart.
            CardlessErrorType.UnregisteredUser -> {
                RegisterTrackingTask.trackRegisterNoAccessRetry()
                val imageView = requireView().findViewById<ImageView>(R.id.icon)!!
                imageView.setImageResource(R.drawable.ic_lock)
                val errorSubtitleView = requireView().findViewById<TextView>(R.id.cardless_error_subtitle)!!
                errorSubtitleView.setText(R.string.container_registration_not_possible)
                val errorTextView = requireView().findViewById<TextView>(R.id.cardless_error_text)!!
                errorTextView.setText(R.string.container_registration_not_possible_detail)

                requireView().findViewById<RecyclerView>(R.id.qna_list)!!.visibility = View.GONE
                requireView().findViewById<Button>(R.id.btn_check_activation)!!.visibility = View.GONE
                flowViewModel?.setOptionsMenuVisibility(true)
            }
            // Same layout as UnregisteredUser but with the request-denied texts and a different
            // tracking event.
            CardlessErrorType.UnemployedUser -> {
                RegisterTrackingTask.trackRequestDeniedPage()
                val imageView = requireView().findViewById<ImageView>(R.id.icon)!!
                imageView.setImageResource(R.drawable.ic_lock)
                val errorSubtitleView = requireView().findViewById<TextView>(R.id.cardless_error_subtitle)!!
                errorSubtitleView.setText(R.string.container_request_denied)
                val errorTextView = requireView().findViewById<TextView>(R.id.cardless_error_text)!!
                errorTextView.setText(R.string.container_request_denied_detail)

                requireView().findViewById<RecyclerView>(R.id.qna_list)!!.visibility = View.GONE
                requireView().findViewById<Button>(R.id.btn_check_activation)!!.visibility = View.GONE
                flowViewModel?.setOptionsMenuVisibility(true)
            }
            // The user is registered and waiting for activation: the list and button are shown
            // again and filled with the activation Q&A.
            CardlessErrorType.Registered -> {
                requireView().findViewById<RecyclerView>(R.id.qna_list)!!.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_check_activation)!!.visibility = View.VISIBLE

                flowViewModel?.updateStepTitle(R.string.container_waiting_for_activation)
                initializeQnAList()

                RegisterTrackingTask.trackRegisterWaitingForActivation()
            }
            // Both types share the generic failure handling, with the list and button hidden.
            CardlessErrorType.OtherError, CardlessErrorType.UnregisteredUserWithQnA -> {
                requireView().findViewById<RecyclerView>(R.id.qna_list)!!.visibility = View.GONE
                requireView().findViewById<Button>(R.id.btn_check_activation)!!.visibility = View.GONE

                handleUnknownError()
            }
        }
    }

    /**
     * Gives the base accordion fragment the same qna_list view that this fragment configures.
     */
    override fun getObjectListView(): RecyclerView {
        return requireView().findViewById<RecyclerView>(R.id.qna_list)!!
    }

    private fun initializeQnAList() {
        // No accordion starts expanded, and the title is not shown apart from the list.
        accordionAdapter.setIsFirstAccordionExpanded(false)
        accordionAdapter.setIsTitleSeparatedFromList(false)
        accordionAdapter.setData(getQnAFromResources())
    }

    /**
     * Builds three accordion entries: one with an empty title holding the registration
     * confirmation, then two question entries, each with one answer.
     */
    private fun getQnAFromResources(): List<AccordionListItem> {
        val q00 =
            mContext.getString(R.string.container_congratulations_you_have_successfully_registered)
        val q01 = mContext.getString(R.string.container_activation_q1)
        val q02 = mContext.getString(R.string.container_activation_q2)
        val q1 = mContext.getString(R.string.container_activation_a1)
        val q2 = mContext.getString(R.string.container_activation_a2)

        // The first entry has no question, only the registration confirmation text
        return Arrays.asList(
            AccordionListItem(
                "",
                Collections.singletonList(DetailItem(q00, ""))
            ),
            AccordionListItem(
                q01,
                Collections.singletonList(DetailItem(q1, ""))
            ),
            AccordionListItem(
                q02,
                Collections.singletonList(DetailItem(q2, ""))
            )
        )
    }

    /**
     * Shows the failure message twice, once in a snackbar that goes away and once in the error
     * text that stays.
     */
    fun handleUnknownError() {
        SnackbarHelper.buildErrorSnackbar(
            activity,
            R.string.container_registration_failed_try_again_cardless
        ).show()

        val errorTextView = requireView().findViewById<TextView>(R.id.cardless_error_text)!!
        errorTextView.setText(R.string.container_registration_failed_try_again_cardless)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(
            R.menu.menu_restart_from_registration,
            menu
        )

        val restartItem = menu.findItem(R.id.restart)
        // The restart item uses a custom action view, and both !! throw if the menu layout lacks
        // that view or btn_restart.
        val uiView: View = restartItem.actionView!!.findViewById<View>(R.id.btn_restart)!!
        uiView.setOnClickListener {
            // A tap on the custom view goes through the menu's item dispatch, so it reaches
            // onOptionsItemSelected like a normal item tap.
            menu.performIdentifierAction(restartItem.itemId, 0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items return false so that other handlers can still take them.
        if (R.id.restart == item.itemId) {
            flowViewModel?.showRestartRegistrationDialog()
            return true
        }

        return false
    }

    /**
     * Only calls the base implementation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
