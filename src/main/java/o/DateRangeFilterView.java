/*
 * Compound filter panel that inflates a date-range picker with apply, reset and close controls and
 * turns the chosen dates into a FilesFilter for a registered FilterListener. Construction inflates
 * the layout, and bind then looks up the children, caps the range at 30 days and wires the three
 * click handlers. While the view is attached, the range view's validity reports go into a
 * BehaviorRelay, and a subscription to it enables or disables the apply button on the main thread.
 * Detaching unhooks the validator, hides the keyboard and disposes that subscription. Reset and
 * setFilter only rewrite the picker's dates, while apply builds a new filter and hands it to the
 * listener.
 */
package o;

import app.ViewUtils;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.reactivex.disposables.Disposable;
import java.util.Date;
import java.util.HashMap;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;

public final class DateRangeFilterView extends LinearLayout {
    public Button applyBtn;
    public ImageView closeBtn;
    /**
     * Seeded with TRUE, so the apply button starts enabled until the range view reports invalid
     * input; it keeps its last value across detach and re-attach.
     */
    private final BehaviorRelay<Boolean> dateRangeIsValid = BehaviorRelay.createDefault(Boolean.TRUE);
    /**
     * Set in onAttachedToWindow and disposed in onDetachedFromWindow; each attach replaces it with
     * a fresh subscription.
     */
    private Disposable dateRangeDisposable;
    /**
     * Built with FilesFilter's no-argument constructor; its dates fill in unset picker ends on
     * apply and are restored by reset.
     */
    private final FilesFilter defaultFilter = new FilesFilter();
    public DateRangeView mFilterDateRangeView;
    /**
     * Null means no listener, so apply clicks do nothing and close clicks only log.
     */
    private FilterListener mListener;
    public Button resetBtn;
    /**
     * Lazily created view-id cache used by _$_findCachedViewById; bind uses plain findViewById
     * instead.
     */
    private HashMap _$_findViewCache;

    /**
     * Static setter for the private listener field, with the same effect as setFilterListener.
     */
    public static final void access$setMListener$p(DateRangeFilterView view, FilterListener listener) {
        view.mListener = listener;
    }

    /**
     * Throws UninitializedPropertyAccessException if read before bind has set the field; the
     * button getters below use the same guard.
     */
    public final DateRangeView getMFilterDateRangeView() {
        DateRangeView dateRangeView = this.mFilterDateRangeView;
        if (dateRangeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFilterDateRangeView");
        }
        return dateRangeView;
    }

    public final void setMFilterDateRangeView(DateRangeView dateRangeView) {
        Intrinsics.checkNotNullParameter(dateRangeView, "<set-?>");
        this.mFilterDateRangeView = dateRangeView;
    }

    public final Button getApplyBtn() {
        Button button = this.applyBtn;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyBtn");
        }
        return button;
    }

    public final void setApplyBtn(Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.applyBtn = button;
    }

    public final ImageView getCloseBtn() {
        ImageView imageView = this.closeBtn;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeBtn");
        }
        return imageView;
    }

    public final void setCloseBtn(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.closeBtn = imageView;
    }

    public final Button getResetBtn() {
        Button button = this.resetBtn;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resetBtn");
        }
        return button;
    }

    public final void setResetBtn(Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.resetBtn = button;
    }

    public interface FilterListener {
        void onFilterApplied(FilesFilter dateRangeFilter);

        void onFilterClosed();
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id i, otherwise looks it up and stores the result; a null lookup
     * is stored too but reads back as a miss, so it is searched again on the next call.
     */
    public final View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Mask 6 sets bits 2 and 4, so the defaulting constructor passes a null attributeSet and style
     * 0.
     */
    public DateRangeFilterView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 sets only bit 4, so attributeSet is kept and only the style defaults to 0.
     */
    public DateRangeFilterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Inflation must come before bind, because bind finds the inflated children by id and would
     * otherwise fail its non-null checks.
     */
    public DateRangeFilterView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.file_filter_layout, (ViewGroup) this, true);
        setOrientation(LinearLayout.VERTICAL);
        bind();
    }

    /**
     * Same setup as the three-argument constructor, but it also forwards a default style resource,
     * which needs the API 21 platform constructor.
     */
    @TargetApi(21)
    public DateRangeFilterView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.file_filter_layout, (ViewGroup) this, true);
        setOrientation(LinearLayout.VERTICAL);
        bind();
    }

    // Bits of i2 mark which of attributeSet and i fall back to their defaults.
    public DateRangeFilterView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Each lookup is checked for null and cast to its expected widget type, so a layout that lacks
     * an id or uses another widget type fails at construction.
     */
    private final void bind() {
        View findViewById = findViewById(R.id.filter_date_range);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.filter_date_range)");
        DateRangeView dateRangeView = (DateRangeView) findViewById;
        this.mFilterDateRangeView = dateRangeView;
        if (dateRangeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFilterDateRangeView");
        }
        // Limits the picker to a span of at most 30 days.
        dateRangeView.maxDateRangeInDays(30L);
        View findViewById2 = findViewById(R.id.btn_apply_filter);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.btn_apply_filter)");
        this.applyBtn = (Button) findViewById2;
        View findViewById3 = findViewById(R.id.btn_reset_filter);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.btn_reset_filter)");
        this.resetBtn = (Button) findViewById3;
        View findViewById4 = findViewById(R.id.btn_close_filter);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.btn_close_filter)");
        this.closeBtn = (ImageView) findViewById4;
        Button button = this.applyBtn;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyBtn");
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the listener at click time, so a listener set after bind is still used.
                FilterListener listener = DateRangeFilterView.this.mListener;
                if (listener != null) {
                    // Unset dates fall back to the default filter's range.
                    Date from = DateRangeFilterView.this.getMFilterDateRangeView().from();
                    Date startDate = from == null ? DateRangeFilterView.this.defaultFilter.getStartDate() : from;
                    Date to = DateRangeFilterView.this.getMFilterDateRangeView().to();
                    Date endDate = to == null ? DateRangeFilterView.this.defaultFilter.getEndDate() : to;
                    // For example, if only a start date is picked, the filter runs from that start
                    // to the default filter's end date.
                    listener.onFilterApplied(new FilesFilter(startDate, endDate));
                }
            }
        });
        ImageView imageView = this.closeBtn;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeBtn");
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (DateRangeFilterView.this.hasListener()) {
                    FilterListener listener = DateRangeFilterView.this.mListener;
                    if (listener != null) {
                        listener.onFilterClosed();
                    }
                    return;
                }
                // Reached only when no listener is set; the click has no other effect.
                Logger.log("Close filter has no listener");
            }
        });
        Button button2 = this.resetBtn;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resetBtn");
        }
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Logs the reset to analytics, then restores the default dates; the listener is
                // not told, so the restored range reaches it only on the next apply click.
                AnalyticsTracking.trackFilesListFilterResetSelectEvent();
                DateRangeFilterView.this.setFilter(DateRangeFilterView.this.defaultFilter);
            }
        });
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeOn moves updates to the main thread before the button is touched, and the relay
        // replays its current value on subscribe, so the button state is set at once.
        this.dateRangeDisposable = this.dateRangeIsValid.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean bool) {
                Button applyBtn = DateRangeFilterView.this.getApplyBtn();
                Intrinsics.checkNotNullExpressionValue(bool, "aBoolean");
                applyBtn.setEnabled(bool.booleanValue());
            }
        });
        DateRangeView dateRangeView = this.mFilterDateRangeView;
        if (dateRangeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFilterDateRangeView");
        }
        // Forwards each validity change from the picker into the relay, which drives the apply
        // button.
        dateRangeView.setInputValidListener(new DepositInput.InputValidListener() {
            @Override
            public final void onInputIsValid(boolean z) {
                DateRangeFilterView.this.dateRangeIsValid.accept(z);
            }
        });
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DateRangeView dateRangeView = this.mFilterDateRangeView;
        if (dateRangeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFilterDateRangeView");
        }
        // Removing the validity listener stops the relay from being fed while detached; the next
        // attach installs it again.
        dateRangeView.setInputValidListener(null);
        ViewUtils.maybeHideSoftInputFromWindow(this);
        // Null only when the view is detached without ever having been attached.
        Disposable disposable = this.dateRangeDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private final boolean hasListener() {
        return this.mListener != null;
    }

    /**
     * Accepts null, which turns apply clicks into no-ops and makes close clicks only log.
     */
    public final void setFilterListener(FilterListener filterListener) {
        this.mListener = filterListener;
    }

    /**
     * Pushes the filter's start date and then its end date into the picker without notifying the
     * listener.
     */
    public final void setFilter(FilesFilter dateRangeFilter) {
        Intrinsics.checkNotNullParameter(dateRangeFilter, "filter");
        DateRangeView dateRangeView = this.mFilterDateRangeView;
        if (dateRangeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFilterDateRangeView");
        }
        dateRangeView.from(dateRangeFilter.getStartDate());
        DateRangeView dateRangeView2 = this.mFilterDateRangeView;
        if (dateRangeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFilterDateRangeView");
        }
        dateRangeView2.to(dateRangeFilter.getEndDate());
    }
}
