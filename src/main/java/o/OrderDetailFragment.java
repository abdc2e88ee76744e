/*
 * Shows one order's details. newInstance stores the order as a parcelable argument, onCreate reads
 * it back, and loadDetailResource requests that order's details by id. After the view exists, an
 * OrderDetailObserver feeds each LiveData update into onOrderDetailChanged, which converts it for
 * the superclass's detail handling.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class OrderDetailFragment extends OmeDetailsForward {
    private static final String ARG_CUP_ORDER = "CUP_ORDER";
    private OmeOrder mOrder;

    public static OrderDetailFragment newInstance(final OmeOrder cupOrder) {
        final OrderDetailFragment fragment = new OrderDetailFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("CUP_ORDER", cupOrder);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(final Context mapper) {
        super.onAttach(mapper);
        this.mapper = new DetailsMapper(mapper);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.mOrder = (OmeOrder)arguments.getParcelable("CUP_ORDER");
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mDetailViewModel.orderDetailLiveData().observe(this.getViewLifecycleOwner(), new OrderDetailObserver(this));
    }

    final void onOrderDetailChanged(final Resource resource) {
        // Loading and error pass through, keeping the same error. Success wraps the OrderDetail in
        // an OrderDetailResult whose second part is null. Any other state hands on null, and every
        // result is tagged "ORDER_ONLY".
        onDetailResource(resource.isLoading() ? Resource.loading() : (resource.isError() ? Resource.error(resource.error) : (resource.isSuccess() ? Resource.success(new OrderDetailResult((OrderDetail)resource.data, null)) : null)), "ORDER_ONLY");
    }

    @Override
    protected void loadDetailResource() {
        // Requires mOrder, which is set only when onCreate found arguments.
        this.mDetailViewModel.getOrderDetails(this.mOrder.getOrderId());
    }

    @Override
    protected int getTitleStringRes() {
        return R.string.cup_batch_details;
    }
}
