package o;

import com.quamevel.mobile.library.cup.file.list.FilesViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

public final class FilesViewModelFactory implements ViewModelCreator<FilesViewModel> {
  private final Provider<FilesInteractor> filesInteractor;

  @Inject
  FilesViewModelFactory(Provider<FilesInteractor> filesinteractor) {
    filesInteractor = filesinteractor;
  }

  @Override
  public final FilesViewModel create(ViewModelArguments bundle) {
    return new FilesViewModel(filesInteractor.get());
  }
}
