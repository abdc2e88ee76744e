/*
 * Represents a ConstantValue attribute whose body is a two-byte constant-pool index. It is built
 * either from a stream or from an index, and it is copied into another pool by remapping that
 * index.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public final class ConstantValueAttribute extends trackAlertSubscribeEvents.read {
    public ConstantValueAttribute(lambda$setCountDown$2 constantPool, int i, DataInputStream dataInputStream) throws IOException {
        super(constantPool, i, dataInputStream);
    }

    public ConstantValueAttribute(lambda$setCountDown$2 constantPool, int i) {
        super(constantPool, "ConstantValue");
        // Stores i big-endian in two bytes and keeps only its low 16 bits, so 300 becomes {1, 44}.
        read(new byte[]{(byte) (i >>> 8), (byte) i});
    }

    @Override
    public final trackAlertSubscribeEvents.read write(lambda$setCountDown$2 constantPool, Map map) {
        lambda$setCountDown$2 sourcePool = RemoteActionCompatParcelizer();
        byte[] bytes = write();
        // Rebuilds the unsigned index from the two bytes ({1, 44} gives 300). The source pool maps
        // that index into constantPool using map, and the result is wrapped in a new attribute.
        return new ConstantValueAttribute(constantPool, sourcePool.MediaBrowserCompat$CustomActionResultReceiver(((bytes[0] & 255) << 8) | (bytes[1] & 255), constantPool, map));
    }
}
