/*
 * Attribute subclass for "LocalVariableTypeTable": the public constructor has the superclass parse
 * it from a stream, while create builds a new instance from a given pool and raw byte array.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;

public final class LocalVariableTypeTableAttribute extends Attribute {
    public LocalVariableTypeTableAttribute(ConstantPool constantPool, int i, DataInputStream dataInputStream) throws IOException {
        super(constantPool, i, dataInputStream);
    }

    private LocalVariableTypeTableAttribute(ConstantPool constantPool, byte[] data) {
        super(constantPool, "LocalVariableTypeTable", data);
    }

    @Override
    final Attribute create(ConstantPool constantPool, byte[] data) {
        return new LocalVariableTypeTableAttribute(constantPool, data);
    }
}
