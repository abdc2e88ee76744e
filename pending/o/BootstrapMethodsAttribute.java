/*
 * Holds a class file's BootstrapMethods attribute as raw bytes and can rebuild it against another
 * constant pool. resolve decodes the stored bytes into BootstrapMethod records. It replaces each
 * method reference and argument index with the index returned by copying that entry from the
 * attribute's own pool into the target pool. The private constructor then encodes the records back
 * into bytes. Every count and index is a big-endian 16-bit value.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public final class BootstrapMethodsAttribute extends BytecodeAttributes.Attribute {

    /**
     * Decoded form of one entry: the pool index of the bootstrap method reference plus the pool
     * indexes of its static arguments. resolve overwrites both in place with target-pool indexes.
     */
    public static final class BootstrapMethod {
        public int[] arguments;
        public int bootstrapMethodRef;

        public BootstrapMethod(int bootstrapMethodRef, int[] arguments) {
            this.bootstrapMethodRef = bootstrapMethodRef;
            this.arguments = arguments;
        }
    }

    public BootstrapMethodsAttribute(ConstantPool constantPool, int nameIndex, DataInputStream dis) throws IOException {
        super(constantPool, nameIndex, dis);
    }

    private BootstrapMethodsAttribute(ConstantPool constantPool, BootstrapMethod[] methods) {
        super(constantPool, "BootstrapMethods");
        int length = 0;
        for (BootstrapMethod bootstrapMethod : methods) {
            // Each BootstrapMethod: 2(index)+2(arg count)+2*argCount bytes
            length += 4 + (bootstrapMethod.arguments.length << 1); // 4 bytes header + 2 bytes per argument
        }
        // For two methods with 1 and 3 arguments the total is (4+2)+(4+6)+2 = 18 bytes.
        length += 2; // First 2 bytes for number of bootstrap methods
        byte[] constantPoolEntry = new byte[length];
        int offset = 0;
        
        // Write number of bootstrap methods
        constantPoolEntry[offset++] = (byte)(methods.length >>> 8);
        // Each value is split high byte first, so only its low 16 bits are kept; a count above
        // 65535 would be written truncated.
        constantPoolEntry[offset++] = (byte)methods.length;
        
        // Write each bootstrap method
        for (int i = 0; i < methods.length; i++) {
            // Write bootstrap method reference index
            constantPoolEntry[offset++] = (byte)(methods[i].bootstrapMethodRef >>> 8);
            constantPoolEntry[offset++] = (byte)methods[i].bootstrapMethodRef;
            
            // Write number of arguments
            constantPoolEntry[offset++] = (byte)(methods[i].arguments.length >>> 8);
            constantPoolEntry[offset++] = (byte)methods[i].arguments.length;
            
            // Write each argument
            for (int arg : methods[i].arguments) {
                constantPoolEntry[offset++] = (byte)(arg >>> 8);
                constantPoolEntry[offset++] = (byte)arg;
            }
        }
        
        setBytes(constantPoolEntry);
    }

    @Override
    public final BytecodeAttributes.Attribute resolve(ConstantPool constantPool, Map map) {
        byte[] bytes = getBytes();
        // Reads the leading count; for example, bytes 0x01 0x02 give 258 methods. The loop then
        // advances offset by 4 plus 2 per argument, mirroring the layout the constructor writes.
        int count = (bytes[0] & 255) << 8 | bytes[1] & 255;
        BootstrapMethod[] methods = new BootstrapMethod[count];
        int offset = 2;
        for (int i = 0; i < count; i++) {
            int methodRef = (bytes[offset] & 255) << 8 | bytes[offset + 1] & 255;
            int argumentCount = (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
            int[] arguments = new int[argumentCount];
            offset += 4;
            for (int k = 0; k < argumentCount; k++) {
                arguments[k] = (bytes[offset] & 255) << 8 | bytes[offset + 1] & 255;
                offset += 2;
            }
            methods[i] = new BootstrapMethod(methodRef, arguments);
        }
        // Copy every referenced entry into the target pool; index 0 means "no entry" and stays 0
        ConstantPool sourcePool = getConstantPool();
        for (BootstrapMethod bootstrapMethod : methods) {
            int ref = bootstrapMethod.bootstrapMethodRef;
            int copiedRef;
            if (ref == 0) {
                copiedRef = 0;
            } else {
                // Index 300, for instance, is looked up on page 300 >> 7 = 2 at slot 300 & 127 =
                // 44, and the int returned by copy becomes the new reference.
                PoolEntries poolEntries = sourcePool.entries;
                // Entries are stored in pages of 128
                copiedRef = (ref >= 0 && poolEntries.size > ref ? poolEntries.pages[ref >> 7][ref & 127] : null)
                        .copy(sourcePool, constantPool, map);
            }
            bootstrapMethod.bootstrapMethodRef = copiedRef;
            // Arguments are translated one by one in the same way as the method reference, so
            // after this loop the record points only into the target pool.
            for (int k = 0; k < bootstrapMethod.arguments.length; k++) {
                int[] arguments = bootstrapMethod.arguments;
                int argument = bootstrapMethod.arguments[k];
                int copiedArgument;
                if (argument == 0) {
                    copiedArgument = 0;
                } else {
                    PoolEntries poolEntries = sourcePool.entries;
                    copiedArgument = (argument >= 0 && poolEntries.size > argument
                            ? poolEntries.pages[argument >> 7][argument & 127] : null)
                            .copy(sourcePool, constantPool, map);
                }
                arguments[k] = copiedArgument;
            }
        }
        // The translated records are re-encoded into a new attribute for the target pool, while
        // this attribute's own bytes are only read, never written.
        return new BootstrapMethodsAttribute(constantPool, methods);
    }
}
