/*
 * Base fragment that attaches a dependency-injection component: on the first attach it wraps the
 * host context, creates the component manager lazily and injects the DashboardFragment subclass
 * once. The wrapped context is then returned from getContext and used for layout inflation, so
 * views and injected dependencies share the fragment's component. The ViewModel factory comes from
 * the same framework, with the superclass factory as fallback.
 */
package com.quamevel.mobile.cbportal.dashboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import o.DashboardFragmentInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class Hilt_DashboardFragment : Fragment, GeneratedComponentManagerHolder {
    constructor()
    internal constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun componentManager(): GeneratedComponentManager<*> {
        return componentManagerInternal()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        val wrappedContext = componentContext

        // A first attach always passes; a later attach fails the check when the existing wrapper's
        // activity is not the one now attaching.
        val componentManagerMatches =
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity

        check(componentManagerMatches) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        initializeComponentContext()
    }

    private fun initializeComponentContext() {
        // The null check makes wrapping and injection happen once, even though both onAttach
        // overloads call this.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    /**
     * Returns null before the first attach, since the wrapper is only created there.
     */
    override fun getContext(): Context? {
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this))
    }

    override fun generatedComponent(): Any {
        return componentManagerInternal().generatedComponent()
    }

    protected open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    fun componentManagerInternal(): FragmentComponentManager {
        // Double-checked locking on the @Volatile field creates at most one manager across
        // threads.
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
     * Throws ClassCastException unless the concrete instance is a DashboardFragment.
     */
    protected open fun inject() {
        (generatedComponent() as DashboardFragmentInjector).injectDashboardFragment(
            this as DashboardFragment
        )
    }

    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val result = DefaultViewModelFactories.getFragmentFactory(this)
        return result ?: super.getDefaultViewModelProviderFactory()
    }
}
