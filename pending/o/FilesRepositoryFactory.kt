package o

import com.quamevel.mobile.library.common.network.api.OmeService
import com.quamevel.mobile.library.cup.CupDiModule

class FilesRepositoryFactory(private val module: CupDiModule,
                             private val omeServiceProvider: DependencyProvider<OmeService>) :
    DependencyFactory<FilesRepository> {
    
    override fun get(): FilesRepository {
        return provideFilesRepository(module, omeServiceProvider.get())
    }
    
    companion object {
        @JvmStatic fun create(module: CupDiModule,
                   omeServiceProvider: DependencyProvider<OmeService>): FilesRepositoryFactory {
            return FilesRepositoryFactory(module, omeServiceProvider)
        }
        
        @JvmStatic internal fun provideFilesRepository(cupDiModule: CupDiModule,
                                   omeService: OmeService): FilesRepository {
            return cupDiModule.provideFilesRepository(omeService)
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
