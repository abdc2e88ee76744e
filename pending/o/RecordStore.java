/*
 * Describes a closeable store keyed by RecordKey: single keys are inserted, updated, checked or
 * read, while StoredRecord batches are updated or deleted together.
 */
package o;

import java.io.Closeable;

public interface RecordStore extends Closeable {
    long insert(RecordKey key);

    void update(RecordKey key, long value);

    void update(Iterable<StoredRecord> records);

    void delete(Iterable<StoredRecord> records);

    Iterable<StoredRecord> values(RecordKey key);

    boolean contains(RecordKey key);

    StoredRecord get(RecordKey key, RecordPayload payload);

    Iterable<RecordKey> keys();

    int count();
}
