/*
 * Forwards file download and file open requests unchanged to the injected DownloadRepository,
 * adding no state or logic of its own.
 */
package o

import app.DownloadRepository
import java.io.IOException

class FileDownloader(
    private val downloadRepository: DownloadRepository
) {
    @Throws(IOException::class)
    suspend fun downloadFile(fileUrl: String): Resource<DownloadedFile> {
        return downloadRepository.requestDownloadFileUrl(fileUrl)
    }

    suspend fun openFile(file: DownloadedFile): Boolean {
        return downloadRepository.openFile(file)
    }
}
