/*
 * A Dagger Factory supplies a FileDownloader by passing the current DownloadRepository to
 * DownloadDiModule.provideDownloadInteractor. It keeps no result, so each get() asks the module
 * again. A null from the module becomes a NullPointerException, so callers never receive null.
 */
package app

import com.quamevel.mobile.library.common.download.DownloadDiModule
import dagger.internal.Factory
import javax.inject.Provider
import o.FileDownloader

class DownloadInteractorModule_ProvideDownloadInteractorFactory(
    private val module: DownloadDiModule,
    private val downloadRepositoryProvider: Provider<DownloadRepository>
) : Factory<FileDownloader> {

    override fun get(): FileDownloader {
        return provideDownloadInteractor(module, downloadRepositoryProvider.get())
    }

    companion object {

        @JvmStatic
        fun create(
            module: DownloadDiModule,
            downloadRepositoryProvider: Provider<DownloadRepository>
        ): DownloadInteractorModule_ProvideDownloadInteractorFactory {
            return DownloadInteractorModule_ProvideDownloadInteractorFactory(module, downloadRepositoryProvider)
        }

        @JvmStatic
        fun provideDownloadInteractor(
            instance: DownloadDiModule,
            downloadRepository: DownloadRepository
        ): FileDownloader {
            // The elvis throw enforces the non-null return promised by the @Provides method.
            return instance.provideDownloadInteractor(downloadRepository)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
