/*
 * Class-file "Synthetic" attribute, which has an empty body. It can be read from a stream or
 * created empty for a constant pool.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public final class SyntheticAttribute extends ClassAttributes.Attribute {
    public SyntheticAttribute(ConstantPool constantPool, int index, DataInputStream dataInputStream) throws IOException {
        super(constantPool, index, dataInputStream);
    }

    public SyntheticAttribute(ConstantPool constantPool) {
        super(constantPool, "Synthetic", new byte[0]);
    }

    @Override // o.ClassAttributes.Attribute
    public final ClassAttributes.Attribute copy(ConstantPool constantPool, Map map) {
        // The attribute holds no data, so copying only creates a new empty one in the target pool,
        // and the map is not used.
        return new SyntheticAttribute(constantPool);
    }
}
