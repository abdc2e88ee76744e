/*
 * Holds a tile's mutable text fields, each defaulting to an empty string.
 */
package o

data class ActionableTileContent(
    var icon: String = "",
    var title: String = "",
    var subtitle: String = "",
    var content: String = "",
    var target: String = ""
)
