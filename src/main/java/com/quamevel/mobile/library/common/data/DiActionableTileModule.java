/*
 * Wires the actionable-tile chain: a repository, an interactor over that repository, and a view
 * model factory over the interactor. Each method takes the previous one's result.
 */
package com.quamevel.mobile.library.common.data;

import o.ActionableTileInteractor;
import o.ActionableTileRepository;
import o.ActionableTileRepositoryImpl;
import o.ActionableTileViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DiActionableTileModule {
    public final ActionableTileRepository provideActionableTileRepository() {
        // A new repository is created on every call; nothing is cached here.
        return new ActionableTileRepositoryImpl();
    }

    public final ActionableTileInteractor provideGreetingInteractor(
            ActionableTileRepository actionableTileContentRepository
    ) {
        // Throws at once on a null repository instead of failing later inside the interactor.
        Intrinsics.checkNotNullParameter(actionableTileContentRepository, "actionableTileContentRepository");

        return new ActionableTileInteractor(actionableTileContentRepository);
    }

    public final ActionableTileViewModelFactory provideActionableTileViewModelFactory(ActionableTileInteractor actionableTileInteractor) {
        // Same null check for the interactor before it is wrapped.
        Intrinsics.checkNotNullParameter(actionableTileInteractor, "actionableTileInteractor");
        return new ActionableTileViewModelFactory(actionableTileInteractor);
    }
}
