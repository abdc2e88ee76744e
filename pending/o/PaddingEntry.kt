package o

import java.io.DataOutputStream
import java.io.PrintWriter

/**
 * Placeholder filling the slot that follows a long or double constant,
 * since such constants take two slots in the constant pool.
 */
internal class PaddingEntry(i: Int) : ConstantEntry(i) {
    override fun resolve(constant_pool: ConstantPool, constant_pool2: ConstantPool, map: Map<*, *>): Int {
        // Copies the padding into the target pool so later indices keep their positions.
        constant_pool2.entries.add(PaddingEntry(constant_pool2.count))
        return constant_pool2.count++
    }

    /**
     * Writes nothing, because the slot exists only for indexing.
     */
    override fun writeTo(dataOutputStream: DataOutputStream) {}

    override fun dump(printWriter: PrintWriter) {
        printWriter.println("padding")
    }

    override fun tag(): Int {
        return 0
    }
}
