/*
 * Dagger factory that supplies a DownloadViewModelFactory. Each call to get resolves a
 * FileDownloader from its provider and passes it to the module's provide method.
 */
package app

import com.quamevel.mobile.library.common.download.DownloadDiModule
import javax.inject.Provider
import dagger.internal.Factory
import o.DownloadViewModelFactory
import o.FileDownloader

class DownloadViewmodelModule_ProvideDownloadViewmodelFactoryFactory(private val module: DownloadDiModule, private val downloadInteractorProvider: Provider<FileDownloader>) : Factory<DownloadViewModelFactory> {
    /**
     * The provider is asked again on every call, so the scope bound to FileDownloader decides
     * whether the same instance is reused.
     */
    override fun get(): DownloadViewModelFactory = provideDownloadViewmodelFactory(module, downloadInteractorProvider.get())
    companion object {
        @JvmStatic
        fun create(module: DownloadDiModule, downloadInteractorProvider: Provider<FileDownloader>): DownloadViewmodelModule_ProvideDownloadViewmodelFactoryFactory = DownloadViewmodelModule_ProvideDownloadViewmodelFactoryFactory(module, downloadInteractorProvider)
        // A null from the module's provide method is turned into a NullPointerException instead of
        // being returned.
        @JvmStatic
        fun provideDownloadViewmodelFactory(module: DownloadDiModule, downloadInteractor: FileDownloader): DownloadViewModelFactory = module.provideDownloadViewmodelFactory(downloadInteractor)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
