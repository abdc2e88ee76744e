/*
 * Shows the details of one file, passed in as a parcelable argument. onViewCreated sets up the
 * list and the retry action, observes the view model, sets the toolbar title and then loads
 * details by the file's id. Each resource state goes to the loading view, and a success is mapped
 * through FileDetailsMapper into the accordion adapter. The options menu is cleared, so this
 * screen shows no menu items.
 */
package o

import common.ErrorHandler
import app.FileDetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamevel.mobile.library.cup.file.details.FileDetailsViewModel
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.library.common.ui.LoadingStateView

class FileDetailsFragment : Hilt_FileDetailsFragment() {
    private val viewModel: FileDetailsViewModel by viewModels()
    /**
     * Cached so that a recreated view reuses the layout inflated the first time.
     */
    private var rootView: View? = null
    private var file: FileDetail? = null
    private var mapper: FileDetailsMapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when there is no context; then showFileDetails shows nothing.
        mapper = context?.let {
            FileDetailsMapper(it)
        }
        AnalyticsTracking.trackFilesFileDetailsScreen()
        setHasOptionsMenu(true)
        file = arguments?.getParcelable("FILE_ITEM")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.file_details_fragment, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.file_detail_object_list)!!.run {
            layoutManager = LinearLayoutManager(requireContext())
        }
        view.findViewById<LoadingStateView>(R.id.file_loading_status)!!.run {
            // Retry repeats the same load by file id.
            setRetryListener(this@FileDetailsFragment::loadFileDetails)
        }
        bindViewModel()
        setFragmentTitle()
        loadFileDetails()
        bindViewModel()
    }

    private fun loadFileDetails() {
        // Nothing is loaded when the file or its fileId is null.
        file?.run {
            fileId?.run {
                viewModel.loadFileDetails(this)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    @SuppressLint("ResourceType")
    private fun bindViewModel() {
        // Scoped to the view lifecycle, so updates stop when the view is destroyed.
        this.viewModel.fileDetails.observe(viewLifecycleOwner, Observer { fileDetails ->
            requireView().findViewById<LoadingStateView>(R.id.file_loading_status)!!.setResource(fileDetails)
            if (fileDetails.isSuccess) {
                updateView(fileDetails)
            }
        })
    }

    private fun updateView(file: Resource<FileDetail>) {
        // The list is shown only for a success and hidden for any other state.
        objectListView.visibility = if (file.isSuccess) View.VISIBLE else View.GONE
        if (file.isSuccess) {
            file.data?.let {
                showFileDetails(it)
            }
            return
        }
        if (file.isError) {
            // A throwable that is not an Exception reaches the handler as null.
            ErrorHandler.handleByDefaultBehaviorWithMessage(file.error as? Exception, requireActivity(), R.string.common_service_unavailable)
        }
    }

    private fun showFileDetails(file: FileDetail) {
        mapper?.map(file)?.let {
            accordionAdapter.setData(it)
        }

    }

    private fun setFragmentTitle() {
        try {
            val delegate = activity as ToolbarTitleDelegate
            val info: ToolbarTitle = ToolbarTitle.builder().title(getString(R.string.cup_file_details)).build()
            delegate.onNewFragmentDisplayed(info)
        } catch (cce: ClassCastException) {

            Logger.warn("Not implement toolbar title delegate")
        }
    }

    /**
     * Requires the view to exist; calling this before onCreateView or after the view is destroyed
     * throws.
     */
    override fun getObjectListView(): RecyclerView {
        return requireView().findViewById<RecyclerView>(R.id.file_detail_object_list)!!
    }

    companion object {

        fun newInstance(file: FileDetail): FileDetailsFragment {
            val detailsFragment = FileDetailsFragment()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putParcelable("FILE_ITEM", file)
            detailsFragment.arguments = args
            return detailsFragment
        }
    }
}
