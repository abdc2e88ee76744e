package o

/**
 * Cursor to navigate through the registration steps
 * Wraps the repository to only move forward
 *
 */
class RegistrationStepCursor(
    private val registrationFlowRepository: RegistrationFlowRepository
) {

    /**
     * Only ever moves forward; reset is the only way back to the first step.
     */
    private var currentStepIndex = 0

    suspend fun getTotalStepsSize() = registrationFlowRepository.getTotalStepsSize()

    /**
     * Returns the step at the current index and then advances, so the first call returns step 0.
     */
    suspend fun getNextStep() = registrationFlowRepository.getStep(currentStepIndex++)

    fun reset() {
        currentStepIndex = 0
    }
}
