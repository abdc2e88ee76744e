/*
 * Base activity that wires Hilt injection into RegistrationActivity. It creates one
 * ActivityComponentManager on first use. In onCreate it asks the manager's generated component to
 * inject the activity before the superclass runs. It also offers Hilt's view-model factory as the
 * default.
 */
package o

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class Hilt_RegistrationActivity : AppCompatActivity, GeneratedComponentManagerHolder {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    constructor() : super()

    internal constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun componentManager(): GeneratedComponentManager<*> = getComponentManager()

    /**
     * Creates the component manager returned by [getComponentManager].
     */
    protected open fun createComponentManager(): ActivityComponentManager {
        return ActivityComponentManager(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injected fields are already set when the
        // AppCompatActivity setup runs.
        inject()
        super.onCreate(savedInstanceState)
    }

    /**
     * The generated component for this activity.
     */
    final override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    fun getComponentManager(): ActivityComponentManager {

        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return this@Hilt_RegistrationActivity.componentManager!!
    }

    /** Must be called before super.onCreate of Activity.  */
    protected open fun inject() {
        (generatedComponent() as RegistrationActivityInjector).injectRegistrationActivity(this as RegistrationActivity)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Falls back to the superclass factory when Hilt's lookup yields null.
        return DefaultViewModelFactories.getActivityFactory(this) ?: super.getDefaultViewModelProviderFactory()
    }

}
