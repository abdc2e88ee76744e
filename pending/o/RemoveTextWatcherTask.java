/*
 * Runnable that, when run, removes the delegate's textWatcher from the stored EditText; the
 * watcher field is read at run time, not when the task is built.
 */
package o;

import android.widget.EditText;

final class RemoveTextWatcherTask implements Runnable {
    private EditText editText;
    private TextWatcherDelegate delegate;

    RemoveTextWatcherTask(TextWatcherDelegate delegate, EditText editText) {
        this.delegate = delegate;
        this.editText = editText;
    }

    @Override
    public final void run() {
        this.editText.removeTextChangedListener(this.delegate.textWatcher);
    }
}
