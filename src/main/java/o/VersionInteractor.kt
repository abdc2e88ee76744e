package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the version status off the main thread: the repository blocks until the check is done.
 */
class VersionInteractor(private val versionRepository: VersionStatusProvider) {
    suspend fun getVersionStatus(): VersionManager.Status =
        withContext(Dispatchers.IO) { versionRepository.getVersionStatus() }
}
