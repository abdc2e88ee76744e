package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * One line of the toolbar title: its text and, optionally, a color resource and a text-size
 * dimension resource. A resource left at 0 keeps the toolbar's own style for that attribute.
 */
public final class ToolbarTitle {
    private final String title;
    private final int color;
    private final int sizeSp;

    private ToolbarTitle(String title, int color, int sizeSp) {
        this.title = title;
        this.color = color;
        this.sizeSp = sizeSp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder().title(title).color(color).sizeSp(sizeSp);
    }

    public String asString() {
        return title;
    }

    public SpannableString asSpannable(Context context) {
        SpannableString spannable = new SpannableString(title);
        if (color != 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, title.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (sizeSp != 0) {
            spannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(sizeSp)), 0,
                    title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static final class Builder {
        private String title;
        private int color;
        private int sizeSp;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder sizeSp(int sizeSp) {
            this.sizeSp = sizeSp;
            return this;
        }

        public ToolbarTitle build() {
            return new ToolbarTitle(title, color, sizeSp);
        }
    }
}
