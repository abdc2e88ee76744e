/*
 * Screen that hosts a transaction filter layout, fills it from the launching intent, and returns
 * the chosen filter as the activity result. onCreate inflates the layout and registers this
 * activity as its listener. Applying a filter finishes with result -1 and the filter parcelled
 * under the same extra key used for input. Closing finishes with result 0. The FilterIntents
 * companion builds the launch intent, starts it for result from a fragment with a slide-in
 * transition, and reads the returned filter back. finish plays the slide-out transition only when
 * the close path has set the closed flag first.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionFilterActivity extends BaseFilterActivity
    implements TransactionFilterLayout.FilterListener {
  /**
   * Copied from the IS_UPLOADED_PAYMENTS extra only when that extra is present, otherwise it stays
   * false; forwarded to the layout.
   */
  private boolean isUploadedPayments;
  /**
   * Set true only by onFilterClosed, then read and reset by finish to decide whether the slide-out
   * animation runs.
   */
  private boolean isFilterClosed;
  private TransactionFilterLayout transactionFilterLayout;
  /**
   * Created lazily by the first _$_findCachedViewById call, mapping a view id to the View found
   * for it.
   */
  private HashMap _$_findViewCache;
  /**
   * Key under which the filter is passed both into this activity and back out in the result.
   */
  private static final String EXTRA_TRANSACTION_LIST_FILTER = "EXTRA_TRANSACTION_LIST_FILTER";
  public static final TransactionFilterActivity.FilterIntents Companion = new TransactionFilterActivity.FilterIntents(null);


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_transaction_filter);
    this.initFilterLayout();
  }

  /**
   * Must run after setContentView, because it looks up the filter layout inside the inflated
   * content view.
   */
  private void initFilterLayout() {
    View view = this.findViewById(R.id.transactions_list_filter);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.transactions_list_filter)");
    this.transactionFilterLayout = (TransactionFilterLayout)view;
    TransactionFilterLayout layout = this.transactionFilterLayout;
    if(layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transactionFilterLayout");
    }

    layout.setFilterListener((TransactionFilterLayout.FilterListener)this);
    // The filter extra is optional; if it is missing or holds null, the layout keeps whatever
    // filter it starts with.
    if(this.getIntent().hasExtra("EXTRA_TRANSACTION_LIST_FILTER")) {
      TransactionListFilter filter = (TransactionListFilter)this.getIntent().getParcelableExtra("EXTRA_TRANSACTION_LIST_FILTER");
      if(filter != null) {
        TransactionFilterLayout filterLayout = this.transactionFilterLayout;
        if(filterLayout == null) {
          Intrinsics.throwUninitializedPropertyAccessException("transactionFilterLayout");
        }

        filterLayout.setFilter(filter);
      }
    }

    if(this.getIntent().hasExtra("IS_UPLOADED_PAYMENTS")) {
      this.isUploadedPayments = this.getIntent().getBooleanExtra("IS_UPLOADED_PAYMENTS", false);
      TransactionFilterLayout uploadedLayout = this.transactionFilterLayout;
      if(uploadedLayout == null) {
        Intrinsics.throwUninitializedPropertyAccessException("transactionFilterLayout");
      }

      uploadedLayout.setIsUploadedPayments(this.isUploadedPayments);
    }

  }

  /**
   * Throws UninitializedPropertyAccessException if the base class asks for the root before
   * onCreate has assigned the layout.
   */
  @Override
  public final ViewGroup getRootFilterLayout() {
    TransactionFilterLayout layout = this.transactionFilterLayout;
    if(layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transactionFilterLayout");
    }

    return (ViewGroup)layout;
  }

  @Override
  public final void finish() {
    super.finish();
    // The flag is reset to false here, so a later finish call does not play the slide-out
    // transition again.
    if(this.testAndSetIsFilterClosed(false)) {
      this.overridePendingTransition(0, ((R.anim)null).slide_out_bottom);
    }

  }

  /**
   * Returns the previous flag and stores the new one. For example, after onFilterClosed stores
   * true, finish reads true and leaves false behind.
   */
  private boolean testAndSetIsFilterClosed(boolean value) {
    boolean output = this.isFilterClosed;
    this.isFilterClosed = value;
    return output;
  }

  @Override
  public final void onFilterClosed() {
    // 0 is Activity.RESULT_CANCELED, so the caller receives no filter.
    this.setResult(0);
    // Must come before finish, because finish is where the flag is read.
    this.testAndSetIsFilterClosed(true);
    this.finish();
  }

  @Override
  public final void onFilterApplied(TransactionListFilter filter) {
    Intrinsics.checkNotNullParameter(filter, "filter");
    Intent data = new Intent();
    data.putExtra("EXTRA_TRANSACTION_LIST_FILTER", (Parcelable)filter);
    // -1 is Activity.RESULT_OK; the caller reads the filter back with extractFilterFromIntent.
    this.setResult(-1, data);
    this.finish();
  }


  public final void _$_clearFindViewByIdCache() {
    if(this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }

  /**
   * On the first call for an id, the view is looked up and stored; later calls return the stored
   * View. A null result is also stored, but get then misses, so the lookup repeats.
   */
  public final View _$_findCachedViewById(int id) {
    if(this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
    if(view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }



  public static final class FilterIntents {
    private FilterIntents() {}

    public FilterIntents(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * With no extra present, returns a default filter: the mask 63 sets all six low bits, one for
     * each null argument, so each takes its default value. An extra that is present but null makes
     * the null check throw.
     */
    public final TransactionListFilter extractFilterFromIntent(Intent data) {
      Intrinsics.checkNotNullParameter(data, "data");
      if(data.hasExtra("EXTRA_TRANSACTION_LIST_FILTER")) {
        Parcelable filter = data.getParcelableExtra("EXTRA_TRANSACTION_LIST_FILTER");
        Intrinsics.checkNotNullExpressionValue(filter, "data.getParcelableExtra(\u2026_TRANSACTION_LIST_FILTER)");
        return (TransactionListFilter)filter;
      } else {
        return new TransactionListFilter(null, null, null, null, null, null, 63, null);
      }
    }

    /**
     * The enter transition is applied to the host activity after the launch, and is skipped when
     * the fragment has no activity.
     */
    public final void startForResult(Fragment fragment, Intent intent, int requestCode) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(intent, "intent");
      fragment.startActivityForResult(intent, requestCode);
      Activity activity = fragment.getActivity();
      if(activity != null) {
        activity.overridePendingTransition(((R.anim)null).slide_in_bottom, 0);
      }

    }

    /**
     * Always writes both extras, so initFilterLayout finds a filter and an uploaded-payments flag
     * whenever the intent comes from here.
     */
    public final Intent newIntent(Context context, TransactionListFilter activeFilter, boolean uploadedPayments) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(activeFilter, "activeFilter");
      Intent intent = new Intent(context, TransactionFilterActivity.class);
      intent.putExtra("EXTRA_TRANSACTION_LIST_FILTER", (Parcelable)activeFilter);
      intent.putExtra("IS_UPLOADED_PAYMENTS", uploadedPayments);
      return intent;
    }
  }
}
