/*
 * Checks a server certificate chain in two stages. First, trustedChain has the platform trust
 * managers validate the chain and then calls checkValidity on each non-null certificate. Then
 * checkTrusted requires that some certificate in the chain carries a public key whose encoding
 * equals one of the pinned RSA keys. A rejection surfaces as an exception, and success returns
 * normally. Error messages are built by decode, which reads the shared table and keyChar through
 * GridCipher. The counter and index fields are shared mutable state rewritten by every call.
 */
package o

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.util.Base64
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

internal object CertificatePinner {
    /**
     * counter and index are read and rewritten by each method as it runs, and several branches are
     * chosen by their parity.
     */
    private var counter = 0
    private var index = 1
    /**
     * table is the output alphabet and keyChar the key that decode passes to GridCipher.
     */
    private var table = charArrayOf()
    private var keyChar = 6.toChar()

    @Throws(CertificateException::class)
    private fun trustedChain(chain: Array<X509Certificate?>, authType: String?, trustManagers: Array<TrustManager?>, proxyConfig: ProxyConfig, pinnedCertificates: Array<X509Certificate?>): Array<X509Certificate?> {
        try {
            var i = 0
            // Each pinned certificate's validity is checked. A not-yet-valid one is tolerated,
            // while an expired one throws CertificateExpiredException into the outer catch.
            for (i2 in pinnedCertificates.indices) {
                val pinnedCertificate = pinnedCertificates[i2]
                try {
                    pinnedCertificate!!.checkValidity()
                } catch (e: CertificateNotYetValidException) {
                    // a pinned certificate that is not valid yet is accepted
                }
            }
            if (Build.VERSION.SDK_INT >= 17) {
                // Only the first trust manager is used here, with the proxy URL's host as the
                // hostname. toArray writes the verified list back into chain: if the list is
                // shorter, the slot after its last entry becomes null; if it is longer, a new
                // array is returned and discarded, leaving chain unchanged.
                val checkServerTrusted = X509TrustManagerExtensions(trustManagers[0] as X509TrustManager).checkServerTrusted(chain, authType, proxyConfig.proxyUrl().host)
                checkServerTrusted.toArray(chain)
            } else {
                // Before API 17 every trust manager must accept the chain, and the first rejection
                // other than expiry propagates.
                try {
                    val length = trustManagers.size
                    while (i < length) {
                        val i3 = counter + 109
                        index = i3 % 128
                        val i4 = i3 % 2
                        (trustManagers[i] as X509TrustManager).checkServerTrusted(chain, authType)
                        i++
                        val i5 = counter + 69
                        index = i5 % 128
                        val i6 = i5 % 2
                    }
                } catch (e2: CertificateExpiredException) {
                }
            }
        } catch (e3: CertificateExpiredException) {
            // expiry is checked again for each certificate below
        }
        for (certificate in chain) {
            if (certificate != null) {
                val i7 = index + 89
                counter = i7 % 128
                if (i7 % 2 != 0) {
                    certificate.checkValidity()
                    val obj = null as Array<*>
                    val length2 = obj.size
                } else {
                    certificate.checkValidity()
                }
            }
        }
        // Returns the same array that was passed in, possibly rewritten in place by toArray above.
        return chain
    }

    @JvmStatic
    @Throws(CertificateException::class)
    fun checkTrusted(chain: Array<X509Certificate?>?, authType: String?, trustManagers: Array<TrustManager?>, proxyConfig: ProxyConfig, pinnedKeys: Array<RSAPublicKey?>, pinnedCertificates: Array<X509Certificate?>) {
        val i = counter + 43
        index = i % 128
        if (chain == null) {
            throw IllegalArgumentException(decode(49, charArrayOf(), 102.toByte())
                    .intern())
        }
        if (chain.size <= 0) {
            throw IllegalArgumentException(decode(44, charArrayOf(), 120.toByte())
                    .intern())
        }
        val trustedChain = trustedChain(chain, authType, trustManagers, proxyConfig, pinnedCertificates)
        // Example: with chain [leaf, intermediate, root] and pinnedKeys [k], suppose only the
        // intermediate's encoded key equals k. The leaf fails every comparison, the intermediate
        // sets pinned at i3 = 1, and the root is never examined.
        var pinned = false
        var i3 = 0
        while (i3 < trustedChain.size) {
            val i4 = counter + 25
            index = i4 % 128
            val publicKey: PublicKey?
            if (i4 % 2 == 0) {
                publicKey = trustedChain[i3]!!.publicKey as RSAPublicKey?
                val obj = null as Array<*>
                val length = obj.size
            } else {
                publicKey = trustedChain[i3]!!.publicKey as RSAPublicKey?
            }
            if (publicKey != null) {
                var i5 = 0
                while (i5 < pinnedKeys.size) {
                    // Null pinned keys and keys with no encoding never match, so they are passed
                    // over rather than failing the check.
                    val key: PublicKey? = pinnedKeys[i5]
                    var matches = false
                    if (key != null) {
                        val i7 = counter + 101
                        index = i7 % 128
                        val hasEncoded: Boolean
                        if (i7 % 2 == 0) {
                            val encoded = key.encoded
                            val i8 = 86 / 0
                            hasEncoded = encoded != null
                        } else {
                            hasEncoded = key.encoded != null
                        }
                        if (hasEncoded) {
                            val i8 = counter + 83
                            index = i8 % 128
                            if (i8 % 2 == 0) {
                                val i9 = 77 / 0
                            }
                            if (publicKey.encoded != null) {
                                // a certificate is pinned when its key equals one of the pinned keys
                                matches = Base64.encodeToString(key.encoded, 0) == Base64.encodeToString(publicKey.encoded, 0)
                            }
                        }
                    }
                    if (matches) {
                        pinned = true
                        break
                    }
                    i5++
                    val i10 = index + 23
                    counter = i10 % 128
                    val i11 = i10 % 2
                }
            }
            if (pinned) {
                break
            }
            i3++
        }
        // Reached with pinned false only when no chain key matched any pinned key, which includes
        // the case of an empty pinnedKeys.
        if (!pinned) {
            throw CertificateException(decode(64, charArrayOf(), 125.toByte())
                    .intern())
        }
    }

    /**
     * Decodes in character pairs using a grid lookup: each pair is mapped by the row and column
     * GridCipher gives it, and the output chars are taken from table. length sets the output size,
     * and delta shifts characters decoded without the grid.
     */
    private fun decode(length: Int, source: CharArray, delta: Byte): String {
        var size = length
        val i1 = counter + 39
        index = i1 % 128
        val alphabet = table
        val key = keyChar
        val result = CharArray(size)
        val adjust: Boolean
        if (i1 % 2 != 0) {
            adjust = size % 2 != 0
        } else {
            adjust = size - 3 != 0
        }
        // In the branch that decrements size, the last character is decoded alone by subtracting
        // delta, which leaves an even count for the pair loop.
        if (adjust) {
            val i2 = counter + 123
            index = i2 % 128
            if (i2 % 2 == 0) {
                size += 33
                result[size] = (source[size].code shr delta.toInt()).toChar()
            } else {
                size--
                result[size] = (source[size].code - delta).toChar()
            }
        }
        if (size > 1) {
            var i2 = 0
            while (i2 < size) {
                val c = source[i2]
                val i3 = i2 + 1
                val c1 = source[i3]
                // Identical pairs bypass the grid, and each character is shifted down by delta.
                if (c != c1) {
                    val row = GridCipher.rowOf(c, key)
                    val column = GridCipher.columnOf(c, key)
                    val row1 = GridCipher.rowOf(c1, key)
                    val column1 = GridCipher.columnOf(c1, key)
                    // If both characters share a column, both rows are shifted; if they share a
                    // row, both columns are shifted; otherwise each character keeps its own row
                    // and takes the other's column.
                    if (column == column1) {
                        val shiftedRow = GridCipher.shiftIndex(row, key)
                        val shiftedRow1 = GridCipher.shiftIndex(row1, key)
                        val deriveIndex = GridCipher.deriveIndex(shiftedRow, column, key)
                        val deriveIndex2 = GridCipher.deriveIndex(shiftedRow1, column1, key)
                        result[i2] = alphabet[deriveIndex]
                        result[i3] = alphabet[deriveIndex2]
                    } else if (row == row1) {
                        val i6 = index + 47
                        counter = i6 % 128
                        val i7 = i6 % 2
                        val shiftedColumn = GridCipher.shiftIndex(column, key)
                        val shiftedColumn1 = GridCipher.shiftIndex(column1, key)
                        val deriveIndex3 = GridCipher.deriveIndex(row, shiftedColumn, key)
                        val deriveIndex4 = GridCipher.deriveIndex(row1, shiftedColumn1, key)
                        result[i2] = alphabet[deriveIndex3]
                        result[i3] = alphabet[deriveIndex4]
                        val i11 = index + 43
                        counter = i11 % 128
                        val i12 = i11 % 2
                    } else {
                        val deriveIndex5 = GridCipher.deriveIndex(row, column1, key)
                        val deriveIndex6 = GridCipher.deriveIndex(row1, column, key)
                        result[i2] = alphabet[deriveIndex5]
                        result[i3] = alphabet[deriveIndex6]
                    }
                } else {
                    result[i2] = (c.code - delta).toChar()
                    result[i3] = (c1.code - delta).toChar()
                }
                i2 += 2
            }
        }
        return String(result)
    }
}
