/*
 * Models a method-handle entry of a class-file constant pool. An entry is read from a stream,
 * written back with its tag, printed, and copied into another pool by resolve. Equality and
 * hashing use only the reference kind and index.
 */
package o

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.PrintWriter

/** a CONSTANT_MethodHandle_info */
internal class MethodHandleConstant : ConstantEntry {

    private var referenceKind: Int

    // index to constant pool
    private var referenceIndex: Int

    private constructor(
        referenceKind: Int,
        referenceIndex: Int,
        index: Int
    ) : super(index) {
        this.referenceKind = referenceKind
        this.referenceIndex = referenceIndex
    }

    @Throws(IOException::class)
    constructor(
        stream: DataInputStream,
        index: Int
    ) : super(index) {
        // Reads only the kind byte and the two-byte index; the tag byte is not consumed here,
        // while write emits it first.
        referenceKind = stream.readUnsignedByte()
        referenceIndex = stream.readUnsignedShort()
    }

    override fun hashCode(): Int {
        // Kind 6 and index 20 give (6 shl 16) xor 20 = 393236.
        return referenceKind shl 16 xor referenceIndex
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MethodHandleConstant) return false
        return other.referenceKind == referenceKind &&
                other.referenceIndex == referenceIndex
    }

    override fun resolve(
        src: ConstantPool,
        dest: ConstantPool,
        map: Map<*, *>
    ): Int {
        val kind = referenceKind
        val index = referenceIndex
        val entries = src.entries
        // entries are kept in chunks of 128
        val referenced = (if (index >= 0 && entries.size > index) entries.chunks[index shr 7][index and 0x7f] else null)!!
        val resolve = referenced.resolve(
            src,
            dest,
            map
        )
        // The referenced entry is resolved into dest first, so the new entry points at its index
        // there and takes dest.size as its own.
        return dest.add(
            MethodHandleConstant(
                kind,
                resolve,
                dest.size
            )
        )
    }

    @Throws(IOException::class)
    override fun write(stream: DataOutputStream) {
        stream.writeByte(15)
        stream.writeByte(referenceKind)
        stream.writeShort(referenceIndex)
    }

    override fun print(out: PrintWriter) {
        out.print("MethodHandle #")
        out.print(referenceKind)
        out.print(", index #")
        out.println(referenceIndex)
    }

    override fun tag(): Int {
        return 15
    }
}
