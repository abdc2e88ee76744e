/*
 * Represents a class file Exceptions attribute, whose info bytes are a big-endian count followed
 * by that many two-byte class indices into the constant pool. An instance is read from a stream,
 * starts with no entries, or is copied into another pool, which remaps each index through
 * copyEntry. getExceptionNames and setExceptionNames convert between those indices and class names
 * using the attribute's own pool.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public final class ExceptionsEntry extends ClassFileAttributes.Attribute {
    public ExceptionsEntry(ConstantPool constantPool, int i, DataInputStream dataInputStream) throws IOException {
        super(constantPool, i, dataInputStream);
    }

    private ExceptionsEntry(ConstantPool constantPool, ExceptionsEntry exceptionsEntry, Map map) {
        super(constantPool, "Exceptions");
        ConstantPool sourcePool = exceptionsEntry.constPool;
        ConstantPool targetPool = this.constPool;
        byte[] source = exceptionsEntry.info;
        int length = source.length;
        byte[] copied = new byte[length];
        // The count is copied unchanged because remapping keeps the number of entries.
        copied[0] = source[0];
        copied[1] = source[1];
        int i = 2;
        while (i < length) {
            int index = ((source[i] & 255) << 8) | (source[i + 1] & 255);
            int next = i + 1;
            // copyEntry gives the entry's index in the target pool, which overwrites the same
            // two-byte slot.
            int newIndex = sourcePool.copyEntry(index, targetPool, map);
            copied[i] = (byte) (newIndex >>> 8);
            copied[next] = (byte) newIndex;
            i = next + 1;
        }
        this.info = copied;
    }

    public ExceptionsEntry(ConstantPool constantPool) {
        super(constantPool, "Exceptions");
        // A count of zero and no indices means no declared exceptions.
        this.info = new byte[]{0, 0};
    }

    public final ClassFileAttributes.Attribute copy(ConstantPool constantPool, Map map) {
        return new ExceptionsEntry(constantPool, this, map);
    }

    public final String[] getExceptionNames() {
        byte[] data = this.info;
        int length = data.length;
        int offset = 2;
        // Info holding only the count yields null, not an empty array.
        if (length <= 2) {
            return null;
        }
        // The array size comes from the byte length rather than the stored count, e.g. 8 bytes
        // give 3 names.
        String[] names = new String[(length / 2) - 1];
        int index = 0;
        while (offset < length) {
            names[index] = this.constPool.getClassName(((data[offset] & 255) << 8) | (data[offset + 1] & 255));
            offset += 2;
            index++;
        }
        return names;
    }

    public final void setExceptionNames(String[] names) {
        int length = names.length;
        // Two bytes per name plus two for the count, e.g. 3 names need 8 bytes.
        byte[] data = new byte[(length << 1) + 2];
        data[0] = (byte) (length >>> 8);
        data[1] = (byte) length;
        for (int i = 0; i < length; i++) {
            // addClassInfo supplies each name's class index in this attribute's pool.
            int classIndex = this.constPool.addClassInfo(names[i]);
            int offset = (i << 1) + 2;
            data[offset] = (byte) (classIndex >>> 8);
            data[offset + 1] = (byte) classIndex;
        }
        this.info = data;
    }
}
