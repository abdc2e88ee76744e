/*
 * Keeps class and handler pairs in registration order under the instance lock; since lookups take
 * the first match, an earlier broad type such as Object hides any later, narrower one.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class TypedRegistry
{
    static final class Entry<T>
    {

        final Class<T> type;
        final onMove<T> handler;

        Entry(Class<T> type, onMove<T> handler)
        {
            this.type = type;
            this.handler = handler;
        }
    }


    private final List<Entry<?>> entries = new ArrayList<>();

    public final synchronized <Z> void append(Class<Z> type, onMove<Z> handler)
    {
        // Duplicates are kept; the earlier entry for a class wins on lookup.
        entries.add(new Entry(type, handler));
    }

    /**
     * Returns the first registered handler whose type is the given class or one of its supertypes.
     */
    public final synchronized <Z> onMove<Z> get(Class<Z> type)
    {
        int size = entries.size();
        for(int i = 0; i < size; i++)
        {
            Entry entry = entries.get(i);
            if(entry.type.isAssignableFrom(type))
            {
                return entry.handler;
            }
        }
        // No registered class is the given class or a supertype of it.
        return null;
    }
}
