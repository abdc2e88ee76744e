// Stands for the stepper library's verification error: why a step refuses to move on.
package o;

public class StepError {
    private final String errorMessage;

    public StepError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
