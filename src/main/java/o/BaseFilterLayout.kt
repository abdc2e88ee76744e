package o

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of BatchesFilterLayout: a view that runs injection from every constructor.
 * Because of this, dependencies are ready before any code in a subclass body executes.
 */
abstract class BaseFilterLayout : LinearLayout, GeneratedComponentManagerHolder {
    private var componentManager: ViewComponentManager? = null

    /**
     * inject() runs during super construction order, before subclass property initializers.
     * Overrides therefore must not rely on subclass state.
     */
    internal constructor(context: Context) : super(context) {
        inject()
    }

    internal constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inject()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inject()
    }

    @TargetApi(21)
    internal constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inject()
    }

    override fun componentManager(): GeneratedComponentManager<*> = getComponentManager()

    /**
     * The component manager is created lazily on first use and then reused. There is no
     * synchronization, so this assumes main-thread access.
     */
    fun getComponentManager(): ViewComponentManager {
        if (componentManager == null) {
            componentManager = createComponentManager()
        }
        return componentManager!!
    }

    final override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    protected open fun createComponentManager(): ViewComponentManager = ViewComponentManager(this, false)

    /**
     * The casts fail unless this view really is a BatchesFilterLayout and the component
     * implements its injector.
     */
    protected open fun inject() {
        (generatedComponent() as BatchesFilterLayoutInjector)
            .injectBatchesFilterLayout(this as BatchesFilterLayout)
    }
}
