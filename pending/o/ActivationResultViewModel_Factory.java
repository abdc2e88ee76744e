/*
 * ObjectFactory that keeps two providers and builds a new ActivationResultViewModel on each get
 * call. The static create wraps the providers in a factory, while newInstance passes the providers
 * themselves, not resolved interactors, into the view model constructor.
 */
package o;

import javax.inject.Provider;

public final class ActivationResultViewModel_Factory implements ObjectFactory<ActivationResultViewModel> {
  private final Provider<DetailsInteractor> detailsInteractorProvider;

  private final Provider<TranslationsInteractor> translationsInteractorProvider;

  public ActivationResultViewModel_Factory(
      Provider<DetailsInteractor> detailsInteractorProvider,
      Provider<TranslationsInteractor> translationsInteractorProvider) {
    this.detailsInteractorProvider = detailsInteractorProvider;
    this.translationsInteractorProvider = translationsInteractorProvider;
  }

  @Override
  public final ActivationResultViewModel get() {
    // Nothing is cached: each call returns a fresh view model sharing the same two providers.
    return newInstance(detailsInteractorProvider, translationsInteractorProvider);
  }

  public static ActivationResultViewModel_Factory create(
      Provider<DetailsInteractor> detailsInteractorProvider,
      Provider<TranslationsInteractor> translationsInteractorProvider) {
    return new ActivationResultViewModel_Factory(detailsInteractorProvider, translationsInteractorProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both providers.
   */
  public static ActivationResultViewModel newInstance(Provider<DetailsInteractor> detailsInteractorProvider,
      Provider<TranslationsInteractor> translationsInteractorProvider) {
    return new ActivationResultViewModel(detailsInteractorProvider, translationsInteractorProvider);
  }
}
