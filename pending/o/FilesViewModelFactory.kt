package o

class FilesViewModelFactory(private val filesInteractorProvider: provideCcfService<FilesInteractor>) : getTriggeredContentAuthorities<FilesViewModel> {

    /**
     * A new FilesViewModel is built on every call.
     */
    override fun get(): FilesViewModel {
        return newInstance(filesInteractorProvider)
    }

    companion object {

        @JvmStatic
        fun create(filesInteractorProvider: provideCcfService<FilesInteractor>): FilesViewModelFactory {
            return FilesViewModelFactory(filesInteractorProvider)
        }

        @JvmStatic
        fun newInstance(filesInteractorProvider: provideCcfService<FilesInteractor>): FilesViewModel {
            return FilesViewModel(filesInteractorProvider)
        }
    }
}
