/*
 * Base for date-time values built from a chronology-specific date plus a LocalTime. Subclasses
 * supply the date, the time, field setting, unit adding and zoning. The generic Temporal
 * operations are routed to DateTime-returning variants. The adjuster, amount and minus forms run
 * the superclass logic and pass the result through the date's chronology ensureDateTime.
 * Comparison, equality, hashing and printing are derived from the date and time parts.
 */
package o;

import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalUnit;
import org.threeten.bp.chrono.ChronoZonedDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.ZoneOffset;

public abstract class ChronoDateTimeImpl<D extends ChronoDate> extends DefaultTemporal implements TemporalAdjuster, Comparable {
    @Override
    public Temporal minus(long j, TemporalUnit unit) {
        // Routed through minusDateTime so the result comes back via this date's chronology rather
        // than as a bare Temporal.
        return minusDateTime(j, unit);
    }

    public abstract D toLocalDate();

    public abstract LocalTime toLocalTime();

    public abstract ChronoDateTimeImpl<D> withDateTime(TemporalField temporalField, long j);

    public abstract ChronoDateTimeImpl<D> plusDateTime(long j, TemporalUnit unit);

    public abstract ChronoZonedDateTime<D> atZone(ZoneId zone);

    @Override
    public int compareTo(Object obj) {
        // Raw Comparable bridge: an argument that is not a ChronoDateTimeImpl fails the cast with
        // ClassCastException.
        return compareTo((ChronoDateTimeImpl) obj);
    }

    // Orders by date, then time, then chronology id.
    public int compareTo(ChronoDateTimeImpl<?> chronoDateTimeImpl) {
        int compareTo = toLocalDate().compareTo(chronoDateTimeImpl.toLocalDate());
        if (compareTo != 0) {
            return compareTo;
        }
        compareTo = toLocalTime().compareTo(chronoDateTimeImpl.toLocalTime());
        if (compareTo != 0) {
            return compareTo;
        }
        // Reached only when date and time compare equal. The chronology id string then decides, so
        // equal local values in different calendar systems are still ordered and are not equal.
        Chronology chronology = toLocalDate().getChronology();
        Chronology otherChronology = chronoDateTimeImpl.toLocalDate().getChronology();
        return chronology.getId().compareTo(otherChronology.getId());
    }

    @Override
    public Temporal with(TemporalAdjuster temporalAdjuster) {
        return withDateTime(temporalAdjuster);
    }

    @Override
    public Temporal with(TemporalField temporalField, long j) {
        return withDateTime(temporalField, j);
    }

    @Override
    public Temporal plus(long j, TemporalUnit unit) {
        return plusDateTime(j, unit);
    }

    @Override
    public Temporal plus(TemporalAmount readableInstant) {
        return plusDateTime(readableInstant);
    }

    public ChronoDateTimeImpl<D> withDateTime(TemporalAdjuster temporalAdjuster) {
        // super.with applies the adjuster, and this date's chronology ensureDateTime turns the
        // result back into a ChronoDateTimeImpl.
        return toLocalDate().getChronology().ensureDateTime(super.with(temporalAdjuster));
    }

    public ChronoDateTimeImpl<D> plusDateTime(TemporalAmount readableInstant) {
        return toLocalDate().getChronology().ensureDateTime(super.plus(readableInstant));
    }

    public ChronoDateTimeImpl<D> minusDateTime(long j, TemporalUnit unit) {
        return toLocalDate().getChronology().ensureDateTime(super.minus(j, unit));
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Queries are matched by identity against the library's singleton queries. The localDate
        // query rebuilds an ISO LocalDate from the epoch day, so a non-ISO date is converted.
        // Zone, zoneId and offset yield null because the value carries no zone, and any other
        // query falls through to the superclass.
        if (query == TemporalQueries.chronology()) {
            return (R) toLocalDate().getChronology();
        }
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.localDate()) {
            return (R) LocalDate.ofEpochDay(toLocalDate().toEpochDay());
        }
        if (query == TemporalQueries.localTime()) {
            return (R) toLocalTime();
        }
        if (query != TemporalQueries.zone()) {
            if (query != TemporalQueries.zoneId()) {
                if (query != TemporalQueries.offset()) {
                    return super.query(query);
                }
            }
        }
        return null;
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Sets the epoch day first and the nano-of-day second on the target, so the date and the
        // time are both copied.
        return temporal.with(ChronoField.EPOCH_DAY, toLocalDate().toEpochDay()).with(ChronoField.NANO_OF_DAY, toLocalTime().toNanoOfDay());
    }

    public final long toEpochSecond(ZoneOffset offset) {
        TimeUtil.Checks.requireNonNull(offset, "offset");
        // Worked example: epoch day 1 at 01:00:30 with offset +01:00 gives 86400 + 3630 - 3600 =
        // 86430. Nanoseconds are dropped.
        long epochSeconds = toLocalDate().toEpochDay() * 86400L;
        LocalTime time = toLocalTime();
        return epochSeconds + (time.hour * 3600 + time.minute * 60 + time.second) - offset.totalSeconds;
    }

    /**
     * Compares epoch day first, then nano-of-day, and ignores the chronology, unlike compareTo.
     * For example, the same day at 10:00 against 09:00 is true, and equal instants are false.
     */
    public boolean isAfter(ChronoDateTimeImpl<?> chronoDateTimeImpl) {
        long epochDay = toLocalDate().toEpochDay();
        long otherEpochDay = chronoDateTimeImpl.toLocalDate().toEpochDay();
        if (epochDay <= otherEpochDay) {
            if (epochDay != otherEpochDay || toLocalTime().toNanoOfDay() <= chronoDateTimeImpl.toLocalTime().toNanoOfDay()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mirror of isAfter: an earlier epoch day, or the same day with a smaller nano-of-day, is
     * true, and equal instants are false.
     */
    public boolean isBefore(ChronoDateTimeImpl<?> chronoDateTimeImpl) {
        long epochDay = toLocalDate().toEpochDay();
        long otherEpochDay = chronoDateTimeImpl.toLocalDate().toEpochDay();
        if (epochDay >= otherEpochDay) {
            if (epochDay != otherEpochDay || toLocalTime().toNanoOfDay() >= chronoDateTimeImpl.toLocalTime().toNanoOfDay()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = true;
        // Equality follows compareTo, so it needs the same date, time and chronology id.
        if (!(obj instanceof ChronoDateTimeImpl) || compareTo((ChronoDateTimeImpl) obj) != 0) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // XOR of the date and time hashes. The chronology is not mixed in, so values that differ
        // only by chronology can collide.
        return toLocalDate().hashCode() ^ toLocalTime().hashCode();
    }

    @Override
    public String toString() {
        // Prints the date text, a 'T', then the time text, for example "2020-01-02T10:15".
        return toLocalDate().toString() + 'T' + toLocalTime().toString();
    }
}
