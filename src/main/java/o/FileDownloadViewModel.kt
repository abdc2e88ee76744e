/*
 * Runs file downloads and file opening in viewModelScope coroutines through the injected
 * FileDownloader, and publishes each outcome to LiveData for observers: the downloaded file, a
 * download error, or an open-failure flag.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ViewModel for downloading files and opening downloaded files
 */
class FileDownloadViewModel(
    private val downloadInteractor: FileDownloader
) : ViewModel() {
    
    val downloadedFile = MutableLiveData<DownloadedFile>()
    val downloadError = MutableLiveData<Throwable>()
    val fileOpenError = MutableLiveData<Boolean>()
    
    fun downloadFile(url: String) {
        viewModelScope.launch {
            try {
                val result = downloadInteractor.downloadFile(url)
                // A success without data still counts as a failure, so downloadError receives
                // result.error.
                if (result.isSuccess && result.data != null) {
                    downloadedFile.value = result.data
                } else {
                    downloadError.value = result.error
                }
            } catch (e: Exception) {
                // Thrown exceptions reach the same LiveData as failed results.
                downloadError.value = e
            }
        }
    }
    
    fun openFile(file: DownloadedFile) {
        viewModelScope.launch {
            try {
                val success = downloadInteractor.openFile(file)
                // Stores the inverse of success, so false means the file opened.
                fileOpenError.value = !success
            } catch (e: Exception) {
                fileOpenError.value = true
            }
        }
    }
}
