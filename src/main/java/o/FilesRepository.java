/*
 * Coroutine-style, Continuation-taking lookups that return Result-wrapped file lists by type and
 * PIN flag or one file's details by path, plus a plain count.
 */
package o;

import app.FileDetail;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface FilesRepository {

    Object files(FileType type, boolean pinRequired,
            Continuation<? super Result<List<FileDetail>>> callback);

    Object fileDetails(String path,
            Continuation<? super Result<FileDetail>> callback);

    int getFilesCount();
}
