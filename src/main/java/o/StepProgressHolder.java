/*
 * Drives a StepProgressBar inside a StepperView. Its colors come from the stepper at construction,
 * its maximum and visibility follow the step adapter, and its progress follows the selected step.
 */
package o;

import android.view.View;

public final class StepProgressHolder extends StepProgressBase {
    private final StepProgressBar progressBar;

    public StepProgressHolder(StepperView stepperView) {
        super(stepperView);
        this.progressBar = (StepProgressBar) stepperView.findViewById(com.quamevel.mobile.cbportal.R.id.ms_stepProgressBar);
        this.progressBar.setProgressColor(stepper.progressColor);
        this.progressBar.setProgressBackgroundColor(stepper.progressBackgroundColor);
        // Sample state for the layout editor preview
        if (stepperView.isInEditMode()) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.setProgressCompat(1, false);
            this.progressBar.setMax(3);
        }
    }

    @Override
    public final void onStepSelected(int i, boolean z) {
        // Step indexes start at 0, but the bar counts steps reached, so selecting step 0 of 3
        // shows 1/3. The flag is passed through unchanged.
        this.progressBar.setProgressCompat(i + 1, z);
    }

    @Override
    public final void onAdapterChanged(StepProvider adapter) {
        super.onAdapterChanged(adapter);
        int count = adapter.getCount();
        // The maximum equals the step count, so selecting the last step (index count minus 1)
        // fills the bar.
        this.progressBar.setMax(adapter.getCount());
        // A single step needs no progress bar
        this.progressBar.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }
}
