/*
 * Base for class-file constant pool entries that refer to a member through a class index and a
 * name-and-type index. Entries are read from or written to a stream as a tag byte followed by two
 * unsigned 16-bit indices. Resolution maps both indices through an old pool into a new one, and
 * subclasses decide how the two results are stored.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

public abstract class MemberReference extends Constant {

    public MemberReference(final int classIndex, final int nameAndTypeIndex, final int tag) {
        super(tag);

        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }

    /**
     * Reads the class index first, then name-and-type, which is the same order write emits them
     * in.
     */
    public MemberReference(final DataInputStream in, final int tag) throws IOException {
        super(tag);

        this.classIndex = in.readUnsignedShort();
        this.nameAndTypeIndex = in.readUnsignedShort();
    }

    @Override
    public int hashCode() {
        // Packs both indices into one int, e.g. classIndex 3 and nameAndTypeIndex 5 give 196608 ^
        // 5 = 196613.
        return (this.classIndex << 16) ^ this.nameAndTypeIndex;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean flag = false;
        if (obj instanceof MemberReference) {
            final MemberReference other = (MemberReference) obj;

            // Requiring the same runtime class keeps subclasses with identical indices from being
            // treated as equal.
            if (other.classIndex == this.classIndex && other.nameAndTypeIndex == this.nameAndTypeIndex && other.getClass() == this.getClass()) {
                flag = true;
            }
        }

        return flag;
    }

    protected abstract int combine(ConstantPool pool, int classIndex, int nameAndTypeIndex);

    public abstract String name();

    @Override
    public final int resolve(final ConstantPool oldPool, final ConstantPool newPool, final Map patches) {
        // Pool entries are kept in chunks of 128; an index outside the pool yields null
        int classIndex = this.classIndex;
        ChunkedList classEntries = oldPool.entries;
        // For example, index 300 picks chunk 300 >> 7 = 2 and slot 300 & 0x7f = 44.
        int newClassIndex = (classIndex >= 0 && classEntries.size > classIndex ? classEntries.chunks[classIndex >> 7][classIndex & 0x7f] : null)
                .resolve(oldPool, newPool, patches);
        int nameAndTypeIndex = this.nameAndTypeIndex;
        ChunkedList nameAndTypeEntries = oldPool.entries;
        // The class entry is resolved before the name-and-type entry, and combine receives both
        // new-pool indices.
        return this.combine(newPool, newClassIndex,
                (nameAndTypeIndex >= 0 && nameAndTypeEntries.size > nameAndTypeIndex ? nameAndTypeEntries.chunks[nameAndTypeIndex >> 7][nameAndTypeIndex & 0x7f] : null)
                        .resolve(oldPool, newPool, patches));
    }

    @Override
    public final void write(final DataOutputStream out) throws IOException {
        out.writeByte(this.tag());
        out.writeShort(this.classIndex);
        out.writeShort(this.nameAndTypeIndex);
    }

    @Override
    public final void print(final PrintWriter writer) {
        writer.print(this.name() + " #");
        writer.print(this.classIndex);
        writer.print(", name&type #");
        writer.println(this.nameAndTypeIndex);
    }

    public int classIndex;

    public int nameAndTypeIndex;
}
