/*
 * Base for a Fragment that joins Hilt injection on first attach: the host context is wrapped once,
 * the generated component then injects the fragment as a RequestQuoteFragment, and later attaches
 * reuse that wrapper. The component manager is built lazily and supplies the generated component.
 * The wrapper backs both getContext and the layout inflater. View models come from Hilt's factory
 * when it returns one, otherwise from the Fragment default.
 */
package o

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** An Injectable Fragment. */
abstract class RequestQuoteFragmentBase : Fragment, GeneratedComponentManagerHolder  {
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()

    constructor() : super() {}
    /**
     * Passes a layout resource id to Fragment, which inflates that layout as the fragment's view.
     */
    internal constructor(contentLayoutId: Int) : super(contentLayoutId) {}

    /** Get hilt component's manager  */
    final override fun componentManager(): FragmentComponentManager {
        // The volatile read skips the lock once the manager is set; the repeated check under the
        // lock keeps concurrent first callers from building two managers.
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

    /**
     * Returns null until the first attach has created the wrapper, so code that runs before
     * onAttach gets no context.
     */
    public override fun getContext(): Context? {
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

    /**
     * Builds the component manager on first use through componentManager.
     */
    final override fun generatedComponent(): Any? {
        return componentManager().generatedComponent()
    }

    /**
     * Inject Fragment to component.
     */
    protected open fun inject() {
        (generatedComponent() as RequestQuoteFragmentInjector).injectRequestQuoteFragment(
            this
                    as com.quamevel.mobile.library.cmf.fxinitiatetransaction
            .request_quote.RequestQuoteFragment
        )
    }

    /**
     * The null check means inject runs at most once per instance, even though both onAttach
     * overloads call this method.
     */
    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    /**
     * Uses Hilt's fragment factory when it returns one and falls back to the Fragment default
     * otherwise.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(this)
            ?: super.getDefaultViewModelProviderFactory()
    }
}
