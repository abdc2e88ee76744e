package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.cup.common.DetailsViewModel;

/**
 * Base of the OME order details screens: loads the details through {@link #loadDetailResource()},
 * maps the result with {@link #mapper} and shows it in the accordion list.
 */
public abstract class OmeDetailsForward extends Hilt_OmeDetailsForward {
    protected DetailsMapper mapper;
    protected DetailsViewModel mDetailViewModel;
    private RecyclerView recyclerView;
    private LoadingStateView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mDetailViewModel = new ViewModelProvider(this).get(DetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.cup_ome_details, container, false);
        this.recyclerView = rootView.findViewById(R.id.cup_ome_details_list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.loadingView = rootView.findViewById(R.id.cup_ome_details_loading_status);
        this.loadingView.setRetryListener(this::loadDetailResource);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof ToolbarTitleDelegate) {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(ToolbarTitle.builder().title(getString(getTitleStringRes())).build());
        }
        loadDetailResource();
    }

    @Override
    public RecyclerView getObjectListView() {
        return this.recyclerView;
    }

    /** Shows the state of a details load; on success maps the details of the given content type. */
    protected final void onDetailResource(Resource resource, String contentType) {
        if (resource == null) {
            return;
        }
        this.loadingView.setResource(resource);
        if (resource.isSuccess() && resource.data != null) {
            this.mapper.setContentType(contentType);
            getAccordionAdapter().setData(this.mapper.map(resource.data));
        }
    }

    protected abstract void loadDetailResource();

    protected abstract int getTitleStringRes();
}
