package o;

import android.widget.TextView;

/**
 * One change of a text view's text: the view, the new text, and where and how much changed.
 */
public final class TextChangeEvent {
    private final TextView view;
    private final CharSequence text;
    private final int start;
    private final int before;
    private final int count;

    private TextChangeEvent(TextView view, CharSequence text, int start, int before, int count) {
        this.view = view;
        this.text = text;
        this.start = start;
        this.before = before;
        this.count = count;
    }

    public static TextChangeEvent create(TextView view, CharSequence text, int start, int before, int count) {
        return new TextChangeEvent(view, text, start, before, count);
    }

    public CharSequence text() {
        return text;
    }
}
