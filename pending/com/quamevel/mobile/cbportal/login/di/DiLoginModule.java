package com.quamevel.mobile.cbportal.login.di;

import common.BiometricsDataSource;
import common.ConnectionManager;
import o.LoginViewModelFactory;
import common.LoginWithBiometricsInteractor;
import app.LoginWithPinInteractor;
import common.LoginPinDataSource;
import o.PinAuthRepository;
import common.PinRepository;
import common.PinRepositoryImpl;
import dagger.Provides;
import common.UnregisterDataSource;
import common.UnregisterInteractor;
import common.UserInfoDataSource;
import common.UserInfoInteractor;
import common.VersionInteractor;

/**
 * Builds the login-screen objects; each data-source cast below assumes one PinAuthRepository
 * object implements every listed interface.
 */
public final class DiLoginModule {

    @Provides
    public final LoginViewModelFactory provideLoginViewModelFactory(LoginWithPinInteractor loginWithPinInteractor,
            LoginWithBiometricsInteractor loginWithBiometricsInteractor, UnregisterInteractor unregisterInteractor,
            VersionInteractor versionInteractor, UserInfoInteractor userInfoInteractor,
            ConnectionManager connectionManager) {
        return new LoginViewModelFactory(
                loginWithPinInteractor,loginWithBiometricsInteractor,
                unregisterInteractor, versionInteractor, userInfoInteractor, connectionManager);
    }

    @Provides
    public final UserInfoInteractor provideUserInfoInteractor(PinAuthRepository userManager) {
        // The cast throws ClassCastException at injection time if PinAuthRepository stops
        // implementing UserInfoDataSource.
        return new UserInfoInteractor((UserInfoDataSource) userManager);
    }

    @Provides
    public final LoginWithPinInteractor provideLoginInteractor(PinAuthRepository userManager, PinRepository pinRepo) {
        // Same repository, used as the PIN login source, paired with its own PinRepository.
        return new LoginWithPinInteractor((LoginPinDataSource) userManager, pinRepo);
    }

    @Provides
    public final PinRepository providePinRepo(){
        // Returns a new PinRepositoryImpl on every call.
        return new PinRepositoryImpl();
    }
    
    @Provides
    public final UnregisterInteractor provideUnregisterInteractor(PinAuthRepository userManager) {
        return new UnregisterInteractor((UnregisterDataSource) userManager);
    }

    @Provides
    public final LoginWithBiometricsInteractor provideLoginWithBiometricsInteractor(PinAuthRepository userManager) {
        // The cast fails at injection time unless the repository also implements
        // BiometricsDataSource.
        return new LoginWithBiometricsInteractor((BiometricsDataSource) userManager);
    }
}
