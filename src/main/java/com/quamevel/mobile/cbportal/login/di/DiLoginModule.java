/*
 * Provider methods that assemble the login screen's dependencies. A single PinAuthRepository is
 * cast to the narrower role each interactor needs, and a new PinRepositoryImpl backs the PIN
 * login. Everything then meets in LoginViewModelFactory together with the version interactor and
 * connection manager, which are taken as parameters.
 */
package com.quamevel.mobile.cbportal.login.di;

import common.ConnectionManager;
import o.LoginViewModelFactory;
import common.LoginWithBiometricsInteractor;
import app.LoginWithPinInteractor;
import o.LoginHandler;
import o.PinAuthRepository;
import o.PinStore;
import common.PinRepositoryImpl;
import dagger.Provides;
import o.UserDeregistration;
import common.UnregisterInteractor;
import o.SignedInUserProvider;
import common.UserInfoInteractor;
import o.VersionInteractor;

public final class DiLoginModule {

    @Provides
    public final LoginViewModelFactory provideLoginViewModelFactory(LoginWithPinInteractor loginWithPinInteractor,
            LoginWithBiometricsInteractor loginWithBiometricsInteractor, UnregisterInteractor unregisterInteractor,
            VersionInteractor versionInteractor, UserInfoInteractor userInfoInteractor,
            ConnectionManager connectionManager) {
        // The argument order must match the factory's constructor.
        return new LoginViewModelFactory(
                loginWithPinInteractor,loginWithBiometricsInteractor,
                unregisterInteractor, versionInteractor, userInfoInteractor, connectionManager);
    }

    @Provides
    public final UserInfoInteractor provideUserInfoInteractor(PinAuthRepository userManager) {
        // Throws ClassCastException when this is provided if the bound repository does not also
        // implement SignedInUserProvider. The LoginHandler and UserDeregistration casts below
        // carry the same requirement.
        return new UserInfoInteractor((SignedInUserProvider) userManager);
    }

    @Provides
    public final LoginWithPinInteractor provideLoginInteractor(PinAuthRepository userManager, PinStore pinRepo) {
        return new LoginWithPinInteractor((LoginHandler) userManager, pinRepo);
    }

    @Provides
    public final PinStore providePinRepo(){
        // With no scope annotation, each request for a PinStore builds a fresh PinRepositoryImpl
        // instead of sharing one.
        return new PinRepositoryImpl();
    }
    
    @Provides
    public final UnregisterInteractor provideUnregisterInteractor(PinAuthRepository userManager) {
        return new UnregisterInteractor((UserDeregistration) userManager);
    }

    @Provides
    public final LoginWithBiometricsInteractor provideLoginWithBiometricsInteractor(PinAuthRepository userManager) {
        return new LoginWithBiometricsInteractor((LoginHandler) userManager);
    }
}
