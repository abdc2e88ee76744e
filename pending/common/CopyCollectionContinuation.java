/*
 * Task continuation that ignores the completed task and returns a new task already resolved with
 * an ArrayList copy of the captured collection.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;

final class CopyCollectionContinuation
        implements TaskContinuation {
    private final Collection collection;

    CopyCollectionContinuation(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final Object then(CompletedTask task) throws Exception {
        ArrayList arrayList = new ArrayList();
        // The copy is made when then runs, so changes made to the collection before that point
        // appear in the result.
        arrayList.addAll(this.collection);
        return TaskResults.forResult((Object) arrayList);
    }
}
