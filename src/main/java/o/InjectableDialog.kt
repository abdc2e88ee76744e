/*
 * Adds Hilt injection to a dashboard widget fragment: on first attach it wraps the host context,
 * then asks the generated component to inject the fragment as a CcfDashboardFragment. The
 * component manager is built lazily and kept. The wrapped context is what getContext returns and
 * what the layout inflater is built on. View models come from Hilt's factory when it supplies one.
 * Until the fragment is attached, getContext returns null and nothing has been injected.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base fragment whose dependencies are injected through its component manager.
 */
abstract class InjectableDialog : DashboardWidgetFragment(), GeneratedComponentManagerHolder {
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()

    /**
     * Get hilt component's manager
     */
    final override fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Check if we are initialized and the activity is the one we expect.
        val valid = (componentContext == null
                || FragmentComponentManager.findActivity(componentContext) === activity)
        check(valid) {
            ("onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.")
        }
        initializeComponentContext()
    }

    override fun getContext(): Context? {
        return componentContext
    }

    protected open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState),
                this
            )
        )
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * The cast needs the concrete subclass to be a CcfDashboardFragment; any other subclass fails
     * here with a ClassCastException unless it overrides inject.
     */
    protected open fun inject() {
        (generatedComponent() as DashboardInjector)
            .injectCcfDashboardFragment(this as CcfDashboardFragment)
    }

    private fun initializeComponentContext() {
        // The null check makes this run once per instance, so a later onAttach neither wraps the
        // context again nor injects a second time.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(this)
            ?: super.getDefaultViewModelProviderFactory()
    }
}
