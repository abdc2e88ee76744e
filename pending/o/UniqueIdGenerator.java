/*
 * Builds an uppercase id once per instance and returns it from toString. The id comes from ten
 * bytes, filled big-endian with the seconds, the milliseconds, a counter shared by all instances
 * and the low 16 bits of the process id. The IdCodec encoding of those bytes is followed by the
 * first 12 characters of the encoded app id.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The id lives in an instance field, so each instance's toString returns the id built for it.
 */
final class UniqueIdGenerator {
    /**
     * Shared by every instance and incremented once per construction, so two ids made in the same
     * millisecond differ in bytes 6 and 7.
     */
    private static final AtomicLong sequence;
    private final String generatedId;

    static {
        AtomicLong atomicLong = new AtomicLong(0);
        sequence = atomicLong;
    }

    // Builds the id from the current time, a running counter, the process id and the encoded app id
    UniqueIdGenerator(AppIdSource idSource) {
        byte[] bytes = new byte[10];
        long time = new Date().getTime();
        // Splits the time in milliseconds, so 5123 gives 5 seconds and a remainder of 123.
        long seconds = time / 1000;
        time %= 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        // Keeps the low 32 bits of the seconds, and ByteBuffer writes big-endian by default.
        allocate.putInt((int) seconds);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        bytes[0] = array[0];
        bytes[1] = array[1];
        bytes[2] = array[2];
        bytes[3] = array[3];
        ByteBuffer allocate2 = ByteBuffer.allocate(2);
        // The remainder is 0 to 999, so it fits in a short without loss.
        allocate2.putShort((short) ((int) time));
        allocate2.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate2).position(0);
        allocate = allocate2;
        array = allocate.array();
        bytes[4] = array[0];
        bytes[5] = array[1];
        long incrementAndGet = sequence.incrementAndGet();
        allocate2 = ByteBuffer.allocate(2);
        // Only the low 16 bits of the counter are kept, so the value repeats after 65536 ids.
        allocate2.putShort((short) ((int) incrementAndGet));
        allocate2.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate2).position(0);
        array = allocate2.array();
        bytes[6] = array[0];
        bytes[7] = array[1];
        // shortValue truncates the pid to its low 16 bits.
        incrementAndGet = (long) Integer.valueOf(android.os.Process.myPid()).shortValue();
        allocate2 = ByteBuffer.allocate(2);
        allocate2.putShort((short) ((int) incrementAndGet));
        allocate2.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate2).position(0);
        array = allocate2.array();
        bytes[8] = array[0];
        bytes[9] = array[1];
        String encodedAppId = IdCodec.encodeId(idSource.getAppId());
        String encodedBytes = IdCodec.encodeBytes(bytes);
        // Needs at least 20 encoded characters and 12 app id characters, or substring throws, and
        // uppercasing with Locale.US keeps the result the same on every device locale.
        generatedId = String.format(Locale.US, "%s%s%s%s", new Object[]{encodedBytes.substring(0, 12), encodedBytes.substring(12, 16), encodedBytes.subSequence(16, 20), encodedAppId.substring(0, 12)}).toUpperCase(Locale.US);
    }

    @Override
    public final String toString() {
        return generatedId;
    }
}
