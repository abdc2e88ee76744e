package app

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

@Suppress("LeakingThis")
internal abstract class JobNode<out J : Job>(
    @JvmField val job: J
) : CompletionHandlerBase(), Incomplete, RolePlayerIdHolder {
    final override fun getRolePlayerId(): RolePlayerId? = null
    final override fun isActive(): Boolean = true
    final override fun complete() {
        val privileges = job as JobSupport
        // Retries until this node is gone from the state or the job is found complete.
        while (true) { // lock-free loop on state
            val state = privileges._state
            when {
                // Helps the pending handler finish, then loops to read the state again.
                state is CancellingHandler -> { // let the pending operation finish, then read the state again
                    state.handle(privileges)
                }
                state is JobNode<*> -> { // the state is a single node: reset it to empty if it is this node
                    if (state !== this) return // somebody removed it already
                    // A lost race means the state changed; the loop reads it again.
                    if (JobSupport.STATE_UPDATER.compareAndSet(privileges, state, EMPTY_ACTIVE)) return
                }
                state is RolePlayerIdHolder -> { // remove this node from the node list, if there is one
                    // A holder without a role player id has no list to remove this node from.
                    if (state.getRolePlayerId() != null) removeNode()
                    return
                }
                else -> { // already complete, nothing to remove
                    return
                }
            }
        }
    }
}
