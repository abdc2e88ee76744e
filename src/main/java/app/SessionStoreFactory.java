/*
 * Dagger Factory that obtains the SessionStore from a DataModule. It also offers a static create
 * method and a static provide method that callers can use without an instance.
 */
package app;

import dagger.internal.Factory;

import o.SessionStore;

public final class SessionStoreFactory implements Factory<SessionStore> {
    private final com.quamevel.mobile.library.common.data.DataModule module;

    public SessionStoreFactory(com.quamevel.mobile.library.common.data.DataModule dataModule) {
        this.module = dataModule;
    }

    @Override // Factory
    public final SessionStore get() {
        // Each get calls the module again and adds no caching of its own.
        return provideSessionProvider(this.module);
    }

    public static SessionStoreFactory create(com.quamevel.mobile.library.common.data.DataModule dataModule) {
        return new SessionStoreFactory(dataModule);
    }

    public static SessionStore provideSessionProvider(com.quamevel.mobile.library.common.data.DataModule dataModule) {
        SessionStore sessionStore = dataModule.provideSessionProvider();
        // A null from the module becomes a NullPointerException here rather than being passed on
        // to the injection site.
        if (sessionStore == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return sessionStore;
    }
}
