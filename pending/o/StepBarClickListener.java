/*
 * Forwards each click to the static StepBarStatus.handleClick, together with the StepBarStatus
 * instance given at construction.
 */
package o;

import android.view.View;

final class StepBarClickListener implements View.OnClickListener {
    private final StepBarStatus stepBarStatus;

    public StepBarClickListener(StepBarStatus stepBarStatus) {
        this.stepBarStatus = stepBarStatus;
    }

    @Override
    public final void onClick(View view) {
        StepBarStatus.handleClick(this.stepBarStatus, view);
    }
}
