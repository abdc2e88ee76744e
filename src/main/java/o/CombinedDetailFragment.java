/*
 * Fragment that shows details for one order by combining an order detail and a transaction detail.
 * newInstance stores the order in the arguments, onCreate reads it back, and loadDetailResource
 * requests details for that order's id. onViewCreated observes the view model's single-order
 * LiveData with an observer bound to this fragment. onSingleOrderDetailChanged converts each
 * Resource before passing it to onDetailResource under the COMBINED key.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class CombinedDetailFragment extends OmeDetailsForward {
   private static final String ARG_CUP_ORDER = "CUP_ORDER";
   private OmeOrder mOrder;

   public static CombinedDetailFragment newInstance(OmeOrder order) {
      CombinedDetailFragment fragment = new CombinedDetailFragment();
      Bundle args = new Bundle();
      args.putParcelable("CUP_ORDER", order);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The mapper is created at attach time because it needs a Context.
      this.mapper = new DetailsMapper(context);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // mOrder stays null when no arguments were set, and loadDetailResource then has no order
         // to read.
         this.mOrder = (OmeOrder)arguments.getParcelable("CUP_ORDER");
      }

      AnalyticsTracking.trackSignedTransactionBatchDetailsScreen();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.mDetailViewModel.singleOrderDetailLiveData().observe(this.getViewLifecycleOwner(), new SingleOrderDetailObserver(this));
   }

   final void onSingleOrderDetailChanged(Resource resource) {
      Resource mapped;
      if (resource.isLoading()) {
         mapped = Resource.loading();
      } else if (resource.isError()) {
         mapped = Resource.error(resource.error);
      } else if (resource.isSuccess()) {
         // Success data is a pair whose first and second parts are cast and combined into one
         // OrderDetailResult.
         mapped = Resource.success(new OrderDetailResult((OrderDetail)((kotlin.Pair)resource.data).getFirst(), (TransactionDetail)((kotlin.Pair)resource.data).getSecond()));
      } else {
         // A Resource that is not loading, error or success is passed on as null.
         mapped = null;
      }

      this.onDetailResource(mapped, "COMBINED");
   }

   @Override
   protected void loadDetailResource() {
      // Requires mOrder, which is only set when the arguments carried an order, as newInstance
      // supplies.
      this.mDetailViewModel.getSingleOrderDetails(this.mOrder.getOrderId());
   }

   @Override
   protected int getTitleStringRes() {
      return R.string.cup_batch_details;
   }
}
