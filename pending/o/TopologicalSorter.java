/*
 * Orders the keys of dependencies by depth-first search so that each node comes after every node
 * it lists. sort clears the shared result and visiting sets, then visits keys in map order; visit
 * appends a node only after its dependencies. The same result list is returned each time and is
 * cleared by the next sort.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {
    public final ObjectPools.ObjectPool<ArrayList<T>> cache = new ObjectPools.FixedSizePool(10);
    public final ArrayBackedMap<T, ArrayList<T>> dependencies = new ArrayBackedMap();
    private final ArrayList<T> result = new ArrayList();
    private final HashSet<T> visiting = new HashSet();

    public final ArrayList<T> sort() {
        this.result.clear();
        this.visiting.clear();
        int size = this.dependencies.size();
        for (int i = 0; i < size; i++) {
            // keys are stored at the even indices of the backing array
            visit((T) this.dependencies.keysAndValues[i << 1], this.result, this.visiting);
        }
        return this.result;
    }

    private void visit(T node, ArrayList<T> resultList, HashSet<T> visitingSet) {
        // A node already placed is skipped, so a shared dependency appears once.
        if (resultList.contains(node)) {
            return;
        }
        // A node still on the current path means a cycle, e.g. A needing B and B needing A throws
        // when A is reached again.
        if (visitingSet.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        } else {
            visitingSet.add(node);
            ArrayList<T> edges = this.dependencies.get(node);
            // A node that appears only as a dependency has no entry and is added with no edges.
            if (edges != null) {
                int size = edges.size();
                for (int i = 0; i < size; i++) {
                    visit(edges.get(i), resultList, visitingSet);
                }
            }
            // Leaving the path before adding lets later paths reach this node, where the result
            // check then stops them.
            visitingSet.remove(node);
            resultList.add(node);
        }
    }
}
