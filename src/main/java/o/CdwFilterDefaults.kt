package o

/**
 * The download centre's file filter with nothing chosen: every file of the category is listed.
 */
object CdwFilterDefaults {
    @JvmField
    val DEFAULT_FILTER = CdwFileFilter()
}
