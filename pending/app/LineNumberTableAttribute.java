/*
 * Holds a class-file LineNumberTable attribute as raw bytes: a two-byte entry count, then
 * four-byte entries whose first two bytes are a start bytecode offset. copy duplicates the bytes
 * into a new attribute bound to another constant pool, and adjust moves start offsets when the
 * bytecode at an offset shifts.
 */
package app;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public final class LineNumberTableAttribute extends ClassAttributes.Attribute {
    public LineNumberTableAttribute(ContentHeader pool, int i, DataInputStream dataInputStream) throws IOException {
        super(pool, i, dataInputStream);
    }

    private LineNumberTableAttribute(ContentHeader pool, byte[] bArr) {
        super(pool, "LineNumberTable", bArr);
    }

    @Override // app.ClassAttributes.Attribute
    public final ClassAttributes.Attribute copy(ContentHeader pool, Map map) {
        byte[] bArr = this.info;
        // The copy gets its own array, so adjusting it leaves this attribute unchanged.
        byte[] bArr2 = new byte[bArr.length];
        for (int i = 0; i < bArr2.length; i++) {
            bArr2[i] = bArr[i];
        }
        return new LineNumberTableAttribute(pool, bArr2);
    }

    // shifts the start offset of every entry past pc (or at pc when atEnd) by offset
    final void adjust(int pc, int offset, boolean atEnd) {
        // Entry count, read big-endian from the first two bytes.
        int i = ((this.info[0] & 255) << 8) | (this.info[1] & 255);
        for (int i2 = 0; i2 < i; i2++) {
            // Entries follow the count and are four bytes wide, so entry 1 starts at byte 6.
            int i3 = (i2 << 2) + 2;
            int i4 = ((this.info[i3] & 255) << 8) | (this.info[i3 + 1] & 255);
            if (i4 > pc || (atEnd && i4 == pc)) {
                int i5 = i4 + offset;
                // Written back big-endian; a sum above 65535 keeps only its low 16 bits, so 65540
                // becomes 4.
                this.info[i3] = (byte) (i5 >>> 8);
                this.info[i3 + 1] = (byte) i5;
            }
        }
    }
}
