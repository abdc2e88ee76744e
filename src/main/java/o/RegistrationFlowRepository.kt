/*
 * Suspending access to registration steps, looked up by index or counted.
 */
package o

interface RegistrationFlowRepository {
    suspend fun getStep(index: Int): RegistrationStep
    suspend fun getTotalStepsSize(): Int
}
