/*
 * Shows the details of one manual payment order and lets the user approve or reject it through a
 * signing flow. The order and a single-order flag arrive as fragment arguments. onCreate asks the
 * view model for details by the order id, and onActivityCreated observes the matching live data,
 * mapping each success into the accordion adapter. onCreateView hides the buttons the order does
 * not permit. A click on either button starts signing, and onActivityResult either sends the user
 * back to the refreshed list or reports a blocked user to the activity.
 */
package o

import butterknife.internal.DebouncingOnClickListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import java.util.ArrayList
import com.quamevel.mobile.library.common.signing.SignActivity

class BatchDetailsFragment : Hilt_BatchDetailsFragment() {

    /**
     * Built in onAttach from the attached context, so it must not be used before attach.
     */
    private lateinit var mapper: DetailsMapper
    private var signBtn: TextView? = null
    private var rejectBtn: TextView? = null
    /**
     * Stays null when there are no arguments; then no details are requested or observed, and both
     * buttons stay visible.
     */
    private var manualPayment: OmeOrder? = null
    private var isSingleOrder = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mapper = DetailsMapper(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracking.trackManualPaymentsDetailsScreen()
        val args = arguments
        if (args != null) {
            manualPayment = args.getParcelable("MANUAL_PAYMENT")
            isSingleOrder = args.getBoolean("IS_SINGLE_ORDER")
        }
        // The flag picks which request is made here, and onActivityCreated uses the same flag to
        // pick the live data, so the two choices always match.
        manualPayment?.let { payment ->
            if (isSingleOrder) {
                viewModel.getSingleOrderDetails(payment.orderId)
            } else {
                viewModel.getOrderDetails(payment.orderId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view comes from the superclass; if it is null, both buttons stay null and the
        // setup below finds no views.
        val rootView: View? = super.onCreateView(inflater, container, savedInstanceState)
        setFragmentTitle()
        signBtn = rootView?.findViewById(R.id.sign)
        rejectBtn = rootView?.findViewById(R.id.reject)
        // Must run after the buttons are looked up; it reads manualPayment, which onCreate has
        // already set.
        initSignButtonLayout()
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        manualPayment?.let {
            if (isSingleOrder) {
                viewModel.singleOrderDetailLiveData().observe(viewLifecycleOwner, Observer { listResource ->
                    setLoadingSpinnerVisibility(listResource.isLoading)
                    // A missing error is still reported, with a fallback exception, and the list
                    // is hidden.
                    if (listResource.isError) {
                        handleError(listResource.error
                                ?: RuntimeException("error getting details in signing direct debit"))
                        objectListView.visibility = View.GONE
                    }
                    // Data is a pair whose two parts are passed in order to OrderDetailResult,
                    // under content type COMBINED.
                    if (listResource.isSuccess && listResource.data != null) {
                        mapper.setContentType("COMBINED")
                        accordionAdapter.setSignListData(mapper.map(OrderDetailResult(listResource.data!!.first, listResource.data!!.second)))
                    }
                })
            } else {
                viewModel.orderDetailLiveData().observe(viewLifecycleOwner, Observer { listResource ->
                    setLoadingSpinnerVisibility(listResource.isLoading)
                    // Unlike the single-order branch, an error state with a null error is not
                    // reported here.
                    if (listResource.isError && listResource.error != null) {
                        handleError(listResource.error!!)
                        objectListView.visibility = View.GONE
                    }
                    // Data may be null here; it is passed with a null second part under content
                    // type ORDER_ONLY.
                    if (listResource.isSuccess) {
                        mapper.setContentType("ORDER_ONLY")
                        accordionAdapter.setSignListData(mapper.map(OrderDetailResult(listResource.data, null)))
                    }
                })
            }
        }
    }

    private fun setFragmentTitle() {
        try {
            val delegate = (activity as ToolbarTitleDelegate?)!!
            val info = ToolbarTitle.builder().title(getString(R.string.cup_batch_details)).build()
            delegate.onNewFragmentDisplayed(info)
        } catch (e: ClassCastException) {
            Logger.warn("Not implement toolbar title delegate")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On success, the list fragment receives should_refresh = true, and the back stack is
            // popped to its entry; flag 0 keeps that entry and removes only those above it.
            98 -> if (resultCode == Activity.RESULT_OK) {
                if (activity != null) {
                    val fragment = requireActivity().supportFragmentManager.findFragmentByTag("ManualPaymentsListFragment")

                    val args = Bundle()
                    args.putBoolean("should_refresh", true)
                    // This replaces the list fragment's whole argument bundle, not just one key.
                    fragment?.arguments = args
                    requireActivity().supportFragmentManager.popBackStack("ManualPaymentsListFragment", 0)
                }
            } else if (resultCode == SignActivity.RESULT_USER_BLOCKED) {
                // Any other result code for this request is ignored.
                if (activity is UserBlockedListener) {
                    (activity as UserBlockedListener?)!!.onUserBlocked()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Shows the no-details title, hides its description and shows an error snackbar.
     */
    private fun handleError(throwable: Throwable) {
        hideNoDetailsTitle(false)
        hideNoDetailsDesc(true)
        SnackbarHelper.buildErrorSnackbar(activity as Activity, throwable).show()
    }

    private fun initSignButtonLayout() {
        // Only an explicit false hides a button, so a null payment leaves both buttons shown.
        if (manualPayment?.rolePlayerCanReject == false) {
            rejectBtn!!.isEnabled = false
            rejectBtn!!.visibility = View.GONE
        }
        if (manualPayment?.rolePlayerCanApprove == false) {
            signBtn!!.isEnabled = false
            signBtn!!.visibility = View.GONE
        }
        signBtn?.setOnClickListener(menuItemClickListener)
        rejectBtn?.setOnClickListener(menuItemClickListener)
    }

    /**
     * One debounced listener serves both buttons: the sign id means approve, and any other id
     * means reject.
     */
    private val menuItemClickListener = object : DebouncingOnClickListener() {
        override fun doClick(v: View) {
            val isApprove = v.id == R.id.sign
            AnalyticsTracking.trackManualPaymentDetailsSignClicked(isApprove)

            val objects = ArrayList<OmeOrder>()
            // The list holds zero or one order; it is empty when the payment is null.
            manualPayment?.let { objects.add(it) }
            ManualPaymentSigner.INSTANCE.startSigningForResult(this@BatchDetailsFragment, objects, isApprove)

            activity!!.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }

    companion object {
        /**
         * The keys must match those read in onCreate.
         */
        fun newInstance(manualPayment: OmeOrder, isSingleOrder: Boolean): BatchDetailsFragment {
            val arguments = Bundle()
            arguments.putParcelable("MANUAL_PAYMENT", manualPayment)
            arguments.putBoolean("IS_SINGLE_ORDER", isSingleOrder)

            return BatchDetailsFragment().apply { setArguments(arguments) }
        }
    }
}
