package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.DashboardCmbWidget
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class DashboardCmbWidgetBase : DashboardWidgetFragment(), GeneratedComponentManagerHolder {
    private var componentContext: ContextWrapper? = null
    /**
     * Volatile so the unlocked null check in lazyComponentManager sees a fully published manager.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentManagerLock = Any()

    override fun generatedComponent(): Any {
        return lazyComponentManager().generatedComponent()
    }

    /**
     * Returns the Hilt wrapper and not the host context, so lookups through getContext reach the
     * fragment component. It is null before attach.
     */
    override fun getContext(): Context? {
        return componentContext
    }

    override fun componentManager(): GeneratedComponentManager<*> = lazyComponentManager()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext

        // A fragment re-attached to a different activity would keep a stale component, so this
        // fails fast instead.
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
        // The guard means injection runs only once, even though both onAttach overloads call this.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get a context tied to this fragment's component.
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
     * Double-checked locking, so only one manager is ever created.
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

    protected open fun inject() {
        (generatedComponent() as DashboardCmbInjector)
            .injectDashboardCmbFragment(this as DashboardCmbWidget)
    }

    /**
     * Uses the Hilt view model factory when one is present, and otherwise falls back to the
     * fragment's default.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = DefaultViewModelFactories.getFragmentFactory(this)
        if (factory != null) {
            return factory
        }
        return super.getDefaultViewModelProviderFactory()
    }
}
