/*
 * Immutable ISO year value that answers field queries, sets fields, shifts by year-based units and
 * writes itself into other temporals. YEAR, YEAR_OF_ERA and ERA are all derived from one int, and
 * years of zero and below belong to era 0. withField and plusUnit do the work, and the public
 * read, write and IconCompatParcelizer overrides delegate to them. Every new year is checked
 * against YEAR's value range before construction. Java serialization goes through a delegate
 * object, and direct deserialization is rejected.
 */
package o;

import org.threeten.bp.jdk8.Jdk8Methods;

import static o.freeTextLabel.ERA;
import static o.freeTextLabel.YEAR;
import static o.freeTextLabel.YEAR_OF_ERA;

import java.io.DataInput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Locale;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class ProlepticYear extends freeTextValue implements $AutoValue_JsonCounterParty, credited, Comparable, Serializable {
    /**
     * The proleptic year, which may be zero or negative.
     */
    final int year;

    static {
        // builds the year formatter; the result is not kept
        new creationDatetime().IconCompatParcelizer(YEAR, 4, 10, binary.EXCEEDS_PAD).write(Locale.getDefault());
    }

    public static boolean isLeapYear(long year) {
        // Gregorian rule: divisible by 4, and either not by 100 or also by 400. Examples: 1900
        // gives false, while 2000 and -4 give true. The bit mask tests divisibility by 4 for
        // negative values too.
        return (year & 3) == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    private ProlepticYear(int year) {
        this.year = year;
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(statusOriginatorBic field) {
        if (field instanceof freeTextLabel) {
            // Only the three year fields are supported among freeTextLabel fields. Other field
            // types decide for themselves, and null gives false.
            return field == YEAR || field == YEAR_OF_ERA || field == ERA;
        }
        return field != null && field.write(this);
    }

    @Override
    public final gpiInfo read(statusOriginatorBic field) {
        if (field == YEAR_OF_ERA) {
            // The upper bound is one higher in era 0 because year-of-era there is 1 - year.
            if (year <= 0) {
                return new gpiInfo(1L, 1L, 1000000000L, 1000000000L);
            }
            return new gpiInfo(1L, 1L, 999999999L, 999999999L);
        }
        return super.read(field);
    }

    @Override
    public final int write(statusOriginatorBic field) {
        // Takes the long value, then lets the field's range check it and narrow it to int.
        return read(field).write(RemoteActionCompatParcelizer(field), field);
    }

    @Override
    public final long RemoteActionCompatParcelizer(statusOriginatorBic field) {
        if (field instanceof freeTextLabel) {
            switch ((freeTextLabel) field) {
                case YEAR_OF_ERA:
                    // Year 0 maps to year-of-era 1 and year -1 maps to 2; positive years map to
                    // themselves.
                    return year <= 0 ? 1 - year : year;
                case YEAR:
                    return year;
                case ERA:
                    return year <= 0 ? 0 : 1;
            }
            // Any other freeTextLabel field is rejected.
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.MediaBrowserCompat$CustomActionResultReceiver(this);
    }

    private ProlepticYear withField(statusOriginatorBic field, long newValue) {
        if (field instanceof freeTextLabel) {
            freeTextLabel f = (freeTextLabel) field;
            // Checks newValue against the field's own range before any conversion, so bad input
            // throws here.
            f.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(newValue, f);
            switch (f) {
                case YEAR_OF_ERA: {
                    // Keeps the current era: in era 0, year-of-era 5 becomes year 1 - 5 = -4.
                    int newYear = (int) (year <= 0 ? 1L - newValue : newValue);
                    YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(newYear, YEAR);
                    return new ProlepticYear(newYear);
                }
                case YEAR: {
                    int newYear = (int) newValue;
                    YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(newYear, YEAR);
                    return new ProlepticYear(newYear);
                }
                case ERA: {
                    // Setting the era already held returns this unchanged.
                    if (RemoteActionCompatParcelizer(ERA) == newValue) {
                        return this;
                    }
                    // Flipping the era mirrors the year so year-of-era is kept, e.g. 2020 becomes
                    // -2019.
                    int newYear = 1 - year;
                    YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(newYear, YEAR);
                    return new ProlepticYear(newYear);
                }
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.write(this, newValue);
    }

    private ProlepticYear plusUnit(long amountToAdd, statusUpdateBlockList unit) {
        if (unit instanceof periodFrom) {
            switch ((periodFrom) unit) {
                case YEARS: {
                    // A zero amount returns this without a range check.
                    if (amountToAdd == 0L) {
                        return this;
                    }
                    // The sum is formed in long so it cannot wrap before YEAR's range object
                    // converts it to int.
                    int newYear = YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(year + amountToAdd, YEAR);
                    YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(newYear, YEAR);
                    return new ProlepticYear(newYear);
                }
                case DECADES: {
                    // safeMultiply throws ArithmeticException on overflow instead of wrapping; for
                    // example, 3 decades become 30 years.
                    long years = Jdk8Methods.safeMultiply(amountToAdd, 10);
                    if (years == 0L) {
                        return this;
                    }
                    int newYear = YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(year + years, YEAR);
                    YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(newYear, YEAR);
                    return new ProlepticYear(newYear);
                }
                case CENTURIES: {
                    long years = Jdk8Methods.safeMultiply(amountToAdd, 100);
                    if (years == 0L) {
                        return this;
                    }
                    int newYear = YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(year + years, YEAR);
                    YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(newYear, YEAR);
                    return new ProlepticYear(newYear);
                }
                case MILLENNIA: {
                    long years = Jdk8Methods.safeMultiply(amountToAdd, 1000);
                    if (years == 0L) {
                        return this;
                    }
                    int newYear = YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(year + years, YEAR);
                    YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(newYear, YEAR);
                    return new ProlepticYear(newYear);
                }
                case ERAS:
                    // Adds to the current era value of 0 or 1, then withField checks the result
                    // against ERA's range and mirrors the year if the era changes.
                    return withField(ERA, Jdk8Methods.safeAdd(RemoteActionCompatParcelizer(ERA), amountToAdd));
            }
            throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
        }
        // Units of other types compute the result themselves.
        return unit.MediaBrowserCompat$CustomActionResultReceiver(this, amountToAdd);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <R> R read(throughPutTime<R> query) {
        // Chronology and precision queries get the ISO constant and YEARS. The five listed queries
        // answer null, and any other query falls to the superclass.
        if (query == blockId.read()) {
            return (R) JsonConfirmationHistoryResponse.write;
        } else if (query == blockId.IconCompatParcelizer()) {
            return (R) periodFrom.YEARS;
        } else if (query == blockId.MediaMetadataCompat() || query == blockId.MediaBrowserCompat$SearchResultReceiver() || query == blockId.write() || query == blockId.RemoteActionCompatParcelizer() || query == blockId.MediaBrowserCompat$CustomActionResultReceiver()) {
            return null;
        }
        return super.read(query);
    }

    @Override
    public final $AutoValue_JsonCounterParty read($AutoValue_JsonCounterParty temporal) {
        // Only temporals in the same chronology can be adjusted; any other chronology throws
        // DateTimeException.
        if (dispute.RemoteActionCompatParcelizer(temporal).equals(JsonConfirmationHistoryResponse.write) == false) {
            throw new DateTimeException("Adjustment only supported on ISO date-time");
        }
        // Sets YEAR on the target and leaves its other fields to the target.
        return temporal.read(YEAR, year);
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by year ascending; an argument of another type throws ClassCastException.
        return year - ((ProlepticYear) other).year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProlepticYear) {
            return year == ((ProlepticYear) obj).year;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the year itself, which is consistent with equals comparing only the year.
        return year;
    }

    @Override
    public final String toString() {
        return Integer.toString(year);
    }

    private Object writeReplace() {
        // Serialization writes a signatureIsValid delegate tagged with type byte 67 and holding
        // this year, instead of this object.
        return new signatureIsValid((byte) 67, this);
    }

    private Object readResolve() throws ObjectStreamException {
        // Refuses direct deserialization so instances can only arrive through the delegate.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    static ProlepticYear readYear(DataInput in) throws IOException {
        int year = in.readInt();
        // A year read from the stream is range-checked like any other new year.
        YEAR.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(year, YEAR);
        return new ProlepticYear(year);
    }

    @Override
    public final $AutoValue_JsonCounterParty read(statusOriginatorBic field, long newValue) {
        return this.withField(field, newValue);
    }

    @Override
    public final $AutoValue_JsonCounterParty write(long amountToAdd, statusUpdateBlockList unit) {
        return this.plusUnit(amountToAdd, unit);
    }

    @Override
    public final $AutoValue_JsonCounterParty IconCompatParcelizer(long amountToSubtract, statusUpdateBlockList unit) {
        // Long.MIN_VALUE cannot be negated, so it adds Long.MAX_VALUE and then one more.
        return (amountToSubtract == Long.MIN_VALUE ? plusUnit(Long.MAX_VALUE, unit).plusUnit(1L, unit) : plusUnit(-amountToSubtract, unit));
    }

    @Override
    public final $AutoValue_JsonCounterParty read(credited adjuster) {
        // Casts the adjuster's result back, so an adjuster that returns another type throws
        // ClassCastException.
        return (ProlepticYear) adjuster.read(this);
    }

}
