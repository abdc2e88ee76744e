/*
 * Dagger factory that creates a NewPinPresenter from a NewPinInteractor provider, either through
 * an instance via get or statically via create and newInstance.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NewPinPresenter_Factory implements Factory<NewPinPresenter> {
  private final Provider<NewPinInteractor> newPinInteractorProvider;

  public NewPinPresenter_Factory(Provider<NewPinInteractor> newPinInteractorProvider) {
    this.newPinInteractorProvider = newPinInteractorProvider;
  }

  @Override
  public NewPinPresenter get() {
    // The provider itself is handed on, not a resolved interactor, so the presenter decides when
    // to obtain one.
    return newInstance(newPinInteractorProvider);
  }

  public static NewPinPresenter_Factory create(Provider<NewPinInteractor> newPinInteractorProvider) {
    return new NewPinPresenter_Factory(newPinInteractorProvider);
  }

  public static NewPinPresenter newInstance(Provider<NewPinInteractor> newPinInteractorProvider) {
    return new NewPinPresenter(newPinInteractorProvider);
  }
}
