/*
 * Hilt base fragment that creates its component manager lazily and injects the fragment the first
 * time it is attached. Both onAttach overloads route to initializeComponentContext, which wraps
 * the host context once and then runs inject, so fields are injected before getContext returns the
 * wrapper. Layout inflaters and the default ViewModel factory are likewise drawn from Hilt.
 */
package o

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.quamevel.mobile.library.ccf.details.CcfDetailFragment
import app.CcfDetailInjector
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager

abstract class ComponentBaseFragment : Fragment, GeneratedComponentManagerHolder {
    /**
     * Volatile together with the lock below gives double-checked creation, so readers outside the
     * lock see a fully built manager and at most one is created.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var componentContext: ContextWrapper? = null
    private val componentManagerLock = Any()

    constructor() : super() {}
    internal constructor(contentLayoutId: Int) : super(contentLayoutId) {}

    override fun componentManager(): GeneratedComponentManager<*> {
        return componentManagerInstance()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Reattaching to a different activity throws, because the wrapper and the injected fields
        // are bound to the first activity.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            throw IllegalStateException(
                    java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            )
        }
        initializeComponentContext()
    }

    private fun initializeComponentContext() {
        // The null check makes this run once, even though the platform may call both onAttach
        // overloads, so inject is not repeated.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    /**
     * Returns null until the fragment is attached, and afterwards the Hilt wrapper rather than the
     * raw host context.
     */
    override fun getContext(): Context? {
        return this.componentContext
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this))
    }

    final override fun generatedComponent(): Any {
        return componentManagerInstance().generatedComponent()
    }

    protected open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    fun componentManagerInstance(): FragmentComponentManager {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager()
                }
            }
        }
        return this.componentManager!!
    }

    /**
     * Assumes the concrete subclass is CcfDetailFragment; any other subclass must override this,
     * or the cast throws ClassCastException.
     */
    protected open fun inject() {
        (generatedComponent() as CcfDetailInjector).injectCcfDetailFragment(this as CcfDetailFragment)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val read = DefaultViewModelFactories.getFragmentFactory(this)
        // Falls back to the Fragment default when Hilt supplies no factory.
        return read ?: super.getDefaultViewModelProviderFactory()
    }
}
