/*
 * Decodes a MessagePack byte array into an id, a name and a byte payload, read in that order.
 * fromBytes builds instances through the private constructor and returns null for null input or
 * data that cannot be decoded.
 */
package app

import java.io.IOException
import org.msgpack.MessagePack
import org.msgpack.MessageTypeException

open class FilterPayload private constructor(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val data: ByteArray?
) {

    companion object {
        @JvmStatic
        fun fromBytes(payload: ByteArray?): FilterPayload? {
            try {
                if (payload == null) {
                    return null
                }
                // The buffer must hold an int, then a string, then bytes, because the reads below
                // consume it strictly in sequence.
                val unpacker = MessagePack().createBufferUnpacker(payload)
                return FilterPayload(
                    unpacker.readInt(),
                    MsgPackReader.readString(unpacker),
                    MsgPackReader.readBytes(unpacker)
                )
            } catch (e: MessageTypeException) {
                // A type mismatch or a read failure, such as a truncated buffer, yields null
                // instead of an exception.
                return null
            } catch (e: IOException) {
                return null
            }
        }
    }
}
