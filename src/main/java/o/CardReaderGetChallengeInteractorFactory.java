/*
 * Dagger factory for CardReaderGetChallengeInteractor. get takes a PinAuthRepository from its
 * provider and hands it, with the registration module, to the static provide method. That method
 * delegates to the module and rejects a null result. The static create and provide methods let
 * generated code build the factory or the interactor without holding an instance.
 */
package o;

import common.CardReaderGetChallengeInteractor;
import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CardReaderGetChallengeInteractorFactory implements Factory<CardReaderGetChallengeInteractor> {
    private final DiRegistrationModule module;
    private final Provider<PinAuthRepository> userManagerProvider;

    public CardReaderGetChallengeInteractorFactory(DiRegistrationModule diRegistrationModule, Provider<PinAuthRepository> provider) {
        this.module = diRegistrationModule;
        this.userManagerProvider = provider;
    }

    @Override
    public final CardReaderGetChallengeInteractor get() {
        // Each call asks the provider again, so whether the repository is shared across
        // interactors depends on that provider's scope.
        return provideCardReaderGetChallengeInteractor(this.module, this.userManagerProvider.get());
    }

    public static CardReaderGetChallengeInteractorFactory create(DiRegistrationModule diRegistrationModule, Provider<PinAuthRepository> provider) {
        return new CardReaderGetChallengeInteractorFactory(diRegistrationModule, provider);
    }

    public static CardReaderGetChallengeInteractor provideCardReaderGetChallengeInteractor(DiRegistrationModule diRegistrationModule, PinAuthRepository pinAuthRepository) {
        CardReaderGetChallengeInteractor interactor = diRegistrationModule.provideCardReaderGetChallengeInteractor(pinAuthRepository);
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
