package app

import o.DownloadedFile
import o.Resource

/**
 * Downloads a file from a link of the services and opens a downloaded file.
 */
interface DownloadRepository {
    suspend fun requestDownloadFileUrl(fileUrl: String): Resource<DownloadedFile>

    suspend fun openFile(file: DownloadedFile): Boolean
}
