package com.quamevel.mobile.cbportal.manager;

import dagger.Provides;
import common.VersionInteractor;
import o.VersionManager;
import common.VersionRepository;
import common.VersionRepositoryImpl;

/**
 * Wires the version check: VersionManager is wrapped in a repository, which is handed to the
 * interactor.
 */
public final class VersionDiModule {

    @Provides
    public final VersionRepository provideVersionRepository(VersionManager versionManager) {
        return new VersionRepositoryImpl(versionManager);
    }

    @Provides
    public final VersionInteractor provideVersionInteractor(VersionRepository versionRepo) {
        return new VersionInteractor(versionRepo);
    }
}
