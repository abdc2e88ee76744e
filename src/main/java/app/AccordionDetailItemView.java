/*
 * Row view that inflates accordion_sub_item_detail into itself and keeps references to its name
 * and value labels, divider and vertical guideline. Every constructor ends in the three-argument
 * one, which calls initView, so the four fields are set before any getter can run. The getters
 * throw instead of returning null if a public field is later cleared, and the setters reject null.
 * A separate lazily created map caches views by id.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import androidx.constraintlayout.widget.Guideline;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccordionDetailItemView extends LinearLayout {
    private HashMap _$_findViewCache;
    public View divider;
    public TextView name;
    public TextView value;
    public Guideline verticalGuideline;

    public AccordionDetailItemView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attributes become null and the style 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public AccordionDetailItemView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attributeSet is kept and only the style
        // becomes 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    // Default-arguments constructor: mask bit 2 drops the attributes, bit 4 drops the style attribute.
    public AccordionDetailItemView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public AccordionDetailItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // This runs after super, so inflation uses the view's own context.
        initView();
    }

    public final TextView getName() {
        TextView textView = this.name;
        if (textView == null) {
            // The field is public and can be set to null directly, so this throws
            // UninitializedPropertyAccessException rather than returning null.
            Intrinsics.throwUninitializedPropertyAccessException("name");
        }
        return textView;
    }

    public final void setName(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.name = textView;
    }

    public final TextView getValue() {
        TextView textView = this.value;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("value");
        }
        return textView;
    }

    public final void setValue(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.value = textView;
    }

    public final View getDivider() {
        View view = this.divider;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("divider");
        }
        return view;
    }

    public final void setDivider(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.divider = view;
    }

    public final Guideline getVerticalGuideline() {
        Guideline guideline = this.verticalGuideline;
        if (guideline == null) {
            Intrinsics.throwUninitializedPropertyAccessException("verticalGuideline");
        }
        return guideline;
    }

    public final void setVerticalGuideline(Guideline guideline) {
        Intrinsics.checkNotNullParameter(guideline, "<set-?>");
        this.verticalGuideline = guideline;
    }

    private final void initView() {
        // Passing this as the root attaches the inflated views as children, which is what lets the
        // findViewById calls below find them.
        LinearLayout.inflate(getContext(), R.layout.accordion_sub_item_detail, this);
        View findViewById = findViewById(R.id.tv_detail_name);
        // Throws if the layout has no view with this id, so a renamed id fails at construction.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tv_detail_name)");
        this.name = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.tv_detail_value);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tv_detail_value)");
        this.value = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.content_divider);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.content_divider)");
        this.divider = findViewById3;
        View findViewById4 = findViewById(R.id.guideline);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.guideline)");
        // The cast throws if the guideline view in the layout is not a Guideline.
        this.verticalGuideline = (Guideline) findViewById4;
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // After clearing, each later lookup calls findViewById again.
            hashMap.clear();
        }
    }

    public final View _$_findCachedViewById(int i) {
        // The map is created on the first lookup, so clearing before any lookup does nothing.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A null from the map counts as a miss, so an id with no view is stored as null and
        // searched again on every call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
