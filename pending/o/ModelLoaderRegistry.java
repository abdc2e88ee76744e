/*
 * Keeps loader factories keyed by model and data class, and for each model class hands out the
 * list of loaders they build, caching each list. Every public method synchronizes on the registry,
 * so the plain HashMap cache is only touched under that lock. Registering a new factory empties
 * the cache, so later lookups rebuild their lists.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelLoaderRegistry {
    private final LoaderCache cache;
    private final MultiLoaderFactory factory;

    private ModelLoaderRegistry(MultiLoaderFactory multiLoaderFactory) {
        cache = new LoaderCache();
        factory = multiLoaderFactory;
    }

    public ModelLoaderRegistry(ObjectPools.Pool<List<Throwable>> throwableListPool) {
        this(new MultiLoaderFactory(throwableListPool));
    }

    public final synchronized <Model, Data> void append(Class<Model> class1, Class<Data> class2, LoaderFactory<? extends Model, ? extends Data> loaderFactory)
    {
        factory.append(class1, class2, loaderFactory);
        // Loaders cached before this registration are stale now.
        LoaderCache loadercache = cache;
        ((LoaderCache) (loadercache)).entries.clear();
    }

    public final synchronized List<Class<?>> getDataClasses(Class<?> class1)
    {
        return factory.getDataClasses(class1);
    }

    public final synchronized <A> List<DataLoader<A, ?>> getModelLoaders(Class<A> class1)
    {
        List list1 = null;
        // A cache miss and an entry holding a null list both lead to building a fresh list below.
        LoaderCache.Entry<?> entry = cache.entries.get(class1);
        if (entry != null)
            list1 = entry.loaders;
        List list = list1;
        if (list1 == null)
        {
            // The list is wrapped read-only, so callers cannot change the cached copy that later
            // lookups return.
            list = Collections.unmodifiableList(factory.build(class1));
            // Because a miss was just seen under the lock, put only returns a previous entry when
            // one existed with a null list. That case is reported as an error instead of being
            // silently replaced.
            if (cache.entries.put(class1, new LoaderCache.Entry(list)) != null)
                throw new IllegalStateException((new StringBuilder("Already cached loaders for model: ")).append(class1).toString());
        }
        return list;
    }

    static final class LoaderCache {

        final Map<Class<?>, Entry<?>> entries = new HashMap<>();

        static final class Entry<Model> {

            final List<DataLoader<Model, ?>> loaders;


            public Entry(List<DataLoader<Model, ?>> list) {
                loaders = list;
            }
        }


    }

}
