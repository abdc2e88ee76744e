package com.quamevel.mobile.cbportal;

import dagger.Provides;

import o.Version;

/**
 * Hands out the version of the running app, read from the build's version name.
 */
public final class ApplicationModule {

    @Provides
    public final Version provideCurrentVersion() {
        return Version.parse(BuildConfig.VERSION_NAME);
    }
}
