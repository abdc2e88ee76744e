/*
 * Pooled holder of a SQL string and its bound arguments, which it records per 1-based index as a
 * type code plus a value in one of four parallel arrays. acquire reuses the pooled instance with
 * the smallest capacity at least as large as requested, or makes a new one. release returns the
 * instance to the pool keyed by its capacity. IconCompatParcelizer replays the recorded bindings
 * onto another isMenuVisible, so binding on this object must come first. Every pool access is
 * synchronized on POOL.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SqlStatement implements getRetainInstance, isMenuVisible {
    /**
     * Keyed by capacity, so releasing a second instance of the same capacity replaces the first in
     * the map rather than adding to it.
     */
    private static TreeMap<Integer, SqlStatement> POOL = new TreeMap<>();
    private volatile String sql;
    private int argCount;
    final int capacity;
    public final int[] bindTypes;
    public final long[] longs;
    final double[] doubles;
    public final String[] strings;
    final byte[][] blobs;

    public static SqlStatement acquire(String query, int capacity) {
        SqlStatement sqlStatement;
        synchronized (POOL) {
            // ceilingEntry picks the smallest capacity not below the request; with pooled
            // capacities 4 and 8 and a request of 5, the 8-slot instance is reused.
            Map.Entry<Integer, SqlStatement> iCeilingEntry = POOL.ceilingEntry(Integer.valueOf(capacity));
            if (iCeilingEntry != null) {
                POOL.remove(iCeilingEntry.getKey());
                sqlStatement = iCeilingEntry.getValue();
                sqlStatement.sql = query;
                // argCount takes the requested count, not the instance capacity, so a reused
                // 8-slot instance acquired for 5 replays only indexes 1 to 5.
                sqlStatement.argCount = capacity;
            } else {
                SqlStatement sqlStatement2 = new SqlStatement(capacity);
                sqlStatement2.sql = query;
                sqlStatement2.argCount = capacity;
                sqlStatement = sqlStatement2;
            }
        }
        return sqlStatement;
    }

    private SqlStatement(int capacity) {
        this.capacity = capacity;
        // One extra slot because indexes start at 1; slot 0 of each array is never read.
        int i = capacity + 1;
        this.bindTypes = new int[i];
        this.longs = new long[i];
        this.doubles = new double[i];
        this.strings = new String[i];
        this.blobs = new byte[i][];
    }

    public final void release() {
        synchronized (POOL) {
            POOL.put(Integer.valueOf(this.capacity), this);
            // Trim the pool down to 10 entries, dropping the largest ones first
            if (POOL.size() > 15) {
                // With 16 pooled entries this removes 6, walking down from the largest capacity.
                int size = POOL.size() - 10;
                Iterator<Integer> it = POOL.descendingKeySet().iterator();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = i;
                }
            }
        }
    }

    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return this.sql;
    }

    @Override
    public final void IconCompatParcelizer(isMenuVisible statement) {
        // A slot whose type code matches no case, such as 0 in a new instance, is skipped and
        // sends nothing.
        for (int i = 1; i <= this.argCount; i++) {
            switch (this.bindTypes[i]) {
                case 1:
                    statement.RemoteActionCompatParcelizer(i);
                    break;
                case 2:
                    statement.write(i, this.longs[i]);
                    break;
                case 3:
                    statement.MediaBrowserCompat$CustomActionResultReceiver(i, this.doubles[i]);
                    break;
                case 4:
                    statement.read(i, this.strings[i]);
                    break;
                case 5:
                    statement.MediaBrowserCompat$CustomActionResultReceiver(i, this.blobs[i]);
                    break;
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int index) {
        // Code 1 records a binding with no value; codes 2 to 5 select the long, double, String and
        // byte-array slots.
        this.bindTypes[index] = 1;
    }

    @Override
    public final void write(int index, long value) {
        this.bindTypes[index] = 2;
        this.longs[index] = value;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(int index, double value) {
        this.bindTypes[index] = 3;
        this.doubles[index] = value;
    }

    @Override
    public final void read(int index, String value) {
        this.bindTypes[index] = 4;
        this.strings[index] = value;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(int index, byte[] value) {
        this.bindTypes[index] = 5;
        this.blobs[index] = value;
    }

    @Override
    public final void close() {
    }
}
