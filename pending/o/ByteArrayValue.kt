/*
 * Wraps a byte array as an immutable value that can be built from a hex string, a raw array or a
 * BigInteger and read back as hex, a copy of the array or an unsigned BigInteger. Each constructor
 * and accessor copies the array, so no caller ever shares the stored one. Equality and hashing
 * compare contents.
 */
package o

import java.io.Serializable
import java.math.BigInteger
import java.util.Arrays
import java.util.Locale

/**
 * <p>Encapsulates a group of arbitrary bytes.</p>
 */
public class ByteArrayValue : Serializable {

    private val bytes: ByteArray

    public constructor(hex: String?) {
        if (hex == null) {
            throw NullPointerException(decode(25, intArrayOf()).intern())
        }
        // The hex text is lowercased with the default locale before HexCodec decodes it.
        this.bytes = HexCodec.decode(hex.lowercase(Locale.getDefault()))
    }

    public constructor(bytes: ByteArray?) {
        if (bytes == null) {
            throw NullPointerException(decode(25, intArrayOf()).intern())
        }
        // The copy keeps later writes to the caller's array from changing this value.
        this.bytes = bytes.clone()
    }

    public constructor(integer: BigInteger) : this(getTrimmedBytes(integer)) {}

    public override fun toString(): String {
        return HexCodec.encode(bytes)
    }

    public fun toByteArray(): ByteArray {
        return bytes.clone()
    }

    public fun toBigInteger(): BigInteger {
        // Signum 1 reads the bytes as an unsigned magnitude, so a single 0xFF byte gives 255, not
        // -1.
        return BigInteger(1, bytes.clone())
    }

    public override fun hashCode(): Int {
        return Arrays.hashCode(bytes)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ByteArrayValue) {
            return false
        }
        return Arrays.equals(bytes, other.bytes)
    }

    // Unpacks each int into two chars and decrypts them in blocks of four.
    private fun decode(length: Int, encode: IntArray): String {
        val decoded = CharArray(4)
        val decodeKeyLocal = decodeKey.copyOf()
        // Each int yields two chars, so the buffer is twice the input length.
        val buffer = CharArray(encode.size shl 1)
        var i = 0
        while (i < encode.size) {
            // The high 16 bits become the first char and toChar keeps only the low 16 bits for the
            // second.
            decoded[0] = (encode[i] shr 16).toChar()
            decoded[1] = encode[i].toChar()
            decoded[2] = (encode[i + 1] shr 16).toChar()
            decoded[3] = encode[i + 1].toChar()
            StringDecryptor.decryptBlock(decoded, decodeKeyLocal, false)
            buffer[i shl 1] = decoded[0]
            buffer[(i shl 1) + 1] = decoded[1]
            buffer[(i shl 1) + 2] = decoded[2]
            buffer[(i shl 1) + 3] = decoded[3]
            i += 2
        }
        // Chars past length are dropped from the result.
        return String(buffer, 0, length)
    }


    private companion object {

        private val decodeKey = intArrayOf()

        /**
         * BigInteger.toByteArray adds a leading zero sign byte when the bit length is a multiple
         * of eight, and this skips it. For example, 255 gives [0x00, 0xFF] with bitLength 8, so
         * the result is [0xFF]. 256 gives [0x01, 0x00] with bitLength 9 and is kept whole. Zero
         * gives an empty array.
         */
        private fun getTrimmedBytes(integer: BigInteger): ByteArray {
            val bytes = integer.toByteArray()
            return Arrays.copyOfRange(bytes, if (integer.bitLength() % Byte.SIZE_BITS != 0) 0 else 1, bytes.size)
        }
    }
}
