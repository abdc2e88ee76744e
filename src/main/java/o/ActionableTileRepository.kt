package o

/**
 * Source of the dashboard's actionable tile content.
 */
interface ActionableTileRepository {
    suspend fun getContent(langCode: String): Resource<ActionableTileContent>
}
