/*
 * Dagger factory that builds a new FilesPresenter on each get() call, handing it the interactor
 * Provider itself rather than a resolved interactor.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FilesFactory implements Factory<FilesPresenter> {
  private final Provider<FilesInteractor> filesInteractorProvider;

  public FilesFactory(Provider<FilesInteractor> filesInteractorProvider) {
    this.filesInteractorProvider = filesInteractorProvider;
  }

  @Override
  public FilesPresenter get() {
    return newInstance(filesInteractorProvider);
  }

  public static FilesFactory create(Provider<FilesInteractor> filesInteractorProvider) {
    return new FilesFactory(filesInteractorProvider);
  }

  /**
   * Passes the Provider through without calling get(), so no FilesInteractor is created here.
   */
  public static FilesPresenter newInstance(Provider<FilesInteractor> filesInteractor) {
    return new FilesPresenter(filesInteractor);
  }
}
