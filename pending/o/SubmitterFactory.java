/*
 * Builds a Submitter for dependency injection from two providers, one for an ActivationInteractor
 * and one for a LoginWithPinInteractor. get() and the static newInstance both hand the providers
 * themselves to the Submitter constructor, so the interactors are not resolved when the Submitter
 * is built.
 */
package o;

import app.LoginWithPinInteractor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SubmitterFactory implements Factory<Submitter> {
  private final Provider<ActivationInteractor> activationInteractorProvider;

  private final Provider<LoginWithPinInteractor> loginWithPinInteractorProvider;

  public SubmitterFactory(
      Provider<ActivationInteractor> activationInteractorProvider,
      Provider<LoginWithPinInteractor> loginWithPinInteractorProvider) {
    this.activationInteractorProvider = activationInteractorProvider;
    this.loginWithPinInteractorProvider = loginWithPinInteractorProvider;
  }

  @Override
  public Submitter get() {
    // Each call builds a new Submitter; nothing is cached, so two calls give two separate
    // instances that share the same providers.
    return newInstance(activationInteractorProvider, loginWithPinInteractorProvider);
  }

  public static SubmitterFactory create(
      Provider<ActivationInteractor> activationInteractorProvider,
      Provider<LoginWithPinInteractor> loginWithPinInteractorProvider) {
    // Only stores the providers; no Submitter exists until get() is called.
    return new SubmitterFactory(activationInteractorProvider, loginWithPinInteractorProvider);
  }

  /** Proxies {@link Submitter#Submitter} */
  public static Submitter newInstance(
      Provider<ActivationInteractor> activationInteractorProvider,
      Provider<LoginWithPinInteractor> loginWithPinInteractorProvider) {
    return new Submitter(activationInteractorProvider, loginWithPinInteractorProvider);
  }
}
