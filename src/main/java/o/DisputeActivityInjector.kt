/*
 * Injection entry point whose implementer fills the dependencies of a DisputeActivity.
 */
package o

interface DisputeActivityInjector {
    fun injectDisputeActivity(activity: DisputeActivity)
}
