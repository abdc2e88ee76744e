package com.quamevel.mobile.cbportal.registration.di;

import dagger.Provides;

import o.AccessCodeInteractor;
import o.PinAuthRepository;
import o.RegistrationFlowRepository;
import o.RegistrationStepCursor;
import o.RegistrationStepProvider;

/**
 * Provides the registration flow: its steps, the cursor that walks them, and the access code check.
 */
public final class DiRegistrationModule {

    @Provides
    public final RegistrationFlowRepository provideRegistrationFlowRepository() {
        return new RegistrationStepProvider();
    }

    @Provides
    public final RegistrationStepCursor provideRegistrationFlowInteractor(RegistrationFlowRepository registrationFlowRepository) {
        return new RegistrationStepCursor(registrationFlowRepository);
    }

    @Provides
    public final AccessCodeInteractor provideAccessCodeInteractor(PinAuthRepository userManager) {
        return new AccessCodeInteractor(userManager);
    }
}
