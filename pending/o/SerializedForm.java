/*
 * Wraps time-zone data in a one-byte tagged form for Java externalization. The tag selects the
 * payload: 1 for ZoneRulesData, 2 for OffsetTransition, 3 for TransitionRule. Reading restores the
 * object through readPayload, and readResolve then replaces this wrapper with it. Offsets and
 * timestamps are packed compactly, and a marker value escapes any value that does not fit.
 */
package o;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

final class SerializedForm implements Externalizable {

    private byte type;

    private Object obj;

    /**
     * Externalization needs this public no-argument constructor to build the instance before
     * readExternal fills it.
     */
    public SerializedForm() {

    }

    SerializedForm(byte b, Object obj) {
        this.type = b;
        this.obj = obj;
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        byte b = this.type;
        Object obj = this.obj;
        objectOutput.writeByte(b);
        // Writes the primary time count, all primary times, then all primary offsets, then the
        // same for secondary arrays, then the trailing rules, and the reader must consume them in
        // that order.
        if (b == 1) {
            ZoneRulesData rules = (ZoneRulesData) obj;
            int i = rules.primaryTimes.length;
            objectOutput.writeInt(i);
            for (long j : rules.primaryTimes) {
                writeCompactTimestamp(j, objectOutput);
            }
            for (UtcOffset offset : rules.primaryOffsets) {
                writeOffset(offset, objectOutput);
            }
            objectOutput.writeInt(rules.secondaryTimes.length);
            for (long j2 : rules.secondaryTimes) {
                writeCompactTimestamp(j2, objectOutput);
            }
            for (UtcOffset offset2 : rules.secondaryOffsets) {
                writeOffset(offset2, objectOutput);
            }
            // The rule count is written as one byte, so only its low 8 bits are kept.
            objectOutput.writeByte(rules.trailingRules.length);
            TransitionRule[] ruleArr = rules.trailingRules;
            for (TransitionRule rule : ruleArr) {
                rule.writeTo(objectOutput);
            }
        } else if (b == 2) {
            OffsetTransition transition = (OffsetTransition) obj;
            writeOffset(transition.dateTime.toEpochSecond(transition.offsetBefore), objectOutput);
            writeOffset(transition.offsetBefore, objectOutput);
            writeOffset(transition.offsetAfter, objectOutput);
        } else if (b == 3) {
            ((TransitionRule) obj).writeTo(objectOutput);
        } else {
            throw new InvalidClassException("Unknown serialized type");
        }
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        byte readByte = objectInput.readByte();
        this.type = readByte;
        this.obj = readPayload(readByte, objectInput);
    }

    static Object readPayload(byte b, DataInput dataInput) throws IOException, ClassNotFoundException {
        if (b == 1) {
            return ZoneRulesData.readFrom(dataInput);
        }
        if (b == 2) {
            return OffsetTransition.readFrom(dataInput);
        }
        if (b == 3) {
            return TransitionRule.readFrom(dataInput);
        }
        throw new StreamCorruptedException("Unknown serialized type");
    }

    /**
     * Deserialization hands the caller the decoded payload instead of this wrapper.
     */
    private Object readResolve() {
        return this.obj;
    }

    // Offsets on a 15-minute grid take one byte; others are marked with 127 and written in full
    private static void writeOffset(UtcOffset offset, DataOutput dataOutput) throws IOException {
        int i = offset.totalSeconds;
        // For example, 19800 seconds is 22 steps of 900 and takes one byte, while 19830 is not a
        // multiple and is written as 127 plus the full int.
        int i2 = i % 900 == 0 ? i / 900 : 127;
        dataOutput.writeByte(i2);
        if (i2 == 127) {
            dataOutput.writeInt(i);
        }
    }

    // Timestamps on a 15-minute grid within range are packed into three bytes; others follow a 0xFF marker
    private static void writeCompactTimestamp(long j, DataOutput dataOutput) throws IOException {
        // The accepted range spans 16655040 steps of 900, which fits in 24 bits with a top byte of
        // at most 0xFE, so a leading 255 can never be mistaken for packed data.
        if (j < -4575744000L || j >= 10413792000L || j % 900 != 0) {
            dataOutput.writeByte(255);
            dataOutput.writeLong(j);
            return;
        }
        // For example, j = 0 gives i = 5084160, which is written as the bytes 0x4D, 0x94, 0x00.
        int i = (int) ((j + 4575744000L) / 900);
        dataOutput.writeByte((i >>> 16) & 255);
        dataOutput.writeByte((i >>> 8) & 255);
        dataOutput.writeByte(i & 255);
    }

    static long readCompactTimestamp(DataInput dataInput) throws IOException {
        int readByte = dataInput.readByte() & 255;
        if (readByte == 255) {
            return dataInput.readLong();
        }
        // This reverses the packing: for 0x4D, 0x94, 0x00 it rebuilds 5084160, multiplies by 900
        // and subtracts the base, giving 0.
        return (((long) ((readByte << 16) + ((dataInput.readByte() & 255) << 8) + (dataInput.readByte() & 255))) * 900) - 4575744000L;
    }
}
