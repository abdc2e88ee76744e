package o;

/**
 * Handles deleting items and undoing the last delete.
 */
public interface DeleteItemCallback {
    /**
     * Requests deletion of the item at the given position.
     * @param adapterIndex the index position of the item to be deleted.
     */
    void requestDeleteItem(int adapterIndex);
    /**
     * Undoes the last delete operation.
     */
    void undoLastDeleteOperation();
}
