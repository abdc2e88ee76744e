package app;

import java.io.IOException;
import org.msgpack.unpacker.Unpacker;

/**
 * Reads the optional fields of a MessagePack payload: a nil (as the app's packer writes for a
 * missing value) reads as null.
 */
final class MsgPackReader {
    private MsgPackReader() {
    }

    static String readString(Unpacker unpacker) throws IOException {
        if (unpacker.trySkipNil()) {
            return null;
        }
        return unpacker.readString();
    }

    static byte[] readBytes(Unpacker unpacker) throws IOException {
        if (unpacker.trySkipNil()) {
            return null;
        }
        return unpacker.readByteArray();
    }
}
