/*
 * Gives BatchDetailFragment its dependency injection: on first attach it wraps the host context in
 * a Hilt context wrapper and injects the fragment through the generated component. The component
 * manager is created lazily and reused, getContext and the layout inflater both hand out wrapped
 * contexts so lookups resolve through that component, and ViewModels default to Hilt's factory.
 * getContext returns null until onAttach has run.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** Base fragment that sets up the Hilt component context and injects the fragment. */
abstract class Hilt_BatchDetailFragment : BaseFragment(), GeneratedComponentManagerHolder {
    // Holds a reference to the FragmentComponentManager.
    @Volatile private var componentManager: FragmentComponentManager? = null

    /**
     * Guards creation of componentManager so concurrent first calls to componentManager() build
     * only one instance.
     */
    private val componentManagerLock = Any()

    /**
     * Context wrapper created by the FragmentComponentManager around the fragment's base context.
     */
    private var componentContext: ContextWrapper? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A second attach is allowed only when the existing wrapper belongs to this same activity;
        // a fragment re-attached elsewhere would keep a wrapper around the old activity.
        val contextUnwrapped = componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity
        check(contextUnwrapped) { "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained." }
        initializeComponentContext()
    }

    /**
     * Runs its body only while componentContext is null, so inject() happens once even though both
     * onAttach overloads call this.
     */
    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    override fun getContext(): Context? {
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val superInflator = super.onGetLayoutInflater(savedInstanceState)
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(
                superInflator, this))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Creates the FragmentComponentManager.
     */
    protected open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    /**
     * Returns the FragmentComponentManager, creating it on first use.
     */
    final override fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    /** Subclasses may override this method to provide custom inject logic.  */
    protected open fun inject() {
        // Both casts throw ClassCastException unless the generated component implements
        // BatchDetailFragmentInjector and this instance is a BatchDetailFragment.
        val hiltInternalFactoryFactory = (generatedComponent() as BatchDetailFragmentInjector)
        hiltInternalFactoryFactory.injectBatchDetailFragment((this as BatchDetailFragment))
    }

    /**
     * getFragmentFactory may return null, in which case the fragment's default factory is used.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val delegate = DefaultViewModelFactories.getFragmentFactory(this)
        return delegate ?: super.getDefaultViewModelProviderFactory()
    }
}
