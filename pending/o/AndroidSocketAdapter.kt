/*
 * Sets up TLS sockets on Android runtimes at API level 29 or above. It turns on session tickets
 * and the ALPN protocol list through the platform's SSLSockets and SSLParameters APIs, then reads
 * back the protocol the handshake chose. buildIfSupported is the only way to get an instance: it
 * returns null unless the VM reports itself as Dalvik, the SDK level is high enough and the class
 * lookup succeeds, so callers must handle null. ALPN settings only take effect if
 * configureTlsExtensions runs before the handshake, and getSelectedProtocol is meaningful only
 * after it.
 */
package o

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import java.io.IOException
import javax.net.ssl.SSLSocket
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@SuppressLint("NewApi")
internal class AndroidSocketAdapter private constructor(
    loadedClass: Class<*>
) :
    PlatformSocketAdapter(null, null, null, null, null) {

    @SuppressLint("NewApi")
    @IgnoreJRERequirement
    @Throws(IOException::class)
    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Session tickets are enabled only on sockets that SSLSockets accepts; an
        // IllegalArgumentException from the platform is rethrown as IOException, so callers deal
        // with a single failure type.
        try {
            if (SSLSockets.isSupportedSocket(socket)) {
                SSLSockets.setUseSessionTickets(socket, true)
            }
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }

        try {
            // The parameters are fetched, edited and then assigned back; the assignment below is
            // what applies the new ALPN list to the socket.
            val sslParameters = socket.sslParameters

            // Each Protocol becomes its ALPN name, in list order, and that order is the preference
            // order offered to the peer.
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }

    }

    @IgnoreJRERequirement
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Both a null and an empty protocol mean nothing was negotiated, and both are reported as
        // null.
        val protocol = socket.applicationProtocol ?: return null
        return if (protocol.isNotEmpty()) protocol else null// No ALPN.
    }

    companion object {

        private val API_29 = 29

        @JvmStatic
        fun buildIfSupported(): Platform? {
            // Any VM whose java.vm.name is not exactly "Dalvik" gets no adapter, whatever its SDK
            // level.
            if ("Dalvik" != System.getProperty("java.vm.name")) {
                return null
            }

            try {
                // Below level 29 the method falls through to null; a ReflectiveOperationException
                // from Class.forName is swallowed and also ends in null.
                if (PlatformSocketAdapter.getSdkInt() >= API_29) {
                    val loadedClass = Class.forName(
                        decodeName(
                            charArrayOf()
                        ).intern()
                    )
                    return AndroidSocketAdapter(loadedClass)
                }
            } catch (ignored: ReflectiveOperationException) {
            }

            return null
        }

        // Decodes an obfuscated name; the first four chars only serve as the key.
        @JvmStatic
        private fun decodeName(cs: CharArray): String {
            // Each char from index 4 onward is XORed with one of the first four chars (chosen by i
            // % 4) and with (i - 4) * xorKey, then cut to 16 bits; the result drops those first
            // four chars, so a 6-char buffer yields a 2-char string.
            val xorKey: Long = -1398197935001584436L
            val buffer = CharMixer.mix(xorKey, cs)
            var i = 4
            while (i < buffer.size) {
                buffer[i] = ((buffer[i].code.toLong() xor buffer[i % 4].code.toLong()) xor ((i - 4).toLong() * xorKey))
                    .toInt().toChar()
                i++
            }
            return String(buffer, 4, buffer.size - 4)
        }
    }
}
