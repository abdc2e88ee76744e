/*
 * Pairs a local date-time with a zone and the offset resolved for it. The static factories pick
 * that offset from the zone's rules, and both adjustment paths rebuild through them. Built-in
 * fields and units change the local part and are resolved again. Other fields and units apply
 * themselves, and the chronology converts the result back. Serialization goes through a
 * fileTypeCode delegate.
 */
package o;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

final class field<D extends $AutoValue_JsonDisputeBody>
        extends elementId<D>
        implements Serializable {
    final reasons<D> read;
    /**
     * This offset fixes the instant when the local time falls in an overlap.
     */
    final rolePlayerCanReject offset;
    /**
     * These are the zone's rules for valid offsets. The zone may itself be an offset.
     */
    final rolePlayerCanApprove zone;

    @Override
    public final $AutoValue_JsonCounterParty read(statusOriginatorBic field, long newValue) {
        return write(field, newValue);
    }

    @Override
    public final $AutoValue_JsonCounterParty write(long amountToAdd, statusUpdateBlockList unit) {
        return read(amountToAdd, unit);
    }

    /**
     * Picks the offset for a local time in a zone. A zone that is an offset is used directly.
     * Otherwise one valid offset is taken as is. None means a gap, handled below. Several means an
     * overlap: preferredOffset wins only if it is listed, else the first one.
     */
    static <R extends $AutoValue_JsonDisputeBody> elementId<R> write(
            reasons<R> dateTime, rolePlayerCanApprove zone, rolePlayerCanReject preferredOffset) {
        Objects.requireNonNull(dateTime, "localDateTime");
        Objects.requireNonNull(zone, "zone");
        rolePlayerCanReject offset;
        if (zone instanceof rolePlayerCanReject) {
            return new field<R>(dateTime, (rolePlayerCanReject) zone, zone);
        }

        counterparty rules = zone.read();
        entries isoEpochInstant = entries.read((foreignExchangeList) dateTime);
        List<rolePlayerCanReject> validOffsets = rules.getValidOffsets(isoEpochInstant);
        if (validOffsets.size() == 1) {
            offset = validOffsets.get(0);
        } else if (validOffsets.size() == 0) {
            // No valid offset: move the local time forward by the difference between the two offsets
            originator trans = rules.read(isoEpochInstant);
            offset = trans.offsetAfter;
            // For example, offsets of 3600 before and 7200 after give 3600 seconds, so 02:30 in
            // the gap becomes 03:30.
            long seconds = data.ofSeconds(trans.offsetAfter.write - trans.read.write).write;
            dateTime = dateTime.read(dateTime.date, 0, 0, seconds, 0);
        } else if (preferredOffset == null || !validOffsets.contains(preferredOffset)) {
            offset = validOffsets.get(0);
        } else {
            offset = preferredOffset;
        }
        Objects.requireNonNull(offset, "offset");
        return new field<R>(dateTime, offset, zone);
    }

    /**
     * An instant has exactly one offset under the rules, so no gap or overlap handling is needed.
     * The local part is derived from the epoch seconds, the nanos and that offset.
     */
    static <R extends $AutoValue_JsonDisputeBody> field<R> ofInstant(dispute chrono,
                                                                     updatedAt instant, rolePlayerCanApprove zone) {
        counterparty rules = zone.read();
        rolePlayerCanReject offset = rules.getOffset(instant);
        Objects.requireNonNull(offset, "offset");
        reasons result = (reasons) chrono.localDateTimeFrom((foreignExchangeList) entries.fromEpochSecond(instant.seconds, instant.write, offset));
        return new field<R>(result, offset, zone);
    }

    /**
     * A null for any of the three parts throws a NullPointerException that names the part.
     */
    private field(reasons<D> dateTime, rolePlayerCanReject offset, rolePlayerCanApprove zone) {
        this.read = Objects.requireNonNull(dateTime, "dateTime");
        this.offset = Objects.requireNonNull(offset, "offset");
        this.zone = Objects.requireNonNull(zone, "zone");
    }

    @Override
    public final rolePlayerCanReject read() {
        return this.offset;
    }

    @Override
    public final gridId<D> write() {
        return this.read;
    }

    @Override
    public final rolePlayerCanApprove getZone() {
        return this.zone;
    }

    /**
     * Keeps the local time in the new zone and passes the current offset as the preferred one.
     */
    @Override
    public final elementId<D> write(rolePlayerCanApprove zone) {
        return write(this.read, zone, this.offset);
    }

    /**
     * Built-in fields are always supported. Other fields decide for themselves, and null gives
     * false.
     */
    @Override
    public final boolean isSupported(statusOriginatorBic field) {
        if (field instanceof freeTextLabel) {
            return true;
        }
        return (field != null && ((statusOriginatorBic) field).write(this));
    }

    @Override
    public final elementId<D> write(statusOriginatorBic field, long newValue) {
        if (field instanceof freeTextLabel) {
            freeTextLabel f = (freeTextLabel) field;
            switch (f) {
                case INSTANT_SECONDS:
                    // Setting epoch seconds becomes adding the difference. With 1000 now and 1600
                    // requested, 600 seconds are added.
                    return read(newValue - toEpochSecond(), periodFrom.SECONDS);
                case OFFSET_SECONDS:
                    // The requested offset is range-checked and used only to compute the instant.
                    // ofInstant then takes the offset from the zone's rules at that instant.
                    rolePlayerCanReject offset = rolePlayerCanReject.write(f.range.write(newValue, f));
                    gridId local = write();
                    return ofInstant(getDate().getChronology(), updatedAt.ofEpochSecond(local.read(offset), local.getTime().nano), getZone());
                default:
                    // Other built-in fields change the local part and resolve it again, keeping
                    // the current offset if it is still valid.
                    return write(this.read.withField(field, newValue), this.zone, this.offset);
            }
        }
        return getDate().getChronology().zonedDateTimeFrom(field.write(this, newValue));
    }

    @Override
    public final elementId<D> read(long amountToAdd, statusUpdateBlockList unit) {
        if (unit instanceof periodFrom) {
            return write(this.read.read(amountToAdd, unit));
        }
        // Non-periodFrom units add themselves, and the chronology converts the result back.
        return getDate().getChronology().zonedDateTimeFrom(unit.addTo(this, amountToAdd));
    }

    /**
     * Writes a delegate tagged 13 instead of this object, which is why readResolve rejects direct
     * deserialization.
     */
    private Object writeReplace() {
        return new fileTypeCode((byte) 13, this);
    }

    private Object readResolve() throws ObjectStreamException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any elementId is equal when compareWith returns 0.
        if (!(obj instanceof elementId)) {
            return false;
        }
        elementId other = (elementId) obj;
        return compareWith(other) == 0;
    }

    @Override
    public final int hashCode() {
        // When the zone is the offset itself, a plain XOR would cancel the two hashes. Rotating
        // the zone hash by 3 bits avoids that.
        return this.read.hashCode() ^ this.offset.hashCode() ^ Integer.rotateLeft(this.zone.hashCode(), 3);
    }

    @Override
    public final String toString() {
        String str = this.read.toString() + this.offset.toString();
        // The zone is appended in brackets unless it is the same object as the offset.
        if (this.offset == this.zone) {
            return str;
        }
        return str + '[' + this.zone.toString() + ']';
    }
}
