/*
 * Picks a file icon by extension. fromTypeOrName derives the extension from a MIME type, or
 * failing that from the text after the last separator in the file name, and returns the first
 * constant whose extension matches ignoring case. Anything unmatched gets NOT_RECOGNIZED.
 */
package o;

import android.webkit.MimeTypeMap;

public enum FileType {
    DOC("doc", R.drawable.ic_file_doc),
    DOCX("docx", R.drawable.ic_file_doc),
    XLS("xls", R.drawable.ic_file_xlm),
    XLSX("xlsx", R.drawable.ic_file_xlm),
    PPT("ppt", R.drawable.ic_file_xlm),
    PPTX("pptx", R.drawable.ic_file_xlm),
    PDF("pdf", R.drawable.ic_file_pdf),
    PNG("png", R.drawable.ic_file_png),
    JPEG("jpeg", R.drawable.ic_file_png),
    JPG("jpg", R.drawable.ic_file_png),
    HTML("html", R.drawable.ic_file_html),
    NOT_RECOGNIZED("", R.drawable.ic_file_unknown);
    
    private final String mExtension;
    private final int mIcon;

    private FileType(String extension, int icon) {
        this.mExtension = extension;
        this.mIcon = icon;
    }

    public final int getIcon() {
        return this.mIcon;
    }

    public static FileType fromTypeOrName(String mimeType, String fileName) {
        String ext = "";
        // The MIME type takes priority when both are given. MimeTypeMap returns null for unknown
        // types, equalsIgnoreCase never matches null, and so the result falls back to
        // NOT_RECOGNIZED.
        if (!StringUtils.INSTANCE.isBlank(mimeType)) {
            ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        } else if (!StringUtils.INSTANCE.isBlank(fileName)) {
            // Takes the text after the last occurrence of character 46; when that character is
            // absent, lastIndexOf gives -1 and the whole name is used.
            ext = fileName.substring(fileName.lastIndexOf(46) + 1);
        }
        // If both inputs are blank, ext stays empty and the result is NOT_RECOGNIZED.
        for (FileType fileType : values()) {
            if (fileType.mExtension.equalsIgnoreCase(ext)) {
                return fileType;
            }
        }
        return NOT_RECOGNIZED;
    }
}
