package o

import java.io.ByteArrayInputStream

class RequestBodies {

    internal class BytesBody(
        bytes: ByteArray,
        private val mediaTypeString: String?
    ) :
        ResponseBody() {

        private val bytes = bytes.copyOf()

        override fun contentType(): MediaType? {
            return MediaType.read(mediaTypeString)
        }

        override fun contentLength(): Long {
            return this.bytes.size.toLong()
        }

        override fun source(): BufferedSource {
            return Okio.buffer(Okio.source(ByteArrayInputStream(bytes)))
        }

    }
}
