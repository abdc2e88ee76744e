package o;

/**
 * A page of the stepper. The stepper asks the current step to verify itself before it moves on:
 * null lets it move, an error is handed back to the step through onError. onSelected is called
 * when the step becomes the current one.
 */
public interface Step {
    StepError verifyStep();

    void onSelected();

    void onError(StepError error);
}
