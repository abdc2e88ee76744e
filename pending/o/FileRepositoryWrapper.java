/*
 * Forwards file-list, single-file and count requests to a FileRepository, passing arguments and
 * the callback through unchanged and returning whatever the repository returns.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileRepositoryWrapper {
    private final FileRepository repository;

    public FileRepositoryWrapper(FileRepository repository) {
        // A null repository fails here with an exception instead of on first use.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object getFilesList(CdwDiModule cdwDiModule, boolean z, SuspendCallback<? super RepositoryResult<List<FileDetail>>> callback) {
        return this.repository.files(cdwDiModule, z, callback);
    }

    public final Object getFileDetails(String str, SuspendCallback<? super RepositoryResult<FileDetail>> callback) {
        return this.repository.fileDetails(str, callback);
    }

    public final int getFilesCount() {
        return this.repository.getFilesCount();
    }
}
