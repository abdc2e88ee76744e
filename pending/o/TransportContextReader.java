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

    }

