package o

/**
 * Despite the name, the injection target is a TermsOfUseStep.
 */
interface CmbListFragmentInjector {
    fun injectCmbListFragment(activationStep: TermsOfUseStep)
}
