/*
 * Supplies registration steps from the StepType enum: getTotalStepsSize reports how many there
 * are, and getStep maps an index to a RegistrationStep carrying a fixed string id. Both return at
 * once instead of suspending, so the Continuation argument is never used.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class RegistrationStepProvider implements RegistrationFlowRepository {
    @Override // o.RegistrationFlowRepository
    public final Object getTotalStepsSize(Continuation<? super Integer> continuation) {
        // Returns the boxed count, six, one per StepType constant.
        return StepType.values().length;
    }

    @Override // o.RegistrationFlowRepository
    public final Object getStep(int i, Continuation<? super RegistrationStep> continuation) {
        // Out-of-range indexes fall back to the first step
        if (i >= StepType.values().length || i < 0) {
            i = 0;
        }
        // Example: index 3 picks TERMS_OF_USE and yields id "terms_of_use", while index 9 or -1 is
        // reset to 0 and yields "identification".
        StepType stepType = StepType.values()[i];
        switch (stepType) {
            case IDENTIFICATION:
                return new RegistrationStep("identification");
            case ACCESS_CODE:
                return new RegistrationStep("access_code");
            case MPIN_SETTING:
                return new RegistrationStep("mpin_set");
            case TERMS_OF_USE:
                return new RegistrationStep("terms_of_use");
            case SELECT_ACTIVATION:
                return new RegistrationStep("select_means");
            case ACTIVATION:
                return new RegistrationStep("activation");
            // Reached only if a StepType constant is added without a matching case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public enum StepType {
        IDENTIFICATION,
        ACCESS_CODE,
        MPIN_SETTING,
        TERMS_OF_USE,
        SELECT_ACTIVATION,
        ACTIVATION
    }
}
