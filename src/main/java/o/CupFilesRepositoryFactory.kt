/*
 * Dagger factory that builds the file data source from a DI module and an OmeService provider.
 * Each get call resolves a service from the provider and delegates to the module's provider
 * method. A null result from that method is turned into NullPointerException.
 */
package o

import com.quamevel.mobile.library.common.network.api.OmeService
import com.quamevel.mobile.library.cup.CupDiModule
import javax.inject.Provider
import dagger.internal.Factory

class CupFilesRepositoryFactory(private val module: CupDiModule,
                             private val omeServiceProvider: Provider<OmeService>) :
    Factory<FileDataSource> {
    
    override fun get(): FileDataSource {
        return provideFilesRepository(module, omeServiceProvider.get())
    }
    
    companion object {
        @JvmStatic fun create(module: CupDiModule,
                   omeServiceProvider: Provider<OmeService>): CupFilesRepositoryFactory {
            return CupFilesRepositoryFactory(module, omeServiceProvider)
        }
        
        /**
         * The JvmName keeps the module-suffixed name for Java callers.
         */
        @JvmStatic @JvmName("provideFilesRepository\$CupModuleLib_prdRelease")
        fun provideFilesRepository(cupDiModule: CupDiModule,
                                   omeService: OmeService): FileDataSource {
            // The null check enforces that a non-nullable provides method never yields null.
            return cupDiModule.`provideFilesRepository$CupModuleLib_prdRelease`(omeService)
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
