package o;

import java.io.File;
import java.io.IOException;

import kotlin.Pair;
import okhttp3.MediaType;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

/**
 * Tells a downloaded file's type from its first bytes: the media type and the file extension to
 * save it under.
 */
public final class MediaTypeHelper {
    private static final ByteString PNG_HEADER = ByteString.decodeHex("89504e470d0a1a0a");
    private static final ByteString JPEG_HEADER = ByteString.decodeHex("ffd8ff");
    private static final ByteString PDF_HEADER = ByteString.decodeHex("25504446");
    private static final ByteString XLS_HEADER = ByteString.decodeHex("0908100000060500");
    private static final ByteString DOC_HEADER = ByteString.decodeHex("CF11E0A1B11AE100");
    private static final ByteString RTF_HEADER = ByteString.decodeHex("7B5C72746631");

    private MediaTypeHelper() {
    }

    /**
     * Headers are tested in order and the first match wins. A file matching none yields null.
     */
    public static Pair<MediaType, String> getMediaTypeExtensionPair(File file) throws IOException {
        BufferedSource source = Okio.buffer(Okio.source(file));
        try {
            if (source.rangeEquals(0, PNG_HEADER)) {
                return new Pair<>(MediaType.parse("image/png"), ".png");
            }
            if (source.rangeEquals(0, JPEG_HEADER)) {
                return new Pair<>(MediaType.parse("image/jpeg"), ".jpeg");
            }
            if (source.rangeEquals(0, PDF_HEADER)) {
                return new Pair<>(MediaType.parse("application/pdf"), ".pdf");
            }
            if (source.rangeEquals(0, XLS_HEADER)) {
                return new Pair<>(MediaType.parse("application/vnd.ms-excel"), ".xls");
            }
            if (source.rangeEquals(0, DOC_HEADER)) {
                return new Pair<>(MediaType.parse("application/msword"), ".doc");
            }
            if (!source.rangeEquals(0, RTF_HEADER)) {
                return null;
            }
            return new Pair<>(MediaType.parse("text/rtf"), ".doc");
        } finally {
            // A failure to close is logged, not thrown, so a detected type is still returned.
            try {
                source.close();
            } catch (IOException e) {
                Logger.logFormatted("getMediaTypeExtensionPair: Failed %s", e.getMessage());
            }
        }
    }

    /**
     * This applies the same header order to an in-memory array and yields null when nothing
     * matches.
     */
    public static Pair<MediaType, String> getMediaTypeExtensionPair(byte[] bs) {
        ByteString data = ByteString.of(bs);
        if (data.rangeEquals(0, PNG_HEADER, 0, PNG_HEADER.size())) {
            return new Pair<>(MediaType.parse("image/png"), ".png");
        }
        if (data.rangeEquals(0, JPEG_HEADER, 0, JPEG_HEADER.size())) {
            return new Pair<>(MediaType.parse("image/jpeg"), ".jpeg");
        }
        if (data.rangeEquals(0, PDF_HEADER, 0, PDF_HEADER.size())) {
            return new Pair<>(MediaType.parse("application/pdf"), ".pdf");
        }
        if (data.rangeEquals(0, XLS_HEADER, 0, XLS_HEADER.size())) {
            return new Pair<>(MediaType.parse("application/vnd.ms-excel"), ".xls");
        }
        if (data.rangeEquals(0, DOC_HEADER, 0, DOC_HEADER.size())) {
            return new Pair<>(MediaType.parse("application/msword"), ".doc");
        }
        if (data.rangeEquals(0, RTF_HEADER, 0, RTF_HEADER.size())) {
            return new Pair<>(MediaType.parse("text/rtf"), ".rtf");
        }
        return null;
    }
}
