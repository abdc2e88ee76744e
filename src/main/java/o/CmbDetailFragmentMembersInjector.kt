/*
 * Dagger members injector that sets a CmbDetailFragment's download view model factory and language
 * context from two providers. injectMembers fetches a value from each provider and assigns it
 * through the static helpers, which other generated code can call directly. create only wraps the
 * providers.
 */
package o

import dagger.MembersInjector
import androidx.lifecycle.ViewModelProvider
import android.content.Context
import com.quamevel.mobile.library.cmb.detail.CmbDetailFragment
import javax.inject.Provider

class CmbDetailFragmentMembersInjector(private val downloadViewModelFactoryProvider: Provider<ViewModelProvider.Factory>, private val languageContextProvider: Provider<Context>) : MembersInjector<CmbDetailFragment> {
    /**
     * Provider.get is called on each injection, so every fragment receives whatever the provider
     * yields at that moment; nothing is cached here.
     */
    override fun injectMembers(cmbDetailFragment: CmbDetailFragment) {
        injectDownloadViewModelFactory(cmbDetailFragment, this.downloadViewModelFactoryProvider.get())
        injectLanguageContext(cmbDetailFragment, this.languageContextProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(downloadViewModelFactoryProvider: Provider<ViewModelProvider.Factory>, languageContextProvider: Provider<Context>): MembersInjector<CmbDetailFragment> {
            return CmbDetailFragmentMembersInjector(downloadViewModelFactoryProvider, languageContextProvider)
        }

        @JvmStatic
        fun injectDownloadViewModelFactory(cmbDetailFragment: CmbDetailFragment, downloadViewModelFactory: ViewModelProvider.Factory) {
            cmbDetailFragment.downloadViewModelFactory = downloadViewModelFactory
        }

        @JvmStatic
        fun injectLanguageContext(cmbDetailFragment: CmbDetailFragment, context: Context) {
            cmbDetailFragment.languageContext = context
        }
    }
}
