/*
 * Redeclares onUpdate from memo so implementers receive an updatedBy status.
 */
package o;

public interface ContentCallback<T> extends memo<T> {
    @Override
    void onUpdate(updatedBy status);
}
