package com.quamevel.mobile.cbportal.registration.di;

import app.RegisterNewPinInteractor;
import app.SelectActivationMeansInteractor;
import common.CardReaderGetChallengeInteractor;
import dagger.Provides;

import o.AccessCodeInteractor;
import o.ActivationInteractor;
import o.ActivationRepository;
import o.ChallengeAuthorizer;
import o.PinAuthRepository;
import o.PinStore;
import o.RegistrationFlowRepository;
import o.RegistrationStepCursor;
import o.RegistrationStepProvider;
import o.RsIdentificationInteractor;

/**
 * Provides the registration flow: its steps, the cursor that walks them, the access code check and
 * the activation means of the user.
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

    @Provides
    public final SelectActivationMeansInteractor provideSelectActivationMeansInteractor(PinAuthRepository userManager) {
        return new SelectActivationMeansInteractor(userManager);
    }

    @Provides
    public final RsIdentificationInteractor provideRSIdentificationInteractor(PinAuthRepository userManager) {
        return new RsIdentificationInteractor(userManager);
    }

    @Provides
    public final CardReaderGetChallengeInteractor provideCardReaderGetChallengeInteractor(PinAuthRepository userManager) {
        return new CardReaderGetChallengeInteractor(userManager);
    }

    @Provides
    public final ActivationRepository provideActivationRepository(PinStore pinRepo, PinAuthRepository userManager) {
        return new ChallengeAuthorizer(pinRepo, userManager, userManager, userManager);
    }

    @Provides
    public final ActivationInteractor provideActivationInteractor(ActivationRepository activationRepository) {
        return new ActivationInteractor(activationRepository);
    }

    @Provides
    public final RegisterNewPinInteractor provideRegisterNewPinInteractor(PinStore pinRepo) {
        return new RegisterNewPinInteractor(pinRepo);
    }
}
