package o

/**
 * Source of the installed version's status against the remote thresholds.
 */
interface VersionStatusProvider {
    suspend fun getVersionStatus(): VersionManager.Status
}
