/*
 * Creates FilesViewModel instances for assisted injection and passes each one an interactor from
 * the injected Provider; the SavedStateHandle argument goes unused.
 */
package o;

import com.quamevel.mobile.library.cup.file.list.FilesViewModel;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import javax.inject.Provider;
import javax.inject.Inject;

public final class FilesViewModelFactory implements ViewModelAssistedFactory<FilesViewModel> {
  private final Provider<FilesListInteractor> filesInteractor;

  @Inject
  FilesViewModelFactory(Provider<FilesListInteractor> filesInteractor) {
    this.filesInteractor = filesInteractor;
  }

  @Override
  public final FilesViewModel create(SavedStateHandle bundle) {
    // get() is called on every create, so the Provider decides whether view models get a new or a
    // shared interactor.
    return new FilesViewModel(filesInteractor.get());
  }
}
