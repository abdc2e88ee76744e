/*
 * Serializes a byte-held time value after rewriting it into a normalized form: content ending in
 * 'Z' gets missing minutes or seconds filled with zero digits, or has trailing fraction bytes
 * equal to 48 removed. normalizedBytes is recomputed on every access, and writeTo and
 * encodedLength both go through it, so the written bytes and the reported length agree. Both
 * start-date accessors return this same instance.
 */
package o

import java.io.IOException

class GeneralizedTimeValue(content: ByteArray) : GeneralizedTimeBase(content) {

    /**
     * Builds a new array whenever a change is needed; otherwise it returns content itself.
     */
    private val normalizedBytes: ByteArray
        get() {
            var index: Int
            // Content that does not end in 'Z' is passed through unchanged.
            if (content[content.size - 1] == 90.toByte()) {
                // With no minutes, four zero digits are inserted before 'Z', growing the array by 4.
                if (!hasMinutes()) {
                    // Example: 11 bytes ending in 'Z' become 15; the first 10 bytes are kept and
                    // "0000Z" is written from offset 10, over the old 'Z'.
                    val tmp = ByteArray(content.size + 4)
                    System.arraycopy(content, 0, tmp, 0, content.size - 1)
                    System.arraycopy(ByteStrings.toBytes("0000Z"), 0, tmp, content.size - 1, 5)
                    return tmp
                } else if (!hasSeconds()) {
                    // Grows by 2 and writes "00Z" over the old 'Z' position.
                    val tmp = ByteArray(content.size + 2)
                    System.arraycopy(content, 0, tmp, 0, content.size - 1)
                    System.arraycopy(ByteStrings.toBytes("00Z"), 0, tmp, content.size - 1, 3)
                    return tmp
                } else if (hasTrailingZeros()) {
                    // Scans back from the byte before 'Z' while bytes equal 48; the scan never
                    // goes below index 0.
                    index = content.size - 2
                    while (index > 0 && content[index] == 48.toByte()) {
                        index--
                    }

                    // If only 48 bytes followed a byte 46, that separator is dropped too, and 'Z'
                    // takes its place at index.
                    if (content[index] == 46.toByte()) {
                        val tmp = ByteArray(index + 1)
                        System.arraycopy(content, 0, tmp, 0, index)
                        tmp[index] = 90
                        return tmp
                    } else {
                        // Otherwise every byte through index is kept and 'Z' is appended after it.
                        val tmp = ByteArray(index + 2)
                        System.arraycopy(content, 0, tmp, 0, index + 1)
                        tmp[index + 1] = 90
                        return tmp
                    }
                } else {
                    return content
                }
            } else {
                return content
            }

        }

    @Throws(IOException::class)
    override fun writeTo(output: EncodingOutput, withTag: Boolean) {
        // Writes under tag number 24 with the normalized bytes, not the raw content.
        output.writeTag(withTag, 24, normalizedBytes)
    }

    override fun encodedLength(): Int {
        val length = normalizedBytes.size

        // Example: 15 normalized bytes give encodedLengthSize(15) + 1 + 15.
        return LengthEncoding.encodedLengthSize(length) + 1 + length
    }

    override fun asStartDate(): EncodedPrimitive {
        return this
    }

    override fun readStartDate(): EncodedPrimitive {
        return this
    }
}
