/*
 * Adapts a ViewModelResetter.ClickHandler to View.OnClickListener, passing each clicked view
 * straight to handleClick.
 */
package o;

import android.view.View;

final class ClickForwarder implements View.OnClickListener {
    private final ViewModelResetter.ClickHandler handler;

    public ClickForwarder(final ViewModelResetter.ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(final View view) {
        handler.handleClick(view);
    }
}
