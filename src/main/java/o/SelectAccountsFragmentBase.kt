/*
 * Gives SelectAccountsFragment a Hilt fragment component by wrapping its context and layout
 * inflater in a component-aware ContextWrapper and injecting it when it first attaches. Both
 * onAttach overloads lead to initializeComponentContext, which creates the wrapper and injects
 * only while componentContext is null, so injection runs once per instance. The component manager
 * is built lazily under a lock, and view models come from Hilt's factory when one exists.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class SelectAccountsFragmentBase : Fragment, GeneratedComponentManagerHolder {

    /**
     * @param contentLayoutId Content layout id passed to super constructor
     */
    internal constructor(contentLayoutId: Int) : super(contentLayoutId)
    constructor() : super()

    private val componentManagerLock = Any()
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Stays null until the first attach, so getContext returns null before then.
     */
    private var componentContext: ContextWrapper? = null

    override fun componentManager(): GeneratedComponentManager<*> {
        return componentManagerInstance()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity fails the check with IllegalStateException.
        val activityEqualsParent = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity
        check(activityEqualsParent) {
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        }
        initializeComponentContext()
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is used because this class's getContext returns the wrapper, which
            // is still null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    /**
     * Callers get the component-aware wrapper rather than the host context.
     */
    override fun getContext(): Context? = componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val injectedLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is rewrapped so views inflated by this fragment also see its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this))
    }

    protected open fun createComponentManager(): FragmentComponentManager = FragmentComponentManager(this)
    final override fun generatedComponent(): Any = componentManagerInstance().generatedComponent()

    fun componentManagerInstance(): FragmentComponentManager {
        // Double-checked locking: the volatile field skips the lock once set, and the inner null
        // check keeps two threads from each creating a manager.
        if (componentManager == null) synchronized(componentManagerLock) {
            if (componentManager == null) componentManager = createComponentManager()
        }
        return componentManager!!
    }

    protected open fun inject() {
        (generatedComponent() as SelectAccountsFragmentInjector).injectSelectAccountsFragment(this as SelectAccountsFragment)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val result = DefaultViewModelFactories.getFragmentFactory(this)
        // When Hilt supplies no factory, the platform default is used.
        return result ?: super.getDefaultViewModelProviderFactory()
    }
}
