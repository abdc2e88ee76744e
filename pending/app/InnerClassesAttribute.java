/*
 * Wraps the raw bytes of a class file's InnerClasses attribute, laid out as a 16-bit entry count
 * followed by 8-byte entries. The two getters read the first or second 16-bit constant-pool index
 * of one entry and resolve it to a class name through the attribute's pool. copy rebuilds the same
 * bytes for another pool, moving each referenced entry there and writing the index it gets.
 */
package app;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public final class InnerClassesAttribute extends ClassFileAttributes.Attribute {
    public InnerClassesAttribute(ConstantPool constantPool, int i, DataInputStream dataInputStream) throws IOException {
        super(constantPool, i, dataInputStream);
    }

    private InnerClassesAttribute(ConstantPool constantPool, byte[] data) {
        super(constantPool, "InnerClasses", data);
    }

    public final String getFirstString(int i) {
        byte[] bytes = getBytes();
        // Skips the 2-byte count, then 8 bytes per entry, so entry 1 starts at offset 10; an index
        // of 0 means no class and yields null.
        int i2 = (i << 3) + 2;
        int i3 = (((bytes[i2] & 255) << 8) | (bytes[i2 + 1] & 255));
        if (i3 == 0) {
            return null;
        }
        return constantPool.getClassName(i3);
    }

    public final String getSecondString(int i) {
        byte[] bytes = getBytes();
        // Same entry layout, but the second index sits 4 bytes in, so entry 1 reads offset 12.
        int i2 = (i << 3) + 4;
        int i3 = (((bytes[i2] & 255) << 8) | (bytes[i2 + 1] & 255));
        if (i3 == 0) {
            return null;
        }
        return constantPool.getClassName(i3);
    }

    @Override
    public final ClassFileAttributes.Attribute copy(ConstantPool constantPool, Map map) {
        byte[] bytes = getBytes();
        byte[] copied = new byte[bytes.length];
        ConstantPool sourcePool = getConstantPool();
        InnerClassesAttribute attribute = new InnerClassesAttribute(constantPool, copied);
        // The entry count is big-endian and is written back unchanged, so the copy has the same
        // size and layout.
        int i = (((bytes[0] & 255) << 8) | (bytes[1] & 255));
        copied[0] = (byte) (i >>> 8);
        copied[1] = (byte) i;
        int i2 = 2;
        // Each entry holds three pool indices and a flags word, 16 bits each; only the indices are remapped.
        for (int i3 = 0; i3 < i; i3++) {
            int i4 = (((bytes[i2] & 255) << 8) | (bytes[i2 + 1] & 255));
            int i5 = i2 + 2;
            int i6 = (((bytes[i5] & 255) << 8) | (bytes[i5 + 1] & 255));
            int i7 = i2 + 4;
            int i8 = (((bytes[i7] & 255) << 8) | (bytes[i7 + 1] & 255));
            int i9 = i2 + 6;
            int i10 = (((bytes[i9] & 255) << 8) | (bytes[i9 + 1] & 255));
            // A zero index stays zero; a nonzero one is copied into the target pool, with map
            // passed along, and may come back as a different index.
            if (i4 != 0) {
                i4 = sourcePool.copyEntry(i4, constantPool, map);
            }
            copied[i2] = (byte) (i4 >>> 8);
            copied[i2 + 1] = (byte) i4;
            if (i6 != 0) {
                i6 = sourcePool.copyEntry(i6, constantPool, map);
            }
            copied[i5] = (byte) (i6 >>> 8);
            copied[i5 + 1] = (byte) i6;
            if (i8 != 0) {
                i8 = sourcePool.copyEntry(i8, constantPool, map);
            }
            copied[i7] = (byte) (i8 >>> 8);
            copied[i7 + 1] = (byte) i8;
            // The fourth word, the flags, holds no pool index and is copied as is.
            copied[i9] = (byte) (i10 >>> 8);
            copied[i9 + 1] = (byte) i10;
            i2 += 8;
        }
        return attribute;
    }
}
