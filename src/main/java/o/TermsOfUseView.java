/*
 * Implements a RelativeLayout that inflates tou_view in its constructor, binds its checkbox and
 * text view in onFinishInflate, renders HTML text with clickable links, and forwards checkbox
 * clicks to a CheckboxListener. The view fields stay null until onFinishInflate runs, and each
 * method that touches them checks for null first, so earlier calls only update fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;

import java.util.AbstractMap;
import java.util.HashMap;

public final class TermsOfUseView
        extends RelativeLayout {
    /**
     * Markup passed to Html.fromHtml. It starts empty in the constructor, and the setter rejects
     * null.
     */
    private String htmlTextFromUrl;
    private TextView tvTermsOfUse;
    private CheckBox cbTermsOfUse;
    private CheckboxListener checkboxListener;
    /**
     * Lazily created map from view id to View, filled by _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;

    public final String getHtmlTextFromUrl() {
        return this.htmlTextFromUrl;
    }

    /**
     * A null value makes checkNotNullParameter throw before the field changes. Otherwise the text
     * re-renders at once.
     */
    public final void setHtmlTextFromUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.htmlTextFromUrl = value;
        this.initText();
    }

    public final TextView getTvTermsOfUse() {
        return this.tvTermsOfUse;
    }

    public final void setTvTermsOfUse(TextView tvTermsOfUse) {
        this.tvTermsOfUse = tvTermsOfUse;
    }

    public final CheckBox getCbTermsOfUse() {
        return this.cbTermsOfUse;
    }

    public final void setCbTermsOfUse(CheckBox cbTermsOfUse) {
        this.cbTermsOfUse = cbTermsOfUse;
    }

    public final CheckboxListener getCheckboxListener() {
        return this.checkboxListener;
    }

    public final void setCheckboxListener(CheckboxListener value) {
        CheckBox check;
        this.checkboxListener = value;
        // Attaching a listener also makes the checkbox visible.
        check = this.cbTermsOfUse;
        if (check != null) {
            check.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // findViewById returns null when an id is missing from the layout, which is why each later
        // use checks for null.
        this.cbTermsOfUse = (CheckBox)this.findViewById(R.id.cb_terms_of_use);
        this.tvTermsOfUse = (TextView)this.findViewById(R.id.tv_terms_of_use);
        CheckBox checkBox = this.cbTermsOfUse;
        if (checkBox != null) {
            View.OnClickListener clickListener = (View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The listener is read at click time, so one set after inflation still gets
                    // clicks.
                    CheckboxListener listener = TermsOfUseView.this.getCheckboxListener();
                    if (listener != null) {
                        CheckBox cbTermsOfUse = TermsOfUseView.this.getCbTermsOfUse();
                        // CompoundButton toggles before it calls click listeners, so this reports
                        // the state after the click. A missing checkbox reports false.
                        listener.onAcceptCheckboxClicked(cbTermsOfUse != null ? cbTermsOfUse.isChecked() : false);
                    }

                }
            });
            checkBox.setOnClickListener(clickListener);
        }

    }

    public final void setCheckBoxVisibility(boolean checkBoxIsVisible) {
        CheckBox checkBox = this.cbTermsOfUse;
        if (checkBox != null) {
            // A byte is enough because VISIBLE and GONE are small constants.
            byte visibility;
            if (checkBoxIsVisible) {
                visibility = View.VISIBLE;
            } else {
                // GONE, so a hidden checkbox takes no layout space.
                visibility = View.GONE;
            }

            checkBox.setVisibility(visibility);
        }

    }

    /**
     * Renders the HTML into the text view, and LinkMovementMethod makes its link spans respond to
     * taps. If the text view is unbound, both steps are skipped, and onFinishInflate does not call
     * this, so text set before inflation stays unshown until set again.
     */
    private final void initText() {
        String formattedUrl = this.htmlTextFromUrl;
        TextView textView = this.tvTermsOfUse;
        if (textView != null) {
            textView.setText(Html.fromHtml(formattedUrl));
        }

        textView = this.tvTermsOfUse;
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    public TermsOfUseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // This assigns the field directly rather than through the setter, so nothing renders
        // during construction.
        this.htmlTextFromUrl = "";
        // With this as the root, the layout's children are attached to this view.
        inflate(context, R.layout.tou_view, this);
    }

    // Bits in defaultsMask select defaults: 2 for attrs, 4 for defStyle
    public TermsOfUseView(Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, the two-argument constructor passes mask 4, which keeps attrs and sets
        // defStyle to 0. The one-argument constructor passes 6, which sets attrs to null and
        // defStyle to 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    public TermsOfUseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public TermsOfUseView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public final void _$_clearFindViewByIdCache() {
        // Once cleared, the next lookup queries findViewById again.
        AbstractMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }

    }

    public final View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // The int id is boxed as the key. A null result is also stored, but it reads back as a
        // miss, so absent ids are looked up every time.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Receives the checkbox's checked state on each click.
     */
    public interface CheckboxListener {
        void onAcceptCheckboxClicked(boolean checked);
    }
}
