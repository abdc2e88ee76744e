package o

class SelectActivationMeansViewModelFactory(private val interactorProvider: provideCcfService<SelectActivationStepInteractor>) :
        getTriggeredContentAuthorities<CmbListViewModelFactory> {

    /**
     * Every call builds a new CmbListViewModelFactory from the same interactor provider.
     */
    override fun get(): CmbListViewModelFactory {
        return newInstance(interactorProvider)
    }

    companion object {
        @JvmStatic
        fun create(service: provideCcfService<SelectActivationStepInteractor>): SelectActivationMeansViewModelFactory {
            return SelectActivationMeansViewModelFactory(service)
        }

        @JvmStatic
        fun newInstance(service: provideCcfService<SelectActivationStepInteractor>): CmbListViewModelFactory {
            return CmbListViewModelFactory(service)
        }

    }


}
