/*
 * Registration step that lists activation means and forwards the user's choice to the registration
 * flow. Both view models are activity-scoped, so the selection model and the flow model are shared
 * with the host and other steps. onViewCreated sets up the list and starts loading the available
 * means. It then observes four LiveData sources: the step ordinal for the next-button label, the
 * selected means to pass into the flow, the available means to rebuild the adapter, and
 * eligibility to enable the next button.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel
import com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation.SelectActivationMeansViewModel

class SelectActivationMeansFragment : Fragment() {
    private val selectActivationMeansViewModel: SelectActivationMeansViewModel by activityViewModels()
    private val flowViewModel: RegistrationFlowViewModel by activityViewModels()
    private lateinit var adapter: SelectActivationMeansAdapter

    companion object {
        fun newInstance() = SelectActivationMeansFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RegisterTrackingTask.trackRegisterActivationMeanScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_select_activation_means, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.list_view)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }.also { listView ->
            selectActivationMeansViewModel.loadAvailableMeans()

            // The ordinal is zero-based: an ordinal of 1 labels the button with step 2.
            flowViewModel.stepOrdinal.observe(viewLifecycleOwner, {
                requireView().findViewById<TextView>(R.id.btn_go_to_next)!!
                    .apply { text = getString(R.string.container_go_to_step, (it + 1).toString()) }
            })

            selectActivationMeansViewModel.getSelectedMeans().observe(viewLifecycleOwner,
                { selectedMeans ->
                    selectedMeans?.also {
                        // A null selection is skipped, so clearing the selection never reaches the
                        // flow view model.
                        flowViewModel.setMeansSelected(it)
                    }
                })

            selectActivationMeansViewModel.getAvailableMeans().observe(viewLifecycleOwner, { list ->
                    adapter = SelectActivationMeansAdapter(requireContext(), list)
                    listView.adapter = adapter
                })

            selectActivationMeansViewModel.whetherEligibleForGoToNextStep.observe(viewLifecycleOwner,
                { enabled ->
                    requireView().findViewById<TextView>(R.id.btn_go_to_next)!!
                        .apply { isEnabled = enabled }
                })


            requireView().findViewById<TextView>(R.id.btn_go_to_next)!!.apply {
                // The click always advances the flow; only the enabled state set by the
                // eligibility observer keeps it from firing early.
                setOnClickListener { flowViewModel.goToNextStep() }
            }
        }
    }
}
