/*
 * Sends each click to CreationDatetimeView.onDatetimeClicked, passing the held
 * CreationDatetimeView and the clicked view.
 */
package o;

import android.view.View;

final class DatetimeClickListener implements View.OnClickListener {
    private final CreationDatetimeView creation;

    public DatetimeClickListener(CreationDatetimeView sc) {
        this.creation = sc;
    }

    @Override
    public final void onClick(View view) {
        CreationDatetimeView.onDatetimeClicked(this.creation, view);
    }
}
