/*
 * Builds a vertical filter panel from an inflated layout holding a multi-selection spinner, an
 * optional title and apply, reset and close controls, and reports user actions to one registered
 * listener. Each constructor inflates the layout into itself and then calls bind, which looks up
 * the child views and installs the click handlers. Apply wraps the spinner's selected strings in a
 * filter value for the listener, close asks the listener to close, and reset only changes the
 * spinner's selection. Callers supply the choices through addFilterLabelsToLayout and restore a
 * selection through setFilter or updateViewWithFilterValues.
 */
package o;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListFilterView extends LinearLayout {
   /**
    * Filled lazily by _$_findCachedViewById, keyed by view id; stays null until that method first
    * runs.
    */
   private HashMap _$_findViewCache;
   /**
    * At most one listener; while it is null, apply does nothing and close only logs.
    */
   private AccountListFilterView.FilterListener mListener;
   /**
    * The only child looked up without a null check in bind, so it may stay null and is
    * null-checked before use.
    */
   private TextView multiSelectionSpinnerTitle;
   public MultiSelectionSpinner multiSelectionSpinner;
   public Button applyBtn;
   /**
    * These public fields are set once in bind; their getters throw rather than return null if a
    * field is somehow still unset.
    */
   public ImageView closeBtn;
   public Button resetBtn;

   public final MultiSelectionSpinner getMultiSelectionSpinner() {
      MultiSelectionSpinner spinner = this.multiSelectionSpinner;
      if (spinner == null) {
         // Throws Kotlin's UninitializedPropertyAccessException naming the property instead of
         // handing back null.
         Intrinsics.throwUninitializedPropertyAccessException("multiSelectionSpinner");
      }

      return spinner;
   }

   public final void setMultiSelectionSpinner(MultiSelectionSpinner multiSelectionSpinner) {
      // Null is rejected here, so a field set through this setter is never null afterwards.
      Intrinsics.checkNotNullParameter(multiSelectionSpinner, "<set-?>");
      this.multiSelectionSpinner = multiSelectionSpinner;
   }

   public final Button getApplyBtn() {
      Button button = this.applyBtn;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applyBtn");
      }

      return button;
   }

   public final void setApplyBtn(Button applyBtn) {
      Intrinsics.checkNotNullParameter(applyBtn, "<set-?>");
      this.applyBtn = applyBtn;
   }

   public final ImageView getCloseBtn() {
      ImageView button = this.closeBtn;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("closeBtn");
      }

      return button;
   }

   public final void setCloseBtn(ImageView closeBtn) {
      Intrinsics.checkNotNullParameter(closeBtn, "<set-?>");
      this.closeBtn = closeBtn;
   }

   public final Button getResetBtn() {
      Button button = this.resetBtn;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("resetBtn");
      }

      return button;
   }

   public final void setResetBtn(Button resetBtn) {
      Intrinsics.checkNotNullParameter(resetBtn, "<set-?>");
      this.resetBtn = resetBtn;
   }

   public AccountListFilterView(Context context) {
      // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
      this(context, null, 0, 6, null);
   }

   public AccountListFilterView(Context context, AttributeSet attrs) {
      // Mask 4 sets only bit 4: the given attrs are kept and defStyleAttr becomes 0.
      this(context, attrs, 0, 4, null);
   }

   public AccountListFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Attaching to this view puts the layout's children inside it; this must happen before bind,
      // which finds those children by id.
      LayoutInflater.from(this.getContext()).inflate(R.layout.account_list_filter_layout, (ViewGroup)this, true);
      this.setOrientation(LinearLayout.VERTICAL);
      this.bind();
   }

   // Falls back to default values for the arguments flagged in mask.
   public AccountListFilterView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Context has no mask bit and is always passed through; for example, mask 2 replaces only
      // attrs with null and keeps the given defStyleAttr.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Used only on API 21 and above, where the superclass accepts defStyleRes; otherwise it runs
    * the same inflate-then-bind steps as the three-argument constructor.
    */
   @TargetApi(21)
   public AccountListFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      Intrinsics.checkNotNullParameter(context, "context");
      LayoutInflater.from(this.getContext()).inflate(R.layout.account_list_filter_layout, (ViewGroup)this, true);
      this.setOrientation(LinearLayout.VERTICAL);
      this.bind();
   }

   private final void bind() {
      View view = this.findViewById(R.id.currencies_multi_selection_spinner);
      // A missing id fails here with an exception, so the layout must contain this spinner, the
      // two buttons and the close image.
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.curren…_multi_selection_spinner)");
      this.multiSelectionSpinner = (MultiSelectionSpinner)view;
      this.multiSelectionSpinnerTitle = (TextView)this.findViewById(R.id.multi_selection_spinner_title);
      view = this.findViewById(R.id.btn_apply_filter);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btn_apply_filter)");
      this.applyBtn = (Button)view;
      view = this.findViewById(R.id.btn_reset_filter);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btn_reset_filter)");
      this.resetBtn = (Button)view;
      view = this.findViewById(R.id.filter_close);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.filter_close)");
      this.closeBtn = (ImageView)view;
      Button applyBtn = this.applyBtn;
      if (applyBtn == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applyBtn");
      }

      applyBtn.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // The listener is read at click time, so one registered after construction still
            // receives the event.
            AccountListFilterView.FilterListener listener = AccountListFilterView.this.mListener;
            if (listener != null) {
               List<String> selectedStrings = AccountListFilterView.this.getMultiSelectionSpinner().getSelectedStrings();
               Intrinsics.checkNotNullExpressionValue(selectedStrings, "multiSelectionSpinner.selectedStrings");
               // The strings selected at the moment of the click are wrapped in a new filter value
               // and handed over.
               listener.onFilterApplied(new AccountListFilterValue(selectedStrings));
            }

         }
      }));
      ImageView closeBtn = this.closeBtn;
      if (closeBtn == null) {
         Intrinsics.throwUninitializedPropertyAccessException("closeBtn");
      }

      closeBtn.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (AccountListFilterView.this.hasListener()) {
               AccountListFilterView.FilterListener listener = AccountListFilterView.this.mListener;
               if (listener != null) {
                  listener.onFilterClosed();
               }
            } else {
               // A close tap without a listener is only logged; nothing is thrown and the panel
               // stays as it is.
               Logger.log("Close filter has no listener");
            }

         }
      }));
      Button resetBtn = this.resetBtn;
      if (resetBtn == null) {
         Intrinsics.throwUninitializedPropertyAccessException("resetBtn");
      }

      resetBtn.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // The listener is not notified; the reset only becomes effective once apply is pressed.
            AccountListFilterView.this.setFilter(new AccountListFilterValue());
         }
      }));
      MultiSelectionSpinner spinner = this.multiSelectionSpinner;
      if (spinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiSelectionSpinner");
      }

      // The shared singleton does nothing with selection changes, so nothing reaches the filter
      // listener until apply is pressed.
      spinner.setSelectionListener((MultiSelectionSpinner.SelectionListener)ItemsSelectedListener.INSTANCE);
   }

   private final boolean hasListener() {
      return this.mListener != null;
   }

   /**
    * Replaces any earlier listener; passing null removes it.
    */
   public final void setFilterListener(AccountListFilterView.FilterListener listener) {
      this.mListener = listener;
   }

   /**
    * Rejects a null filter; updateViewWithFilterValues is the variant that accepts null.
    */
   public final void setFilter(AccountListFilterValue filter) {
      Intrinsics.checkNotNullParameter(filter, "filter");
      MultiSelectionSpinner spinner = this.multiSelectionSpinner;
      if (spinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiSelectionSpinner");
      }

      spinner.setSelection(filter.getSelectionSearch());
   }

   /**
    * The same string resource goes to the standalone title, when the layout has one, and to the
    * spinner's own title.
    */
   public final void setMultiSelectionSpinnerTitle(int titleRes) {
      TextView title = this.multiSelectionSpinnerTitle;
      if (title != null) {
         title.setText(titleRes);
      }

      MultiSelectionSpinner spinner = this.multiSelectionSpinner;
      if (spinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiSelectionSpinner");
      }

      spinner.setTitle(titleRes);
   }

   public final void updateViewWithFilterValues(AccountListFilterValue filter) {
      MultiSelectionSpinner spinner = this.multiSelectionSpinner;
      if (spinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiSelectionSpinner");
      }

      // A null filter passes a null selection straight to the spinner.
      spinner.setSelection(filter != null ? filter.getSelectionSearch() : null);
   }

   /**
    * The labels become the spinner's items; the apply handler later reports the chosen ones
    * through getSelectedStrings.
    */
   public final void addFilterLabelsToLayout(List<String> labels) {
      Intrinsics.checkNotNullParameter(labels, "labels");
      MultiSelectionSpinner spinner = this.multiSelectionSpinner;
      if (spinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiSelectionSpinner");
      }

      spinner.setItems(labels);
   }

   public final void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   // Looks up a child view by id, caching the result.
   public final View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(id);
      View view = cached;
      // A missing entry or a stored null both lead to a fresh lookup, so an id with no view is
      // searched again on every call.
      if (cached == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   /**
    * Callbacks for the apply and close controls; reset has no callback.
    */
   public interface FilterListener {
      void onFilterApplied(AccountListFilterValue value);

      void onFilterClosed();
   }
}
