// Stands for the stepper library's progress indicator base: follows the stepper's adapter and current step.
package o;

public abstract class StepProgressBase {
    protected final StepperView stepper;

    public StepProgressBase(StepperView stepper) {
        this.stepper = stepper;
    }

    public abstract void onStepSelected(int position, boolean animate);

    public void onAdapterChanged(StepProvider adapter) {
    }
}
