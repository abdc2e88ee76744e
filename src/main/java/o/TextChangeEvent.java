package o;

import android.widget.TextView;

/**
 * One text change of a TextView: the new text, and where and how much of it changed.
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

    public TextView view() {
        return view;
    }

    public CharSequence text() {
        return text;
    }

    public int start() {
        return start;
    }

    public int before() {
        return before;
    }

    public int count() {
        return count;
    }
}
