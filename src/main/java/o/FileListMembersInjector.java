package o;

import com.quamevel.mobile.library.cup.file.list.FileListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the files adapter of the uploaded-files list fragment.
 */
public final class FileListMembersInjector implements MembersInjector<FileListFragment> {
    private final Provider<FileGroupAdapter> filesAdapterProvider;

    public FileListMembersInjector(Provider<FileGroupAdapter> filesAdapterProvider) {
        this.filesAdapterProvider = filesAdapterProvider;
    }

    public static MembersInjector<FileListFragment> create(Provider<FileGroupAdapter> filesAdapterProvider) {
        return new FileListMembersInjector(filesAdapterProvider);
    }

    public final void injectMembers(FileListFragment fileListFragment) {
        injectFilesAdapter(fileListFragment, this.filesAdapterProvider.get());
    }

    public static void injectFilesAdapter(FileListFragment fileListFragment, FileGroupAdapter filesAdapter) {
        fileListFragment.filesAdapter = filesAdapter;
    }
}
