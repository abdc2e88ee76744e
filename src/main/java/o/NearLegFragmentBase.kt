/*
 * Base for NearLegFragment that creates a per-fragment Hilt component, wraps the host context and
 * inflater in it, and performs member injection. The first onAttach makes the context wrapper and
 * then calls inject. inject obtains the component through lazyComponentManager, casts it to
 * NearLegFragmentComponent and injects this object as NearLegFragment. The component manager is
 * created once under componentManagerLock and reused by every later call.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class NearLegFragmentBase : Fragment, GeneratedComponentManagerHolder {
    /**
     * Stays null until attach; a non-null value means inject has already run.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Volatile makes the manager set under the lock visible to the unlocked first check in
     * lazyComponentManager.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentManagerLock = Any()

    override fun generatedComponent(): Any {
        return lazyComponentManager().generatedComponent()
    }

    /**
     * Gives callers the component wrapper, not the raw host context; before attach it is null.
     */
    override fun getContext(): Context? {
        return componentContext
    }

    constructor() : super()

    /**
     * Passes the layout id to Fragment, which then inflates that layout as the fragment's view.
     */
    internal constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun componentManager(): GeneratedComponentManager<*> = lazyComponentManager()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    /**
     * Once a wrapper exists, the check requires that it wraps this same activity; otherwise
     * IllegalStateException is thrown.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext

        @Suppress("KotlinConstantConditions")
        check(
            componentContext == null ||
                    FragmentComponentManager.findActivity(componentContext) === activity
        ) {
            "onAttach called multiple times with different Context! Hilt Fragments " +
                    "should not be retained."
        }
        initializeComponentContext()
    }

    private fun initializeComponentContext() {
        // The guard keeps injection to a single call even when both attach overloads run.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    /**
     * The base inflater is wrapped so views inflated by this fragment resolve the fragment's
     * component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(
                baseLayoutInflater,
                this
            )
        )
    }

    protected open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    /**
     * The outer null test avoids locking after creation, and the inner test under the lock stops a
     * racing thread from replacing the manager.
     */
    fun lazyComponentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    /**
     * Throws ClassCastException unless the component is a NearLegFragmentComponent and this is a
     * NearLegFragment.
     */
    protected open fun inject() {
        (generatedComponent() as NearLegFragmentComponent)
            .injectNearLegFragment(this as NearLegFragment)
    }

    /**
     * Uses the Hilt fragment factory when there is one, otherwise the superclass default.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = DefaultViewModelFactories.getFragmentFactory(this)
        if (factory != null) {
            return factory
        }
        return super.getDefaultViewModelProviderFactory()
    }
}
