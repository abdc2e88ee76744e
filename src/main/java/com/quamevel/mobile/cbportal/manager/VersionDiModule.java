/*
 * Wires version checking by wrapping the VersionManager in a VersionRepository exposed as
 * VersionStatusProvider, which the VersionInteractor provider then receives.
 */
package com.quamevel.mobile.cbportal.manager;

import dagger.Provides;
import o.VersionInteractor;
import o.VersionManager;
import o.VersionRepository;
import o.VersionStatusProvider;

public final class VersionDiModule {

    @Provides
    public final VersionStatusProvider provideVersionRepository(VersionManager versionManager) {
        return new VersionRepository(versionManager);
    }

    @Provides
    public final VersionInteractor provideVersionInteractor(VersionStatusProvider versionRepo) {
        return new VersionInteractor(versionRepo);
    }
}
