/*
 * Maps a MIME type or file name to an entry that carries a drawable icon. fromExtension derives a
 * suffix, returns the first entry whose extension equals it ignoring case, and falls back to
 * NOT_RECOGNIZED.
 */
package o

import android.text.TextUtils

enum class IdentificationStep(
    private val extension: kotlin.String,
    val icon: Int
    ) {
        DOC(
        "doc",
        R.drawable.icon_file_word
        ),
        DOCX(
            "",
            R.drawable.icon_file_word
        ),
        XLS(
            "",
            R.drawable.icon_file_excel
        ),
        XLSX(
            "",
            R.drawable.icon_file_excel
        ),
        PPT(
            "",
            R.drawable.icon_file_powerpoint
        ),
        PPTX(
            "",
            R.drawable.icon_file_powerpoint
        ),
        PDF(
            "pdf",
            R.drawable.icon_file_pdf
        ),
        NOT_RECOGNIZED(
            "",
            R.drawable.icon_file_empty
        );

        companion object {

            @JvmStatic
            fun fromExtension(mimeType: kotlin.String?, fileName: kotlin.String?): IdentificationStep {
                val suffix: kotlin.String
                if (!TextUtils.isEmpty(mimeType)) {
                    // Takes the text after the last slash, so application/pdf gives pdf. With no
                    // slash, lastIndexOf returns -1 and the whole string is used.
                    suffix = mimeType!!.substring(mimeType.lastIndexOf('/') + 1)
                } else if (!TextUtils.isEmpty(fileName)) {
                    // Used only when the MIME type is null or empty. For example, report.PDF gives
                    // PDF, which matches pdf because the comparison ignores case.
                    suffix = fileName!!.substring(fileName.lastIndexOf('.') + 1)
                } else {
                    suffix = ""
                }
                val values = values()
                val length = values.size
                var i = 0
                // Entries are tried in declaration order. A suffix that matches none falls through
                // to NOT_RECOGNIZED.
                while (i < length) {
                    val type = values[i]

                    if (type.extension.equals(suffix, ignoreCase = true)) {
                        return type
                    }
                    i++
                }

                return NOT_RECOGNIZED
            }
        }
}
