/*
 * Builds a DownloadRepository through DownloadDiModule for Dagger. The module and three providers
 * are fixed at construction. Each get call fetches a Context, a GenericService and a
 * ConnectionManager from the providers and passes them, with the module, to the static
 * provideDownloadRepository. That method can also be called directly without a factory instance.
 */
package app

import android.content.Context
import common.ConnectionManager
import com.quamevel.mobile.library.common.download.DownloadDiModule
import com.quamevel.mobile.library.common.network.api.GenericService
import dagger.internal.Factory
import javax.inject.Provider

class DownloadModule_ProvideDownloadRepositoryFactory(
    private val module: DownloadDiModule,
    private val contextProvider: Provider<Context>,
    private val genericServiceProvider: Provider<GenericService>,
    private val connectionManagerProvider: Provider<ConnectionManager>
) : Factory<DownloadRepository> {

    /**
     * Nothing is cached here, so each call runs the module method again with the values the
     * providers return at that moment.
     */
    override fun `get`(): DownloadRepository {
        return provideDownloadRepository(
            module,
            contextProvider.`get`(),
            genericServiceProvider.`get`(),
            connectionManagerProvider.`get`()
        )
    }

    companion object {
        /**
         * Only wraps the given arguments in a new factory and resolves nothing until get is
         * called.
         */
        @JvmStatic
        fun create(
            module: DownloadDiModule,
            contextProvider: Provider<Context>,
            genericServiceProvider: Provider<GenericService>,
            connectionManagerProvider: Provider<ConnectionManager>
        ): DownloadModule_ProvideDownloadRepositoryFactory = DownloadModule_ProvideDownloadRepositoryFactory(
            module,
            contextProvider,
            genericServiceProvider,
            connectionManagerProvider
        )

        @JvmStatic
        fun provideDownloadRepository(
            module: DownloadDiModule,
            context: Context,
            genericService: GenericService,
            connectionManager: ConnectionManager
        ): DownloadRepository {
            // A null repository from the module becomes a NullPointerException, so callers never
            // receive null.
            return module.provideDownloadRepository(
                context,
                genericService,
                connectionManager
            ) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
