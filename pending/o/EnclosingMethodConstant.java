/*
 * Represents a class file EnclosingMethod attribute, whose four info bytes are a big-endian class
 * index followed by a name-and-type index into the constant pool. Instances are either read from a
 * stream or built from names, which adds the needed entries to the given pool. copy moves the
 * attribute to another pool by reading the names back out of the source pool and rebuilding
 * through a name-based constructor, so every index is recomputed for the target pool.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public final class EnclosingMethodConstant extends ClassFileAttributes.Attribute {
    public EnclosingMethodConstant(ConstantPool constantPool, int i, DataInputStream dataInputStream) throws IOException {
        super(constantPool, i, dataInputStream);
    }

    private EnclosingMethodConstant(ConstantPool constantPool, String className, String methodName, String methodDescriptor) {
        super(constantPool, "EnclosingMethod");
        // Both add calls return pool indices, which are then split into high and low bytes.
        int classIndex = constantPool.addClassInfo(className);
        int methodIndex = constantPool.addNameAndType(methodName, methodDescriptor);
        // For example, class index 0x0102 and method index 7 give the bytes 1, 2, 0, 7.
        setInfo(new byte[]{(byte) (classIndex >>> 8), (byte) classIndex, (byte) (methodIndex >>> 8), (byte) methodIndex});
    }

    private EnclosingMethodConstant(ConstantPool constantPool, String className) {
        super(constantPool, "EnclosingMethod");
        int classIndex = constantPool.addClassInfo(className);
        // The zero method index marks a class with no enclosing method, the case copy tests for
        // first.
        setInfo(new byte[]{(byte) (classIndex >>> 8), (byte) classIndex, 0, 0});
    }

    public final ClassFileAttributes.Attribute copy(ConstantPool constantPool, Map map) {
        byte[] data = getInfo();
        // a zero method index means there is no enclosing method
        if (((data[2] & 255) << 8 | (data[3] & 255)) == 0) {
            ConstantPool sourcePool = getConstPool();
            byte[] data2 = getInfo();
            // Only the class name is carried over; the two-argument constructor adds it to the
            // target pool.
            return new EnclosingMethodConstant(constantPool, sourcePool.getClassName(((data2[0] & 255) << 8) | (data2[1] & 255)));
        }
        ConstantPool sourcePool2 = getConstPool();
        byte[] data3 = getInfo();
        String className = sourcePool2.getClassName(((data3[0] & 255) << 8) | (data3[1] & 255));
        ConstantPool sourcePool3 = getConstPool();
        byte[] data4 = getInfo();
        int methodIndex = ((data4[2] & 255) << 8) | (data4[3] & 255);
        // pool entries are kept in blocks of 128
        ItemVector items = sourcePool3.items;
        // The index selects a block with index >> 7 and a slot with index & 0x7f, e.g. index 130
        // is block 1, slot 2; the entry's name index comes from there.
        int nameIndex = ((NameAndTypeEntry) (methodIndex >= 0 && items.size > methodIndex
                ? items.blocks[methodIndex >> 7][methodIndex & 0x7f] : null)).nameIndex;
        ItemVector items2 = sourcePool3.items;
        // The name index resolves to a UTF-8 entry whose string is the method name.
        String methodName = ((Utf8Entry) (nameIndex >= 0 && items2.size > nameIndex
                ? items2.blocks[nameIndex >> 7][nameIndex & 0x7f] : null)).value;
        ConstantPool sourcePool4 = getConstPool();
        byte[] data5 = getInfo();
        int methodIndex2 = ((data5[2] & 255) << 8) | (data5[3] & 255);
        ItemVector items3 = sourcePool4.items;
        // The same name-and-type entry is looked up again for its descriptor index.
        int descriptorIndex = ((NameAndTypeEntry) (methodIndex2 >= 0 && items3.size > methodIndex2
                ? items3.blocks[methodIndex2 >> 7][methodIndex2 & 0x7f] : null)).descriptorIndex;
        ItemVector items4 = sourcePool4.items;
        // The rebuilt attribute adds the class, name and descriptor to the target pool, so its
        // indices can differ from the source ones.
        return new EnclosingMethodConstant(constantPool, className, methodName,
                ((Utf8Entry) (descriptorIndex >= 0 && items4.size > descriptorIndex
                ? items4.blocks[descriptorIndex >> 7][descriptorIndex & 0x7f] : null)).value);
    }
}
