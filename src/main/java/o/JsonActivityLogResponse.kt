package o

/**
 * Wraps the activity log list under the responseBody key.
 */
internal data class JsonActivityLogResponse(
    val responseBody: List<JsonActivityLogItem>)
