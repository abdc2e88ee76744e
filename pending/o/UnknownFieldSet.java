/*
 * Keeps unknown protocol-buffer fields as two parallel arrays: an int tag (field number shifted
 * left by three, wire type in the low three bits) and a boxed value at the same index. A mutable
 * instance collects fields through addField until makeImmutable is called. getSerializedSize and
 * getSerializedSizeAsMessageSet compute the encoded byte count once and cache it, and writeTo
 * emits the fields in insertion order. Group fields (wire type 3) hold a nested UnknownFieldSet
 * and are handled recursively. equals and hashCode look only at the first count slots, so spare
 * array capacity never affects them.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Built in the static block with empty arrays and isMutable false, so calling addField on this
     * shared instance throws.
     */
    private static final UnknownFieldSet DEFAULT_INSTANCE;
    /**
     * Number of used slots in tags and objects; indices at or above count are spare capacity.
     */
    private int count;
    private boolean isMutable;
    /**
     * A value of -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    private Object[] objects;
    private int[] tags;

    public static UnknownFieldSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet newInstance() {
        // Starts empty with room for eight fields and accepts addField calls.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Puts the first set's entries before the second's; with counts 2 and 3, newCount is 5 and the
     * second set's entries land at indices 2 to 4. The arrays are exactly newCount long, so the
     * next addField on the result grows them.
     */
    static UnknownFieldSet concat(UnknownFieldSet first, UnknownFieldSet second) {
        int newCount = first.count + second.count;
        int[] newTags = Arrays.copyOf(first.tags, newCount);
        System.arraycopy(second.tags, 0, newTags, first.count, second.count);
        Object[] newObjects = Arrays.copyOf(first.objects, newCount);
        System.arraycopy(second.objects, 0, newObjects, first.count, second.count);
        return new UnknownFieldSet(newCount, newTags, newObjects, true);
    }

    static {
        int[] emptyTags = new int[0];
        Object[] emptyObjects = new Object[0];
        DEFAULT_INSTANCE = new UnknownFieldSet(0, emptyTags, emptyObjects, false);
    }

    private UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
        // Marks the size cache as empty for every new instance.
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = mutable;
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // Splits the tag, for example 0x0A gives field number 1 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                // Sizes the tag with zeroed type bits; this gives the same varint length as the
                // real tag, because the low three bits never raise the highest set bit.
                total += setHintTextAppearance.varint32Size(fieldNumber << 3) + setHintTextAppearance.varint64Size(((Long) this.objects[i]).longValue());
            } else if (wireType == 1) {
                ((Long) this.objects[i]).longValue();
                // Fixed64 values always take 8 bytes after the tag.
                total += setHintTextAppearance.varint32Size(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                setBoxCornerRadiiResources value = (setBoxCornerRadiiResources) this.objects[i];
                int tagSize = setHintTextAppearance.varint32Size(fieldNumber << 3);
                int length = value.size();
                // Length-delimited entry is tag, varint length, then the bytes; a 5-byte value at
                // field 1 costs 1 + 1 + 5 = 7.
                total += tagSize + (setHintTextAppearance.varint32Size(length) + length);
            } else if (wireType == 3) {
                int groupTagSize = setHintTextAppearance.tagSize(fieldNumber);
                // A group pays for its start tag and end tag, both the same size, plus the nested
                // set's own size.
                total += groupTagSize + groupTagSize + ((UnknownFieldSet) this.objects[i]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.objects[i]).intValue();
                // Fixed32 values always take 4 bytes after the tag.
                total += setHintTextAppearance.varint32Size(fieldNumber << 3) + 4;
            } else {
                // Wire types 4, 6 and 7 are not stored as entries and are rejected here.
                throw new IllegalStateException(com.google.android.gms.internal.measurement.zzib.IconCompatParcelizer());
            }
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Sizes the entries in message-set layout: each one is wrapped as an item with a type id and a
     * length-delimited message. Every value is cast to setBoxCornerRadiiResources, so any other
     * value type causes a ClassCastException.
     */
    public final int getSerializedSizeAsMessageSet() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            setBoxCornerRadiiResources value = (setBoxCornerRadiiResources) this.objects[i];
            int itemTagSize = setHintTextAppearance.varint32Size(8);
            int length = value.size();
            // Counts both item tags, then tag 16 plus the field number as a varint, then tag 24
            // plus the length and the bytes; field 100 with 10 bytes gives 1 + 1 + (1 + 1) + (1 +
            // 1 + 10) = 16.
            total += itemTagSize + itemTagSize + (setHintTextAppearance.varint32Size(16) + setHintTextAppearance.varint32Size(tag >>> 3))
                    + (setHintTextAppearance.varint32Size(24) + (setHintTextAppearance.varint32Size(length) + length));
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Writes each entry in stored order and uses the wire type to pick which output call takes the
     * field number and the value.
     */
    public final void writeTo(setHintTextColor output) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.objects[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    // Wire type 0 passes the long to output.read; wire type 1 passes it to
                    // output.write.
                    output.read(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    output.write(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    output.write(fieldNumber, (setBoxCornerRadiiResources) value);
                } else if (wireType == 3) {
                    // The start tag, the nested set's fields and the end tag must be written in
                    // this order to frame the group.
                    output.write(fieldNumber);
                    ((UnknownFieldSet) value).writeTo(output);
                    output.writeEndGroup(fieldNumber);
                } else if (wireType == 5) {
                    // Wire type 5 is stored as an Integer and not as a Long.
                    output.read(fieldNumber, ((Integer) value).intValue());
                } else {
                    throw new RuntimeException(com.google.android.gms.internal.measurement.zzib.IconCompatParcelizer());
                }
            }
        }
    }

    /**
     * Hands the helper each entry's field number as text, without the wire type, along with the
     * stored value.
     */
    final void printWithIndent(StringBuilder builder, int indent) {
        for (int i = 0; i < this.count; i++) {
            setPasswordVisibilityToggleContentDescription.read(builder, indent, String.valueOf(this.tags[i] >>> 3), this.objects[i]);
        }
    }

    /**
     * Appends one entry at the end, growing both arrays together so that their indices stay
     * matched.
     */
    final void addField(int tag, Object value) {
        if (this.isMutable) {
            int currentCount = this.count;
            int[] currentTags = this.tags;
            if (currentCount == currentTags.length) {
                // Adds 8 slots below four entries and half the count otherwise; a full array of 8
                // grows to 12, and a full empty array from concat grows to 8.
                int newLength = currentCount + (currentCount < 4 ? 8 : currentCount >> 1);
                this.tags = Arrays.copyOf(currentTags, newLength);
                this.objects = Arrays.copyOf(this.objects, newLength);
            }
            int[] grownTags = this.tags;
            int index = this.count;
            grownTags[index] = tag;
            this.objects[index] = value;
            this.count = index + 1;
            return;
        }
        // Reached once makeImmutable has run, and also for the default instance.
        throw new UnsupportedOperationException();
    }

    /**
     * Equal only when both hold the same tags and equal values in the same order; the same fields
     * added in a different order compare unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int ownCount = this.count;
        if (ownCount != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < ownCount; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownObjects = this.objects;
        Object[] otherObjects = other.objects;
        int objectCount = this.count;
        for (int i = 0; i < objectCount; i++) {
            if (!ownObjects[i].equals(otherObjects[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes the count, then the tags, then the values' hashes; an empty set gives (527*31 + 17)*31
     * + 17 = 506991.
     */
    @Override
    public final int hashCode() {
        int ownCount = this.count;
        int result = (ownCount + 527) * 31;
        int[] ownTags = this.tags;
        int objectsHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < ownCount; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] ownObjects = this.objects;
        int objectCount = this.count;
        for (int i = 0; i < objectCount; i++) {
            objectsHash = (objectsHash * 31) + ownObjects[i].hashCode();
        }
        return combined + objectsHash;
    }
}
