/*
 * Holds an ImageLoader plus a list of strings, and a static slot for a shared instance. The
 * companion's init sets a byte table and biases, and the constructor's init calls decode to build
 * the second list entry from them.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

public class ProofOfPaymentDetails private constructor(
        @JvmField public var loader: ImageLoader) {
    @JvmField
    public var elements: List<String>

    init {
        elements = listOf("http", decode(0.toByte(), -100, 13.toShort(), 802081842, 966843490).intern())
    }

    /**
     * Implementations load an image from a Uri into an ImageView and build the placeholder
     * Drawable from a Context.
     */
    public interface ImageLoader {
        public fun load(imageView: ImageView, uri: Uri, placeHolder: Drawable)
        public fun createPlaceholder(context: Context): Drawable
    }

    companion object {
        @JvmStatic
        public var instance: ProofOfPaymentDetails? = null

        private var tableOffset: Int = 0
        private var lengthBias: Int = 0
        private var charBias: Int = 0
        private var cipherBytes: ByteArray? = null
        private var cipherShorts: ShortArray? = null

        init {
            // Must run before decode, which reads these fields; with both tables still null its !!
            // access would throw.
            initDecoder()
        }

        @JvmStatic
        private fun initDecoder() {
            lengthBias = 105
            cipherBytes = byteArrayOf(-10, -17, -13, -1, 0)
            charBias = -802081738
            tableOffset = -966843490
        }

        // Rebuilds an encoded string from the cipher table; each next char adds a table delta to the previous one.
        @JvmStatic
        private fun decode(key: Byte, lengthBase: Int, step: Short, firstChar: Int, offset: Int): String {
            val builder = StringBuilder()
            var length = lengthBase + lengthBias
            // A total of -1 means the length is stored in the table at the start offset, for
            // example lengthBase -106 with lengthBias 105.
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                length = if (cipherBytes != null) {
                    (cipherBytes!![tableOffset + offset] + lengthBias).toByte().toInt()
                } else {
                    (cipherShorts!![tableOffset + offset] + lengthBias).toShort().toInt()
                }
            }
            if (length > 0) {
                // Starts at the last delta and walks backward; the extra step skips the stored
                // length slot.
                var index = offset + length - 2 + tableOffset + (if (lengthFromTable) 1 else 0)
                var c = (firstChar + charBias).toChar()
                builder.append(c)
                for (i in 1 until length) {
                    val delta: Int = if (cipherBytes == null) {
                        (cipherShorts!![index] + step).toShort().toInt()
                    } else {
                        (cipherBytes!![index] + step).toByte().toInt()
                    }
                    index--
                    c = (c.code + (delta xor key.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
