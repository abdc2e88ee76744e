/*
 * Dagger members injector that sets the IntentFactory field of an UpdateAvailableView.
 */
package o

import com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView
import javax.inject.Provider
import dagger.MembersInjector

class UpdateAvailableViewMembersInjector(
    private val intentFactoryProvider: Provider<IntentFactory>
) : MembersInjector<UpdateAvailableView> {
    /**
     * Takes one IntentFactory from the provider for each view injected.
     */
    override fun injectMembers(instance: UpdateAvailableView) {
        injectIntentFactory(instance, this.intentFactoryProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(intentFactoryProvider: Provider<IntentFactory>): MembersInjector<UpdateAvailableView> {
            return UpdateAvailableViewMembersInjector(intentFactoryProvider)
        }

        @JvmStatic
        fun injectIntentFactory(instance: UpdateAvailableView, intentFactory: IntentFactory) {
            instance.intentFactory = intentFactory
        }
    }
}
