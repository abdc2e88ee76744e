/*
 * Gives a BaseActivity subclass a Hilt activity component and injects the concrete
 * MtokenSignActivity before the activity's own creation runs. componentManager and
 * generatedComponent both use one lazily built component manager, and view models come from Hilt's
 * factory when it supplies one.
 */
package o

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import o.BaseActivity
import com.quamevel.mobile.library.mtoken.MtokenSignActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

public abstract class BaseHiltActivity : BaseActivity(), GeneratedComponentManagerHolder {

    private val componentManagerLock = Any()
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    override fun componentManager(): GeneratedComponentManager<*> {
        return componentManagerInstance()
    }

    protected open fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)
    final override fun generatedComponent(): Any = componentManagerInstance().generatedComponent()

    fun componentManagerInstance(): ActivityComponentManager {
        // Double-checked locking: the volatile field skips the lock once set, and the second null
        // check inside the lock keeps two threads from each creating a manager.
        if (componentManager == null) synchronized(componentManagerLock) {
            if (componentManager == null) componentManager = createComponentManager()
        }
        return componentManager!!
    }

    /**
     * Injects the dependencies of the concrete activity
     */
    protected open fun inject() =
        (generatedComponent() as MtokenSignActivityInjector).injectMtokenSignActivity(this as MtokenSignActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are already set for anything
        // the superclass creation runs.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val result = DefaultViewModelFactories.getActivityFactory(this)
        // When Hilt supplies no factory, the platform default is used.
        return result ?: super.getDefaultViewModelProviderFactory()
    }
}
