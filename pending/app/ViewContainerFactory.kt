/*
 * Supplies a ViewContainer from UiModule on every get call by delegating to the static
 * provideViewContainer, which turns a null result into an exception.
 */
package app

import o.ViewContainer
import com.quamevel.mobile.cbportal.ui.UiModule

class ViewContainerFactory(private val module: UiModule) : ProvisionFactory<ViewContainer> {

    override fun `get`(): ViewContainer = provideViewContainer(module)

    companion object {
        @JvmStatic
        fun create(module: UiModule): ViewContainerFactory = ViewContainerFactory(module)

        @JvmStatic
        fun provideViewContainer(module: UiModule): ViewContainer {
            // A null from the module throws NullPointerException, so callers never receive null.
            return module.provideViewContainer()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
