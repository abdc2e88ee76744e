/*
 * Dagger members injector for DisputeFragment: injectMembers takes a Context from the provider on
 * each call and assigns it to the fragment's mContext through the static injectMContext, and
 * create wraps the provider in a new injector.
 */
package o

import android.content.Context
import com.quamevel.mobile.library.ccf.action.DisputeFragment
import javax.inject.Provider
import dagger.MembersInjector

class DisputeFragmentMembersInjector(private val mContextProvider: Provider<Context>) : MembersInjector<DisputeFragment> {

    override fun injectMembers(instance: DisputeFragment) {
        injectMContext(instance, mContextProvider.get())
    }

    companion object {

        @JvmStatic
        fun create(mContextProvider: Provider<Context>): MembersInjector<DisputeFragment> {
            return DisputeFragmentMembersInjector(mContextProvider)
        }

        @JvmStatic
        fun injectMContext(instance: DisputeFragment, service: Context) {
            instance.mContext = service
        }
    }
}
