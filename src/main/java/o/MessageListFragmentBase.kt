package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class MessageListFragmentBase : Fragment, GeneratedComponentManagerHolder {
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentManagerLock = Any()

    constructor() : super()

    internal constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun componentManager(): GeneratedComponentManager<*>? {
        return componentManagerOrCreate()
    }

    override
    fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        val invalidContext = contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) !== activity
        if (invalidContext) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                *arrayOf<Any>()))
        }

        initializeComponentContext()
    }

    override
    fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    private var componentContext: ContextWrapper? = null
    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    override fun getContext(): Context? {
        return componentContext
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this))
    }

    final override fun generatedComponent(): Any? {
        return componentManagerOrCreate()!!.generatedComponent()
    }

    protected open fun createComponentManager(): FragmentComponentManager? {
        return FragmentComponentManager(this)
    }

    fun componentManagerOrCreate(): FragmentComponentManager? {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager
    }

    protected open fun inject() {
        (generatedComponent() as CmbListFragmentInjector).injectCmbListFragment(this as MessageListFragment)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = DefaultViewModelFactories.getFragmentFactory(this)
        if (factory != null) {
            return factory
        }
        return super.getDefaultViewModelProviderFactory()
    }
}
