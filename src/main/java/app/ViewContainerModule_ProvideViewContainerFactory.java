package app;

import o.ViewContainer;
import com.quamevel.mobile.cbportal.ui.UiModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewContainerModule_ProvideViewContainerFactory implements Factory<ViewContainer> {
    private final UiModule module;

    public ViewContainerModule_ProvideViewContainerFactory(UiModule module) {
        this.module = module;
    }

    @Override
    public ViewContainer get() {
        return provideViewContainer(this.module);
    }

    public static ViewContainerModule_ProvideViewContainerFactory create(UiModule module) {
        return new ViewContainerModule_ProvideViewContainerFactory(module);
    }

    public static ViewContainer provideViewContainer(UiModule instance) {
        return Preconditions.checkNotNull(instance.provideViewContainer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
