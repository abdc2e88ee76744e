package app;

import com.quamevel.mobile.library.common.data.DiActionableTileModule;
import dagger.internal.Factory;
import o.ActionableTileRepository;

public final class ActionableTileRepositoryModule implements Factory<ActionableTileRepository> {
    private final DiActionableTileModule module;

    public ActionableTileRepositoryModule(DiActionableTileModule module) {
        this.module = module;
    }

    @Override
    public final ActionableTileRepository get() {
        return provideActionableTileRepository(this.module);
    }

    public static ActionableTileRepositoryModule create(DiActionableTileModule module) {
        return new ActionableTileRepositoryModule(module);
    }

    public static ActionableTileRepository provideActionableTileRepository(DiActionableTileModule module) {
        ActionableTileRepository repository = module.provideActionableTileRepository();
        if (repository != null) {
            return repository;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
