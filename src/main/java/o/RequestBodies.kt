/*
 * Wraps a byte array as an OkHttp ResponseBody with a given media type string. The constructor
 * copies the array, so later changes by the caller do not alter the body, and contentLength is the
 * size of that copy.
 */
package o

import java.io.ByteArrayInputStream
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Okio
import okio.BufferedSource

class RequestBodies {

    internal class BytesBody(
        bytes: ByteArray,
        private val mediaTypeString: String?
    ) :
        ResponseBody() {

        private val bytes = bytes.copyOf()

        override fun contentType(): MediaType? {
            // A type string that cannot be parsed gives a null content type.
            return MediaType.parse(mediaTypeString)
        }

        override fun contentLength(): Long {
            return this.bytes.size.toLong()
        }

        override fun source(): BufferedSource {
            // Each call opens a new stream over the same bytes, so every source starts reading
            // from the beginning.
            return Okio.buffer(Okio.source(ByteArrayInputStream(bytes)))
        }

    }
}
