/*
 * Class-file constant-pool entry with tag 8 (CONSTANT_String), which stores only the index of a
 * UTF-8 entry in the same pool. It can be read from a stream, written back, printed, or copied
 * into another pool, and copying also copies the UTF-8 text it points to.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

public final class StringConstant extends PoolConstant {
    public int stringIndex;

    public StringConstant(int stringIndex, int poolId) {
        super(poolId);
        this.stringIndex = stringIndex;
    }

    public StringConstant(DataInputStream dataInputStream, int poolId) throws IOException {
        super(poolId);
        // Reads two bytes as an unsigned value, so the index is between 0 and 65535.
        this.stringIndex = dataInputStream.readUnsignedShort();
    }

    @Override
    public final int hashCode() {
        // Identity rests on the index alone; poolId is ignored, so entries from different pools
        // with the same index count as equal.
        return this.stringIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringConstant) && ((StringConstant) obj).stringIndex == this.stringIndex;
    }

    @Override // o.PoolConstant
    public final int copy(ConstantPool source, ConstantPool target, Map map) {
        int index = this.stringIndex;
        ChunkedList entries = source.entries;
        // Entries are stored in chunks of 128.
        String value = ((Utf8Constant) (index >= 0 && entries.size > index ? entries.chunks[index >> 7][index & 0x7f] : null)).value;
        // The UTF-8 entry is added first so that its new index can go into the copied string
        // entry.
        int utf8Index = target.add(new Utf8Constant(value, target.poolId));
        return target.add(new StringConstant(utf8Index, target.poolId));
    }

    @Override // o.PoolConstant
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeByte(8);
        // writeShort keeps only the low 16 bits, which matches the two-byte index read in the
        // constructor.
        dataOutputStream.writeShort(this.stringIndex);
    }

    @Override // o.PoolConstant
    public final void print(PrintWriter printWriter) {
        printWriter.print("String #");
        printWriter.println(this.stringIndex);
    }

    @Override // o.PoolConstant
    public final int getTag() {
        return 8;
    }
}
