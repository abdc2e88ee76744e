/*
 * Holds two database transaction bodies, a broadcast helper and date text helpers. The outer
 * perform deletes old rows from the events table. EventCursorReader's perform walks an events
 * cursor and builds an Event for each row. It loads the payload either from the row or from the
 * event_payloads table, then appends an EventRecord to a caller-supplied list. deleteAll sends a
 * broadcast through BroadcastSender. EventCursorReader's static format and parse convert between
 * Date and RFC 3339 style text, and both use the shared GMT zone constant.
 */
package o;

import io.reactivex.Observer;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.moshi.JsonDataException;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class EventsCleaner implements Action.Transaction {

    static final String ACTION_DELETE_DOWNLOADED_FILES = "ACTION_DELETE_DOWNLOADED_FILES";
    /**
     * Exclusive upper bound in milliseconds, compared against the timestamp_ms column, so only
     * strictly older rows are removed.
     */
    private final long cutoffMs;

    public EventsCleaner(long cutoffMs) {
        this.cutoffMs = cutoffMs;
    }

    @Override
    public final Object perform(Object obj) {
        // The transaction is handed an open SQLiteDatabase, and any other argument fails with
        // ClassCastException.
        SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
        // The number of deleted rows, boxed, becomes the transaction result, and the cutoff is
        // bound as a query argument rather than spliced into the SQL.
        return Integer.valueOf(sQLiteDatabase2.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(this.cutoffMs)}));
    }

    private EventsCleaner() {
        // Any call through this constructor fails at once.
        throw new AssertionError("no instances");
    }

    public static void deleteAll(Context context) {
        // The Intent carries only the action and no extras, so receivers act on the action alone.
        Intent intent = new Intent(ACTION_DELETE_DOWNLOADED_FILES);
        BroadcastSender.getInstance(CheckUtils.Preconditions.checkNotNull(context, "context == null")).sendBroadcast(intent);
    }

    public static final class EventCursorReader implements Action.Transaction {
        static final String GMT_ID = "GMT";
        /**
         * Shared by format and by parse for 'Z' and zero offsets.
         */
        static final TimeZone TIMEZONE_Z = TimeZone.getTimeZone(GMT_ID);

        /**
         * Used only to fetch payloads that are not stored inline in the events row.
         */
        private Action action;
        /**
         * Receives one EventRecord per cursor row, in cursor order, so it must be mutable.
         */
        private List events;

        /**
         * Stored in every EventRecord built by perform.
         */
        private Observer observer;

        public EventCursorReader(Action action, List events, Observer observer) {
            this.action = action;
            this.events = events;
            this.observer = observer;
        }

        @Override
        public final Object perform(Object obj) {
            Action action = this.action;
            List list = this.events;
            Observer eventObserver = this.observer;
            // Column order is fixed: 0 id, 1 name, 2 timestamp, 3 sequence, 4 payload type, 5
            // inline bytes, 6 optional code, 7 inline flag.
            Cursor cursor2 = (Cursor) obj;
            while (cursor2.moveToNext()) {
                long j = cursor2.getLong(0);
                // Any nonzero value in column 7 marks the payload as inline.
                boolean z = cursor2.getInt(7) != 0;
                EventImpl.EventBuilder eventBuilder = new EventImpl.EventBuilder();
                eventBuilder.attributes = new HashMap();
                Event.PayloadBuilder timestamp = eventBuilder.setName(cursor2.getString(1)).setTimestamp(cursor2.getLong(2)).setSequence(cursor2.getLong(3));
                // Inline payloads are stored in the row itself, others in the event_payloads table
                if (z) {
                    String string = cursor2.getString(4);
                    // A null type column falls back to Action.DEFAULT_TYPE, and the same fallback
                    // applies in the other branch.
                    timestamp.setPayload(new EventPayload(string == null ? Action.DEFAULT_TYPE : new EventType(string), cursor2.getBlob(5)));
                } else {
                    String string2 = cursor2.getString(4);
                    EventType eventType = string2 == null ? Action.DEFAULT_TYPE : new EventType(string2);
                    EventDatabase eventDatabase = action.database;
                    // Opens the database through action.execute with an open-failure fallback. It
                    // then reads the bytes column of event_payloads for this event id, ordered by
                    // sequence_num, through Action.readFirst and BlobReader, which costs one extra
                    // query per non-inline row.
                    timestamp.setPayload(new EventPayload(eventType, (byte[]) Action.readFirst(((SQLiteDatabase) action.execute(new DatabaseProvider(eventDatabase), DatabaseFallbacks.OpenFailure.INSTANCE)).query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j)}, null, null, "sequence_num"), BlobReader.INSTANCE)));
                }
                // The code is left unset, rather than set to 0, when column 6 is NULL.
                if (!cursor2.isNull(6)) {
                    timestamp.setCode(Integer.valueOf(cursor2.getInt(6)));
                }
                Event build = timestamp.build();
                list.add(new EventRecord(j, eventObserver, build));
            }
            // Results go into the list, so the transaction itself returns null.
            return null;
        }

        public EventCursorReader() {
        }

        /**
         * Writes the date in GMT as year-month-dayThour:minute:second.millisZ, padding fields to
         * 4, 2, 2, 2, 2, 2 and 3 digits, which gives 24 characters for a four-digit year.
         */
        public static String format(Date date) {
            StringBuilder sb = new StringBuilder(24);
            Calendar calendar = new GregorianCalendar(TIMEZONE_Z, Locale.US);
            calendar.setTime(date);
            padInt(sb, calendar.get(1), 4);
            sb.append('-');
            // MONTH is zero-based, hence the +1.
            padInt(sb, calendar.get(2) + 1, 2);
            sb.append('-');
            padInt(sb, calendar.get(5), 2);
            sb.append('T');
            padInt(sb, calendar.get(11), 2);
            sb.append(':');
            padInt(sb, calendar.get(12), 2);
            sb.append(':');
            padInt(sb, calendar.get(13), 2);
            sb.append('.');
            padInt(sb, calendar.get(14), 3);
            sb.append('Z');
            return sb.toString();
        }

        public static Date parse(String str) {
            try {
                int i = 4;
                int parseInt = parseInt(str, 0, 4);
                // Separators are optional, so dashed and compact dates both parse, and each
                // separator present shifts later positions by one.
                if (checkOffset(str, 4, '-')) {
                    i = 5;
                }
                int i2 = i + 2;
                int parseInt2 = parseInt(str, i, i2);
                if (checkOffset(str, i2, '-')) {
                    i2++;
                }
                int i3 = i2 + 2;
                int parseInt3 = parseInt(str, i2, i3);
                boolean hasTime = checkOffset(str, i3, 'T');
                // A bare date with nothing after the day returns midnight in the default time
                // zone, and no zone indicator is required.
                if (!hasTime && str.length() <= i3) {
                    return new GregorianCalendar(parseInt, parseInt2 - 1, parseInt3).getTime();
                }
                int i7 = 0;
                int i8 = 0;
                int i9 = 0;
                int i10 = 0;
                if (hasTime) {
                    i3++;
                    int i12 = i3 + 2;
                    i9 = parseInt(str, i3, i12);
                    if (checkOffset(str, i12, ':')) {
                        i12++;
                    }
                    i3 = i12 + 2;
                    i10 = parseInt(str, i12, i3);
                    if (checkOffset(str, i3, ':')) {
                        i3++;
                    }
                    if (str.length() > i3) {
                        char charAt = str.charAt(i3);
                        // Seconds are optional: a zone character right after the minutes leaves
                        // seconds and milliseconds at 0.
                        if (charAt != 'Z' && charAt != '+' && charAt != '-') {
                            int i14 = i3 + 2;
                            i7 = parseInt(str, i3, i14);
                            // Tolerate leap seconds
                            if (i7 > 59 && i7 < 63) {
                                i7 = 59;
                            }
                            if (checkOffset(str, i14, '.')) {
                                int i15 = i14 + 1;
                                // Scanning starts one past the first fraction digit, and only the
                                // first three digits count. For example, '.5' gives 5 × 10^2 = 500
                                // ms, while '.123456' gives 123 and the remaining digits are
                                // skipped.
                                i3 = indexOfNonDigit(str, i15 + 1);
                                int min = Math.min(i3, i15 + 3);
                                i8 = (int) (Math.pow(10.0d, 3 - (min - i15)) * parseInt(str, i15, min));
                            } else {
                                i3 = i14;
                                i8 = 0;
                            }
                        }
                    }
                }
                // A time without a zone indicator is rejected.
                if (str.length() <= i3) {
                    throw new IllegalArgumentException("No time zone indicator");
                }
                char charAt2 = str.charAt(i3);
                TimeZone timeZone3;
                if (charAt2 == 'Z') {
                    timeZone3 = TIMEZONE_Z;
                } else {
                    if (charAt2 != '+' && charAt2 != '-') {
                        throw new IndexOutOfBoundsException("Invalid time zone indicator '" + charAt2 + "'");
                    }
                    String substring = str.substring(i3);
                    // Both zero-offset spellings map straight to GMT without a lookup.
                    if (!"+0000".equals(substring) && !"+00:00".equals(substring)) {
                        String obj = GMT_ID.concat(String.valueOf(substring));
                        timeZone3 = TimeZone.getTimeZone(obj);
                        String id = timeZone3.getID();
                        // TimeZone.getTimeZone returns GMT for an ID it cannot read, so the
                        // resolved ID is compared, with and without colons, to catch offsets that
                        // did not parse. For example, "+05:30" becomes "GMT+05:30", which must
                        // come back unchanged.
                        if (!id.equals(obj) && !id.replace(":", "").equals(obj)) {
                            throw new IndexOutOfBoundsException("Mismatching time zone indicator: " + obj + " given, resolves to " + timeZone3.getID());
                        }
                    } else {
                        timeZone3 = TIMEZONE_Z;
                    }
                }
                Calendar calendar = new GregorianCalendar(timeZone3);
                // Non-lenient mode makes out-of-range fields, such as month 13 or minute 75, throw
                // from getTime instead of rolling over.
                calendar.setLenient(false);
                // The field constants 1, 2, 5, 11, 12, 13 and 14 are year, zero-based month, day
                // of month, hour of day, minute, second and millisecond.
                calendar.set(1, parseInt);
                calendar.set(2, parseInt2 - 1);
                calendar.set(5, parseInt3);
                calendar.set(11, i9);
                calendar.set(12, i10);
                calendar.set(13, i7);
                calendar.set(14, i8);
                return calendar.getTime();
            } catch (IndexOutOfBoundsException | IllegalArgumentException unused) {
                throw new JsonDataException("Not an RFC 3339 date: ".concat(String.valueOf(str)));
            }
        }

        /**
         * Returns false past the end instead of throwing, which lets optional separators be probed
         * at the end of the string.
         */
        private static boolean checkOffset(String str, int i, char c) {
            return i < str.length() && str.charAt(i) == c;
        }

        /**
         * Parses the decimal digits in [i, i2), returning 0 for an empty range and throwing
         * NumberFormatException for a bad bound or a non-digit. The total is built negatively and
         * negated at the end: '42' gives -4, then -42, then 42.
         */
        private static int parseInt(String str, int i, int i2) throws NumberFormatException {
            int position;
            int i3;
            if (i < 0 || i2 > str.length() || i > i2) {
                throw new NumberFormatException(str);
            }
            if (i < i2) {
                position = i + 1;
                int digit = Character.digit(str.charAt(i), 10);
                if (digit < 0) {
                    throw new NumberFormatException("Invalid number: ".concat(String.valueOf(str.substring(i, i2))));
                }
                i3 = -digit;
            } else {
                i3 = 0;
                position = i;
            }
            while (position < i2) {
                int i4 = position + 1;
                int digit2 = Character.digit(str.charAt(position), 10);
                if (digit2 < 0) {
                    throw new NumberFormatException("Invalid number: ".concat(String.valueOf(str.substring(i, i2))));
                }
                i3 = (i3 * 10) - digit2;
                position = i4;
            }
            return -i3;
        }

        /**
         * Left-pads with zeros to at least i2 characters, and longer numbers are written whole: 7
         * at width 2 gives "07", while 12345 at width 4 stays "12345".
         */
        private static void padInt(StringBuilder sb, int i, int i2) {
            String num = Integer.toString(i);
            for (int length = i2 - num.length(); length > 0; length--) {
                sb.append('0');
            }
            sb.append(num);
        }

        /**
         * Returns the index of the first character at or after i that is not an ASCII digit, or
         * the length if there is none.
         */
        private static int indexOfNonDigit(String str, int i) {
            while (i < str.length()) {
                char charAt = str.charAt(i);
                if (charAt < '0' || charAt > '9') {
                    return i;
                }
                i++;
            }
            return str.length();
        }
    }
}
