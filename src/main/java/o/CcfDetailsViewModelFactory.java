package o;

import com.quamevel.mobile.library.ccf.details.CcfDetailsViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Builds the confirmation details view model, fetching both interactors from their providers per
 * creation; the saved state argument is not used.
 */
public final class CcfDetailsViewModelFactory implements ViewModelAssistedFactory<CcfDetailsViewmodel> {
    private final Provider<CcfDetailsInteractor> detailsInteractor;
    private final Provider<CcfTranslationsInteractor> translationsInteractor;

    @Inject
    CcfDetailsViewModelFactory(Provider<CcfDetailsInteractor> detailsInteractor, Provider<CcfTranslationsInteractor> translationsInteractor) {
        this.detailsInteractor = detailsInteractor;
        this.translationsInteractor = translationsInteractor;
    }

    public static CcfDetailsViewModelFactory newInstance(Provider<CcfDetailsInteractor> detailsInteractor, Provider<CcfTranslationsInteractor> translationsInteractor) {
        return new CcfDetailsViewModelFactory(detailsInteractor, translationsInteractor);
    }

    @Override
    public final CcfDetailsViewmodel create(SavedStateHandle state) {
        return new CcfDetailsViewmodel(detailsInteractor.get(), translationsInteractor.get());
    }
}
