package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * A Fragment that contains generated components.
 */
abstract class RegistrationStepFragment : Fragment, GeneratedComponentManagerHolder {
    private var componentContext: ContextWrapper? = null

    constructor() : super() {}
    internal constructor(contentLayoutId: Int) : super(contentLayoutId) {}

    override fun componentManager(): GeneratedComponentManager<*> {
        return getComponentManager()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    /**
     * If a context wrapper already exists, its activity must be the one being attached, so a
     * fragment reattached to a different activity fails here.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        val componentContextActivity =
                componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity
        if (!componentContextActivity) {
            throw IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        initializeComponentContext()
    }

    private fun initializeComponentContext() {
        // The wrapper is created and inject() runs only once, even though both onAttach overloads
        // call this.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    /**
     * Returns the component-aware wrapper, which is null until onAttach has run.
     */
    override fun getContext(): Context? {
        return componentContext
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        // The inflater is wrapped so views inflated by this fragment can reach its components.
        val inflater =
                LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this))
        return inflater
    }

    final override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    protected open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()

    // Lazily creates the component manager once, guarded by double-checked locking.
    fun getComponentManager(): FragmentComponentManager {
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
     * The default injection casts this to RegistrationStepTermsOfUseFragment, so other subclasses must override it or
     * fail with a ClassCastException.
     */
    protected open fun inject() {
        (generatedComponent() as RegistrationStepInjector)
                .injectRegistrationStepTermsOfUseFragment(this as RegistrationStepTermsOfUseFragment)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Falls back to the default factory when the entry point yields no Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this)
                ?: super.getDefaultViewModelProviderFactory()
    }
}
