/*
 * Dagger members injector for SignActivity. It sets the connectivity receiver through
 * BaseActivityMembersInjector and assigns the CaaService directly.
 */
package o

import com.quamevel.mobile.library.common.network.api.CaaService
import com.quamevel.mobile.library.common.signing.SignActivity
import javax.inject.Provider
import dagger.MembersInjector

class SignActivityMembersInjector(
    private val connectivityChangeReceiverProvider: Provider<ConnectivityChangeReceiver>,
    private val caaServiceProvider: Provider<CaaService>
) : MembersInjector<SignActivity> {
    /**
     * Takes one value from each provider per call. The base activity's receiver is injected before
     * the CAA service.
     */
    override fun injectMembers(instance: SignActivity) {
        BaseActivityMembersInjector.injectConnectivityChangeReceiver(instance, this.connectivityChangeReceiverProvider.get())
        injectCaaService(instance, this.caaServiceProvider.get())
    }

    companion object {
        /**
         * Wraps both providers in a new injector; nothing is read from them until injectMembers
         * runs.
         */
        @JvmStatic
        fun create(
            connectivityChangeReceiverProvider: Provider<ConnectivityChangeReceiver>,
            caaServiceProvider: Provider<CaaService>
        ): MembersInjector<SignActivity> {
            return SignActivityMembersInjector(connectivityChangeReceiverProvider, caaServiceProvider)
        }

        @JvmStatic
        fun injectCaaService(instance: SignActivity, caaService: CaaService) {
            instance.caaService = caaService
        }
    }
}
