package app

/**
 * The user's accounts as the OME accounts call returns them.
 */
data class JsonUserAccounts(
    val responseBody: List<JsonOmeAccount>?
)
