/*
 * Describes a database handle used through Android types: transactions, compiled statements, SQL
 * execution with or without bound arguments, and queries returning a Cursor. Closing comes from
 * Closeable.
 */
package o;

import android.database.Cursor;
import android.database.SQLException;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void endTransaction();

    SqlStatement compileStatement(String sql);

    void execSQL(String sql) throws SQLException;

    String getPath();

    Cursor query(String query);

    boolean inTransaction();

    void execSQL(String sql, Object[] bindArgs) throws SQLException;

    void setTransactionSuccessful();

    boolean isOpen();

    List<Pair<String, String>> getAttachedDbs();

    /**
     * This overload takes a SqlQuery object, where the other query method takes raw SQL text.
     */
    Cursor query(SqlQuery query);
}
