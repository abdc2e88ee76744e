/*
 * Models a class-file constant of tag 7 that names a class by the pool index of a Utf8Constant. It
 * is read as an unsigned short after the tag and written back as a tag byte plus a short. remap
 * copies it into another ConstantPool and can rename the class through a map on the way.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

public final class ClassConstant extends Constant {
    public int nameIndex;

    public ClassConstant(DataInputStream dataInputStream, int id) throws IOException {
        super(id);
        this.nameIndex = dataInputStream.readUnsignedShort();
    }

    public ClassConstant(int nameIndex, int id) {
        super(id);
        this.nameIndex = nameIndex;
    }

    @Override
    public final int hashCode() {
        return this.nameIndex;
    }

    /**
     * Equality and hash use only nameIndex, so the id of the owning pool plays no part.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassConstant) && ((ClassConstant) obj).nameIndex == this.nameIndex;
    }

    @Override
    public final int remap(ConstantPool source, ConstantPool target, Map map) {
        int index = this.nameIndex;
        // pool entries are kept in pages of 128
        String name = ((Utf8Constant) (index >= 0 && source.entries.size > index ? source.entries.pages[index >> 7][index & 0x7f] : null)).value;
        if (map != null) {
            String mapped = (String) map.get(name);
            if (mapped != null) {
                name = mapped;
            }
        }
        // The Utf8 name is added to the target first so that its new index can be stored in the
        // new class entry; dots become slashes, so a mapped "a.b.C" is stored as "a/b/C".
        return target.add(new ClassConstant(target.add(new Utf8Constant(name.replace('.', '/'), target.id)), target.id));
    }

    @Override
    public final void write(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeByte(7);
        dataOutputStream.writeShort(this.nameIndex);
    }

    @Override
    public final void print(PrintWriter printWriter) {
        printWriter.print("Class #");
        printWriter.println(this.nameIndex);
    }

    @Override
    public final int getTag() {
        return 7;
    }
}
