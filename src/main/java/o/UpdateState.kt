/*
 * Marks an update as either in progress or succeeded. Each of the two factories sets exactly one
 * of the two flags.
 */
package o

/**
 * Update state
 */
internal class UpdateState internal constructor(val isInProgress: Boolean, val isSuccess: Boolean) {

    companion object {
        @JvmStatic
        fun inProgress(): UpdateState {
            return UpdateState(true, false)
        }

        @JvmStatic
        fun success(): UpdateState {
            return UpdateState(false, true)
        }
    }
}
