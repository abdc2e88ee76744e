package app

/**
 * Holds only the self link.
 */
data class JsonLinks(val self: Link)
