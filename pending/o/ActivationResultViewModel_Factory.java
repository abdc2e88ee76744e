package o;

/**
 * Builds a new ActivationResultViewModel on every get call. The providers themselves are passed to
 * the view model, not values taken from them, so it decides when to resolve each dependency.
 */
public final class ActivationResultViewModel_Factory implements ObjectFactory<ActivationResultViewModel> {
  private final DependencyProvider<DetailsInteractor> detailsInteractorProvider;

  private final DependencyProvider<TranslationsInteractor> translationsInteractorProvider;

  public ActivationResultViewModel_Factory(
      DependencyProvider<DetailsInteractor> detailsInteractorProvider,
      DependencyProvider<TranslationsInteractor> translationsInteractorProvider) {
    this.detailsInteractorProvider = detailsInteractorProvider;
    this.translationsInteractorProvider = translationsInteractorProvider;
  }

  @Override
  public final ActivationResultViewModel get() {
    return newInstance(detailsInteractorProvider, translationsInteractorProvider);
  }

  public static ActivationResultViewModel_Factory create(
      DependencyProvider<DetailsInteractor> detailsInteractorProvider,
      DependencyProvider<TranslationsInteractor> translationsInteractorProvider) {
    return new ActivationResultViewModel_Factory(detailsInteractorProvider, translationsInteractorProvider);
  }

  public static ActivationResultViewModel newInstance(DependencyProvider<DetailsInteractor> detailsInteractorProvider,
      DependencyProvider<TranslationsInteractor> translationsInteractorProvider) {
    return new ActivationResultViewModel(detailsInteractorProvider, translationsInteractorProvider);
  }
}
