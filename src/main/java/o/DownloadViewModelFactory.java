/*
 * Android ViewModelProvider factory whose only product is FileDownloadViewModel, wired to the
 * downloader given at construction.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the download view model of the detail screens around the shared file downloader.
 */
public final class DownloadViewModelFactory implements ViewModelProvider.Factory {
    private final FileDownloader downloadInteractor;

    public DownloadViewModelFactory(FileDownloader downloadInteractor) {
        this.downloadInteractor = downloadInteractor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also admits supertypes of FileDownloadViewModel; any other class throws
        // an exception naming the class.
        if (modelClass.isAssignableFrom(FileDownloadViewModel.class)) {
            // Each call builds a new view model, but every one of them shares this single
            // downloader.
            return (T) new FileDownloadViewModel(downloadInteractor);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
