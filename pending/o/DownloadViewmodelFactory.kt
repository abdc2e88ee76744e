package o

import com.quamevel.mobile.library.common.download.DownloadDiModule

class DownloadViewmodelFactory(private val module: DownloadDiModule, private val downloadInteractorProvider: provideCcfService<FileDownloader>) : getTriggeredContentAuthorities<SettingsDiModule> {
    override fun get(): SettingsDiModule = provideDownloadViewmodelFactory(module, downloadInteractorProvider.get())
    companion object {
        @JvmStatic
        fun create(module: DownloadDiModule, downloadInteractorProvider: provideCcfService<FileDownloader>): DownloadViewmodelFactory = DownloadViewmodelFactory(module, downloadInteractorProvider)
        @JvmStatic
        fun provideDownloadViewmodelFactory(module: DownloadDiModule, downloadInteractor: FileDownloader): SettingsDiModule = module.provideDownloadViewmodelFactory(downloadInteractor)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
