/*
 * Shows the dispute reasons passed in through fragment arguments, lets the user type a reference
 * id, and submits the chosen reasons for one confirmation through the activity-scoped view model.
 * newInstance stores the confirmation id and the reasons under two argument keys. onCreate reads
 * the id, and onViewCreated turns the reasons into texts for DisputeListAdapter. On confirm, the
 * view model maps the adapter's items back to reasons, which are wrapped in DisputeData and sent,
 * or a warning snackbar appears when none remain. The view model's isLoading value drives the
 * progress bar's visibility.
 */
package com.quamevel.mobile.library.ccf.action

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import o.Hilt_DisputeFragment
import o.DisputeListAdapter
import common.DisputeReason
import o.DisputeData
import o.TrackingEvents
import javax.inject.Inject
import common.R
import o.SnackbarHelper
import o.StringUtils

class DisputeFragment : Hilt_DisputeFragment() {

    @Inject
	lateinit var mContext: Context

    /**
     * Read from the arguments in onCreate; it stays null when the fragment is built without
     * newInstance, and then the confirm click sends nothing.
     */
    private var mConfirmationId: String? = null

    /**
     * activityViewModels returns the instance scoped to the host activity, so the loading state
     * and the dispute call are shared with anything else in that activity using it.
     */
    private val viewmodel: DisputeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingEvents.trackConfirmationDetailsDisputeScreen()

        arguments?.let {
            mConfirmationId = it.getString("CONFIRMATION_ID_TAG")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_dispute, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set first, so the list can lay out as soon as the adapter is
        // attached below.
        requireView().findViewById<RecyclerView>(R.id.reasons_list)!!.let {
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        arguments?.let {

            if (it.containsKey("DETAIL_VALUES_TAG")) {
                val reasons = it.getParcelableArrayList<DisputeReason>("DETAIL_VALUES_TAG")
                // If the reasons are missing or getReasonTexts yields null, the adapter stays null
                // and the list is empty; the confirm click then skips submission because it checks
                // for a null adapter.
                val adapter = reasons?.let { listDisputeReasons ->
                    viewmodel?.getReasonTexts(listDisputeReasons)
                        ?.let { textReasons ->
                            DisputeListAdapter(
                                mContext,
                                textReasons
                            )
                        }
                }
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.reasons_list)!!
                recyclerView.adapter = adapter
            }

        }

        // Cancel only closes the host activity; nothing is sent.
        requireView().findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            TrackingEvents.trackDisputeCloseSelect()

			activity?.finish()
        }

        requireView().findViewById<Button>(R.id.btn_confirm)!!.setText(getText(R.string.ccf_dispute))
        requireView().findViewById<Button>(R.id.btn_confirm)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dispute, 0, 0, 0)

        requireView().findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener {
			TrackingEvents.trackDisputeDisputeSelect()

            val adapter = requireView().findViewById<RecyclerView>(R.id.reasons_list)!!.adapter
            if (adapter != null) {
                // The cast assumes the adapter attached in onViewCreated, which is the only
                // adapter this class sets.
                val items = requireView().findViewById<RecyclerView>(R.id.reasons_list)!!.adapter as DisputeListAdapter
                var dispReasons: List<DisputeReason>?

                arguments?.let {
                    // The reasons are read again from the arguments, and getReasons matches them
                    // against the adapter's mDisputeItems to produce the ones to send.
                    dispReasons = it.getParcelableArrayList<DisputeReason>("DETAIL_VALUES_TAG")?.let { parcelables ->
                        viewmodel?.getReasons(items.mDisputeItems, parcelables)
                    }

                    val refId = requireView().findViewById<EditText>(R.id.reference_id_text)!!.text.toString()

                    mConfirmationId?.let { cnfId ->
                        dispReasons?.let { reasons ->
                            val disputeData = DisputeData(cnfId, StringUtils.valueOrDefault(refId, ""), reasons)
                            // An empty list shows a warning instead of calling the view model, so
                            // a dispute is only sent with at least one reason.
                            if (disputeData.reasons.isEmpty()) {
                                SnackbarHelper.buildWarningSnackbar(
                                    activity,
                                    R.string.ccf_no_reason_provided
                                ).show()
                            } else {
								viewmodel?.disputeConfirmation(cnfId, disputeData)
                            }
                        }
                    }
                }
            }
        }

        // ReferenceFocusListener is a single object with no fields, so reusing it across view
        // recreations keeps no old views alive.
        requireView().findViewById<EditText>(R.id.reference_id_text)!!.onFocusChangeListener = ReferenceFocusListener

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null value
        // counts as hidden.
        viewmodel?.isLoading?.observe(viewLifecycleOwner, { isVisible ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = if (isVisible == true) View.VISIBLE else View.GONE
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Generate a new instance of the dispute fragment.
         * @param confirmationId - the id of the confirmation associated with this dipute
         * @param values - the possible reasons for this dispute transaction
         */
        fun newInstance(confirmationId: String, values: ArrayList<DisputeReason>): DisputeFragment {
            val args = Bundle()
            val fragment = DisputeFragment()
            args.putParcelableArrayList("DETAIL_VALUES_TAG", values)
            args.putString("CONFIRMATION_ID_TAG", confirmationId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sends a tracking event each time the reference field gains focus; losing focus does nothing.
     */
    private object ReferenceFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) =
            if (hasFocus) TrackingEvents.trackDisputeBankRefrerenceSelect() else Unit

    }

}
