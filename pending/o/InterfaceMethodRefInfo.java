/*
 * Models a constant-pool interface method reference, leaving reading and storage to MemberRefInfo
 * and supplying only its tag, label and copy hook.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;

public final class InterfaceMethodRefInfo extends MemberRefInfo {
    public InterfaceMethodRefInfo(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public InterfaceMethodRefInfo(DataInputStream dataInputStream, int i) throws IOException {
        super(dataInputStream, i);
    }

    @Override
    protected final int addEntry(ConstantPool constantPool, int i, int i2) {
        // Passes the pool's nextIndex as the third constructor value and returns whatever add
        // yields.
        return constantPool.add(new InterfaceMethodRefInfo(i, i2, constantPool.nextIndex));
    }

    @Override
    public final int getTag() {
        return 11;
    }

    @Override
    public final String getTypeName() {
        return "Interface";
    }
}
