/*
 * Holds a double constant of a class-file constant pool. It is read from or written to a stream as
 * tag 6 followed by eight bytes. Its hash and equality let ConstantPool.addEntry reuse an equal
 * entry, and resolve copies the value into another pool.
 */
package o

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.PrintWriter

class DoubleEntry : ConstantEntry {
    @JvmField
    var value: Double

    constructor(value: Double, i: Int) : super(i) {
        this.value = value
    }

    constructor(dataInputStream: DataInputStream, i: Int) : super(i) {
        value = dataInputStream.readDouble()
    }

    override fun tag(): Int {
        return 6
    }

    override fun hashCode(): Int {
        val doubleToLongBits = java.lang.Double.doubleToLongBits(value)
        // Folds the 64-bit pattern into an Int by XORing its high and low halves. For example, 1.0
        // has bits 0x3FF0000000000000, which gives 0x3FF00000.
        return (doubleToLongBits xor doubleToLongBits.ushr(32)).toInt()
    }

    override fun equals(other: Any?): Boolean {
        return other is DoubleEntry && other.value == value
    }

    override fun resolve(constant_pool: ConstantPool, constant_pool2: ConstantPool, map: Map<*, *>): Int {
        // addDouble appends the padding slot only when the destination pool gains a new entry, so
        // the slot count there stays consistent.
        return constant_pool2.addDouble(value)
    }

    override fun writeTo(dataOutputStream: DataOutputStream) {
        dataOutputStream.writeByte(6)
        dataOutputStream.writeDouble(value)
    }

    override fun dump(printWriter: PrintWriter) {
        printWriter.print("Double ")
        printWriter.println(value)
    }
}
