package app

import com.quamevel.mobile.library.common.download.DownloadDiModule
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds a FileDownloader through the module each time get() is called, reading the repository
 * provider anew.
 */
class DownloadInteractorFactory(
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
        ): DownloadInteractorFactory {
            return DownloadInteractorFactory(module, downloadRepositoryProvider)
        }

        @JvmStatic
        fun provideDownloadInteractor(
            instance: DownloadDiModule,
            downloadRepository: DownloadRepository
        ): FileDownloader {
            // A null from the module is turned into a NullPointerException here, so callers never
            // receive null.
            return instance.provideDownloadInteractor(downloadRepository)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
