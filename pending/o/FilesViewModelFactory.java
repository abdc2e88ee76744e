package o;

import com.quamevel.mobile.library.cup.file.list.FilesViewModel;

public final class FilesViewModelFactory implements ViewModelCreator<FilesViewModel> {
  private final InstanceProvider<FilesInteractor> filesInteractor;

  @Injectable
  FilesViewModelFactory(InstanceProvider<FilesInteractor> filesinteractor) {
    filesInteractor = filesinteractor;
  }

  @Override
  public final FilesViewModel create(ViewModelArguments bundle) {
    return new FilesViewModel(filesInteractor.get());
  }
}
