/*
 * write maps an Item to an Item, and read maps a worker to an input merger.
 */
package app;

public interface WorkerConverter {
    Item write(Item item);

    ArrayCreatingInputMerger read(ListenableWorker worker);
}
