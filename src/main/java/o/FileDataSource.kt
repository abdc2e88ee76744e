package o

import app.FileDetail

/**
 * Uploaded files from OME, paged by the implementation, with the total count of the last page
 * loaded.
 */
interface FileDataSource {
    suspend fun files(filter: FilesFilter, refresh: Boolean): Resource<List<FileDetail>>

    suspend fun fileDetails(fileId: String): Resource<FileDetail>

    val filesCount: Int
}
