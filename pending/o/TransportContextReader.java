package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public final class TransportContextReader implements Action.Operation {
    public static final TransportContextReader INSTANCE = new TransportContextReader();

    private TransportContextReader() {}

    @Override
    public final Object apply(Object arg) {
        // Columns 1 to 3 hold the backend name, the priority value and the Base64 extras, and each
        // remaining row yields one built context. An empty cursor gives an empty list.
        Cursor cursor = (Cursor) arg;
        List list = new ArrayList<>();
        while (cursor.moveToNext()) {
            TransportContextValue.Builder builder = new TransportContextValue.Builder();
            EventPriority priority = EventPriority.DEFAULT;
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            builder.priority = priority;
            EventContext.Builder contextBuilder = builder.setBackendName(cursor.getString(1))
                    .setPriority(((PriorityMap.Codec) null)
                    .fromValue(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null extras column stays null instead of being decoded.
            list.add(contextBuilder.setExtras(string == null ? null : Base64.decode(string, 0)).build());
        }
        return list;
    }

    public static final class HasNextRow implements Action.Operation {
        public static final HasNextRow INSTANCE = new HasNextRow();

        private HasNextRow() {}

        @Override
        public final Object apply(Object arg) {
            // This advances the cursor and reports whether a row was there.
            return ((Cursor) arg).moveToNext();
        }
    }

    public static final class OpenTimeoutHandler implements Action.Operation {
        public static final OpenTimeoutHandler INSTANCE = new OpenTimeoutHandler();

        private OpenTimeoutHandler() {}

        @Override
        public final Object apply(Object arg) {
            Throwable e = (Throwable) arg;
            // The cause is kept, so the original open failure stays visible.
            throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to open db.",
                    e);
        }
    }

    public static final class FirstLongOrNull implements Action.Operation {
        public static final FirstLongOrNull INSTANCE = new FirstLongOrNull();

        private FirstLongOrNull() {}

        @Override
        public final Object apply(Object arg) {
            Cursor cursor = (Cursor) arg;
            // An empty cursor yields null, and only column 0 of the first row is read.
            if (!cursor.moveToNext()) {
                return null;
            }
            return cursor.getLong(0);
        }
    }

    public static final class StatementRunner implements Action.Operation {
        private static final ByteSequence PNG_HEADER = ByteSequence.decodeHex("89504e470d0a1a0a");
        private static final ByteSequence JPEG_HEADER = ByteSequence.decodeHex("ffd8ff");
        private static final ByteSequence PDF_HEADER = ByteSequence.decodeHex("25504446");
        private static final ByteSequence XLS_HEADER = ByteSequence.decodeHex("0908100000060500");
        private static final ByteSequence DOC_HEADER = ByteSequence.decodeHex("CF11E0A1B11AE100");
        private static final ByteSequence RTF_HEADER = ByteSequence.decodeHex("7B5C72746631");
        private final String statement;

        public StatementRunner(String s) {
            statement = s;
        }

        // Runs the given statement, then drops events that reached the attempt limit.
        @Override
        public final Object apply(Object arg) {
            String s = statement;
            SQLiteDatabase database = (SQLiteDatabase) arg;
            database.compileStatement(s).execute();
            // The delete runs after the given statement, so rows that the statement brings to 16
            // or more attempts are dropped in the same call.
            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            return null;
        }

        private StatementRunner() {
            throw new AssertionError("no instance");
        }

        /**
         * Headers are tested in order and the first match wins. A file matching none yields null.
         */
        public static Pair<MimeType, String> getMediaTypeExtensionPair(File file) throws IOException {
            ByteSource source = ByteIo.buffer(ByteIo.source(file));
            try {
                if (source.startsWith(PNG_HEADER)) {
                    return new Pair<>(MimeType.parse("image/png"), ".png");
                }
                if (source.startsWith(JPEG_HEADER)) {
                    return new Pair<>(MimeType.parse("image/jpeg"), ".jpeg");
                }
                if (source.startsWith(PDF_HEADER)) {
                    return new Pair<>(MimeType.parse("application/pdf"), ".pdf");
                }
                if (source.startsWith(XLS_HEADER)) {
                    return new Pair<>(MimeType.parse("application/vnd.ms-excel"), ".xls");
                }
                if (source.startsWith(DOC_HEADER)) {
                    return new Pair<>(MimeType.parse("application/msword"), ".doc");
                }
                if (!source.startsWith(RTF_HEADER)) {
                    return null;
                }
                return new Pair<>(MimeType.parse("text/rtf"), ".doc");
            } finally {
                // A failure to close is logged, not thrown, so a detected type is still returned.
                try {
                    source.close();
                } catch (IOException e) {
                    AppLog.logFormatted("getMediaTypeExtensionPair: Failed %s", e.getMessage());
                }
            }
        }

        /**
         * This applies the same header order to an in-memory array and yields null when nothing
         * matches.
         */
        public static Pair<MimeType, String> getMediaTypeExtensionPair(byte[] bs) {
            ByteSequence data = ByteSequence.of(bs);
            ByteSequence png = PNG_HEADER;
            if (data.rangeEquals(0, png, 0, png.size())) {
                return new Pair<>(MimeType.parse("image/png"), ".png");
            }
            ByteSequence jpeg = JPEG_HEADER;
            if (data.rangeEquals(0, jpeg, 0, jpeg.size())) {
                return new Pair<>(MimeType.parse("image/jpeg"), ".jpeg");
            }
            ByteSequence pdf = PDF_HEADER;
            if (data.rangeEquals(0, pdf, 0, pdf.size())) {
                return new Pair<>(MimeType.parse("application/pdf"), ".pdf");
            }
            ByteSequence xls = XLS_HEADER;
            if (data.rangeEquals(0, xls, 0, xls.size())) {
                return new Pair<>(MimeType.parse("application/vnd.ms-excel"), ".xls");
            }
            ByteSequence doc = DOC_HEADER;
            if (data.rangeEquals(0, doc, 0, doc.size())) {
                return new Pair<>(MimeType.parse("application/msword"), ".doc");
            }
            ByteSequence rtf = RTF_HEADER;
            if (data.rangeEquals(0, rtf, 0, rtf.size())) {
                return new Pair<>(MimeType.parse("text/rtf"), ".rtf");
            }
            return null;
        }
    }

    public static final class FirstLongOrZero implements Action.Operation {
        public static final FirstLongOrZero INSTANCE = new FirstLongOrZero();

        private FirstLongOrZero() {}

        @Override
        public final Object apply(Object arg) {
            Cursor cursor = (Cursor) arg;
            // An empty cursor yields 0, which cannot be told apart from a stored 0.
            if (cursor.moveToNext()) {
                return cursor.getLong(0);
            }
            return 0L;
        }
    }

    public static final class HasPendingEvents implements Action.Operation {
        private static final int CHAR_A = 65;
        private static final int DEFAULT_FRACTION_DIGITS = 2;
        private static final int REGIONAL_CHAR_A = 127462;
        private final Action store;
        private final EventContext context;

        public HasPendingEvents(Action action, EventContext eventContext) {
            store = action;
            context = eventContext;
        }

        @Override
        public final Object apply(Object arg) {
            Action action = store;
            EventContext eventContext = context;
            Long l = Action.getContextId((SQLiteDatabase) arg, eventContext);
            // With no context row there is nothing to look up, so the events query is skipped.
            if (l == null) {
                return Boolean.FALSE;
            }
            DatabaseSchema schema = action.schema;
            // LIMIT 1 is used because only the existence of a row matters. A timeout while opening
            // the database surfaces through OpenTimeoutHandler.
            return (Boolean) Action.withCursor(((SQLiteDatabase) action.openWithRetry(new DatabaseOpener(schema),
                    OpenTimeoutHandler.INSTANCE))
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()}),
                    HasNextRow.INSTANCE);
        }

        private HasPendingEvents() {
            throw new AssertionError("no instances");
        }

        public static String formatDecimalNumber(double d, int i) {
            NumberFormat instance = NumberFormat.getInstance(AppSettings.INSTANCE.getAppLanguage().toLocale());
            // A negative digit count keeps the locale's default fraction digits.
            if (i >= 0) {
                instance.setMaximumFractionDigits(i);
                instance.setMinimumFractionDigits(i);
                // With 2 digits, 0.5 formats as "0.50" rather than ".50", using the app language's
                // separator.
                instance.setMinimumIntegerDigits(1);
            }
            return instance.format(d);
        }

        public static String formatDecimalStringServerNumber(String s) {
            // Server values always use '.', and every '.' becomes the app locale's separator. In a
            // German locale "1234.56" becomes "1234,56". No grouping is added.
            return s.replace('.',
                    ((DecimalFormat) DecimalFormat.getInstance(AppSettings.INSTANCE.getAppLanguage().toLocale()))
                    .getDecimalFormatSymbols().getDecimalSeparator());
        }

        public static String formatCurrency(double d, String s) {
            try {
                int defaultFractionDigits = Currency.getInstance(s).getDefaultFractionDigits();
                // Currency returns -1 for pseudo-currencies, and unknown codes throw. Both fall
                // back to 2 digits, while JPY gives 0 and EUR gives 2.
                if (defaultFractionDigits < 0) {
                    throw new Exception();
                }
                return formatDecimalNumber(d, defaultFractionDigits);
            } catch (Exception e) {
                return formatDecimalNumber(d, 2);
            }
        }

        public static String formatControlSum(double d) {
            return formatDecimalNumber(d, 2);
        }

        public static String formatAmountWithCurrency(double d, String s) {
            String code = TextUtil.INSTANCE.removeSpaces(s).toUpperCase();
            // A blank code gives only the number, with no trailing code.
            if (TextUtil.INSTANCE.isBlank(s)) {
                return formatCurrency(d, "");
            }
            return new StringBuilder().append(formatCurrency(d, s)).append(" ").append(code).toString();
        }

        public static String formatInteger(double d) {
            // This uses the default locale rather than the app language and rounds half-even, so
            // 2.5 gives "2" and 3.5 gives "4".
            return NumberFormat.getIntegerInstance().format(d);
        }

        public static String formatBankAccount(String s) {
            if (!TextUtil.INSTANCE.isBlank(s)) {
                // All whitespace is removed before regrouping into blocks of four, so "de89
                // 37040044" becomes "DE89 3704 0044".
                String compact = s.replaceAll("\\s", "");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < compact.length(); i++) {
                    if (i != 0 && i % 4 == 0) {
                        builder.append(' ');
                    }
                    builder.append(compact.charAt(i));
                }
                return builder.toString().toUpperCase();
            }
            return "";
        }

        public static String formatCountry(String s) {
            if (TextUtil.INSTANCE.isBlank(s)) {
                return "";
            }
            Locale locale = new Locale("", s);
            try {
                // getISO3Country throws for codes it does not know, which makes this call a
                // validity check. Its result is not otherwise used.
                locale.getISO3Country();
            } catch (RuntimeException e) {
                AppLog.log("Failed getting the locale ISO language when formatting country code");
                return "";
            }
            return locale.getDisplayCountry(AppSettings.INSTANCE.getAppLanguage().toLocale());
        }

        public static String getCurrencySymbol(String s) {
            Locale locale = AppSettings.INSTANCE.getAppLanguage().toLocale();
            String code = TextUtil.INSTANCE.removeSpaces(s).toUpperCase();
            try {
                if (TextUtil.INSTANCE.isBlank(code)) {
                    return "";
                }
                return Currency.getInstance(code).getSymbol(locale);
            } catch (Exception e) {
                return TextUtil.INSTANCE.valueOrDefault(code, "");
            }
        }
    }

    public static final class SchemaV1 implements DatabaseSchema.Migration {
        public static final SchemaV1 INSTANCE = new SchemaV1();

        private SchemaV1() {}

        @Override
        public final void migrate(SQLiteDatabase database) {
            // The foreign keys may name transport_contexts before it exists, because SQLite
            // resolves them only when they are enforced. Where enforcement is on, deleting a
            // context cascades to its events and then to their metadata.
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
            database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL,FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
            database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
            database.execSQL("CREATE INDEX events_backend_id on events(context_id)");
            // There is at most one context row per backend name and priority pair, so inserting a
            // duplicate pair fails.
            database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
        }
    }

    public static final class StyleableAttrs {
        public static final int ATTR_INDEX;
        public static final int[] ATTRS;

        static {
            // This is the position of the attribute within ATTRS.
            ATTR_INDEX = 0;
            ATTRS = new int[]{2130969254};
        }
    }
}
