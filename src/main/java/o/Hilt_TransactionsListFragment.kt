/*
 * Base fragment that sets up Hilt injection for TransactionsListFragment. On attach it wraps the
 * host context in a component context and injects the fragment once, using a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out wrapped contexts, so
 * views and dependencies resolve through the fragment's component. The ViewModel factory comes
 * from Hilt's default fragment factories when one is returned.
 */
package o

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.quamevel.mobile.library.cup.transaction.list.TransactionsListFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
[Fragment] which automatically uses dependency injection to support injecting into the Fragment.
 */
public abstract class Hilt_TransactionsListFragment : Fragment, GeneratedComponentManagerHolder {
    /**
     * Guards the one-time creation of componentManager in componentManagerInstance.
     */
    private val componentManagerLock: Any = Any()
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var componentContext: ContextWrapper? = null
    public override fun componentManager(): GeneratedComponentManager<*> {
        return componentManagerInstance()
    }

    public override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // b is true when no component context exists yet, or when the activity behind it is the
        // same instance being attached; a different activity means the fragment was kept across
        // hosts, and that throws.
        val b: Boolean = !(componentContext != null) || FragmentComponentManager.findActivity(componentContext) ===
            activity
        if (!b) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        initializeComponentContext()
    }

    /**
     * Both onAttach overloads call this, but the null check makes the wrapping and inject happen
     * only on the first call.
     */
    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    /**
     * Returns null until onAttach has created the component context.
     */
    public override fun getContext(): Context? {
        return componentContext
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))
    }

    public final override fun generatedComponent(): Any {
        return componentManagerInstance().generatedComponent()
    }

    protected open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    public fun componentManagerInstance(): FragmentComponentManager {
        // Double-checked locking so the component manager is created only once
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    /**
     * Casts the generated component to the injector interface and injects this fragment, which has
     * to be a TransactionsListFragment.
     */
    protected open fun inject() {
        ((generatedComponent() as TransactionsListFragmentInjector)).injectTransactionsListFragment((this as TransactionsListFragment))
    }

    public override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Falls back to the superclass factory when Hilt returns null.
        return (DefaultViewModelFactories.getFragmentFactory(this) ?: super.getDefaultViewModelProviderFactory())
    }

    public constructor() : super() {
    }

    internal constructor(contentLayoutId: Int) : super(contentLayoutId) {
    }
}
