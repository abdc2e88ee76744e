package o

/**
 * Gives the dashboard's actionable tile its content from the repository.
 */
class ActionableTileInteractor(private val actionableTileRepository: ActionableTileRepository) {
    suspend fun getContent(langCode: String): Resource<ActionableTileContent> =
        actionableTileRepository.getContent(langCode)
}
