package o

/**
 * Uploaded files, paged by the repository, the total count of the last page loaded, and one
 * file's details.
 */
class FilesListInteractor(private val filesRepository: FileDataSource) {

    suspend fun getFilesList(filter: FilesFilter, isRefresh: Boolean) = filesRepository.files(filter, isRefresh)

    fun getFilesCount() = filesRepository.filesCount

    suspend fun getFileDetails(fileId: String) = filesRepository.fileDetails(fileId)
}
