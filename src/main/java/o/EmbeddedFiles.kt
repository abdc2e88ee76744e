/*
 * Wraps a list of FileItem entries, with its own toString label.
 */
package o

data class EmbeddedFiles(val files: List<FileItem>) {
    override fun toString(): String {
        return "JsonEmbeddedFiles(files=$files)"
    }
}
