/*
 * Persists Preference rows pairing a string key with a long value, and reads one value back by
 * key. Writes bind each object into an InsertAdapter statement inside a write transaction, while
 * reads bind a pooled Query, check the first row and release the query afterwards.
 */
package app;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    private final Database database;
    private final InsertAdapter<Preference> insertAdapter;

    public PreferenceDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter<Preference>(database) {
            @Override
            public final String createQuery() {
                // OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key
                // and insert the new one, instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public final void bind(Statement statement, Object obj) {
                Preference preference = (Preference) obj;
                if (preference.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, preference.key);
                }
                // value is a boxed Long, so null binds SQL NULL and anything else is unboxed;
                // parameter indexes are 1-based and follow the column order in the query.
                if (preference.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, preference.value.longValue());
                }
            }
        };
    }

    @Override
    public final void insertPreference(Preference preference) {
        this.database.assertNotSuspendingTransaction();
        Database db = this.database;
        db.assertNotMainThread();
        DatabaseConnection connection = db.openHelper.getWritableDatabase();
        db.invalidationTracker.syncTriggers(connection);
        connection.beginTransaction();
        try {
            this.insertAdapter.insert(preference);
            // Marked successful only after insert returns; if insert throws, the finally block
            // ends the transaction unmarked.
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Long getLongValue(String str) {
        Long l;
        Query query = Query.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        // binding type 1 marks a null argument, 4 a string argument
        if (str == null) {
            // Index 1 is the single 1-based placeholder, matching the argument count of 1 passed
            // to acquire.
            query.bindingTypes[1] = 1;
        } else {
            query.bindingTypes[1] = 4;
            query.stringBindings[1] = str;
        }
        this.database.assertNotSuspendingTransaction();
        Database db = this.database;
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.openHelper.getWritableDatabase().query(query);
        try {
            // Returns null both when no row has the key and when its long_value is NULL, so
            // callers cannot tell those cases apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                l = Long.valueOf(cursor.getLong(0));
            } else {
                l = null;
            }
            return l;
        } finally {
            // Runs even when the query throws, so the cursor is always closed and the Query is
            // released, pairing with acquire.
            cursor.close();
            query.release();
        }
    }
}
