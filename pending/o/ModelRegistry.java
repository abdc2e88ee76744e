/*
 * Registry of model loader factories, keyed by model class and data class and kept in insertion
 * order, that builds loaders on demand. build and getAll call every matching factory.
 * activeEntries marks the entries whose factory is currently building, so a factory that asks this
 * registry for loaders is not called again recursively. Any failure clears activeEntries and
 * rethrows. Every method that reads or changes the shared collections is synchronized on the
 * registry.
 */
package o;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.Options;

public final class ModelRegistry {
    /**
     * Returned by build when the only possible matches are factories already in the middle of
     * building; it handles nothing and yields null load data.
     */
    private static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyLoader();
    private static final ConstructorMarker marker = new ConstructorMarker();
    /**
     * Entries whose factory.build call is in progress; these are skipped to stop recursion when a
     * factory calls back into this registry.
     */
    private final Set<Entry<?, ?>> activeEntries;
    private final List<Entry<?, ?>> entries;
    private final Pools.Pool<List<Throwable>> listPool;

    public ModelRegistry(Pools.Pool<List<Throwable>> pool) {
        this(pool, marker);
    }

    /**
     * The marker argument is not read; it only gives the private constructor a distinct signature.
     */
    private ModelRegistry(Pools.Pool<List<Throwable>> pool, ConstructorMarker marker2) {
        this.entries = new ArrayList();
        this.activeEntries = new HashSet();
        this.listPool = pool;
    }

    final synchronized <Model, Data> void add(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
        // Appends at the end, so earlier registrations come first in the results of getAll,
        // getDataClasses and build.
        this.entries.add(this.entries.size(), entry);
    }

    static final class EmptyLoader implements ModelLoader<Object, Object> {
        EmptyLoader() {
        }

        @Override
        public final boolean handles(Object o) {
            return false;
        }

        @Override
        public final LoadData<Object> buildLoadData(Object o, int width, int height, Options options) {
            return null;
        }
    }

    final synchronized <Model> List<ModelLoader<Model, ?>> getAll(Class<Model> modelClass) {
        List<ModelLoader<Model, ?>> list;
        try {
            list = new ArrayList<>();
            for (Entry<?, ?> entry : this.entries) {
                // Matches entries whose model class is the requested class or a supertype of it;
                // entries that are already building are skipped.
                if (!this.activeEntries.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.activeEntries.add(entry);
                    ModelLoader<?, ?> loader = entry.factory.build(this);
                    if (loader == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    list.add((ModelLoader<Model, ?>) loader);
                    // Removed right after building so that later calls that are not nested can use
                    // the entry again.
                    this.activeEntries.remove(entry);
                }
            }
        } catch (Throwable th) {
            // Clears every in-progress mark, including those of outer nested calls, so that
            // entries are not left marked after a failure.
            this.activeEntries.clear();
            throw th;
        }
        return list;
    }

    final synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        List<Class<?>> result;
        result = new ArrayList<>();
        for (Entry<?, ?> entry : this.entries) {
            // Collects distinct data classes in registration order without building any loader,
            // and ignores activeEntries.
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    static final class Entry<Model, Data> {
        final Class<Data> dataClass;
        final ModelLoaderFactory<? extends Model, ? extends Data> factory;
        final Class<Model> modelClass;

        public Entry(Class<Model> modelClass2, Class<Data> dataClass2, ModelLoaderFactory<? extends Model, ? extends Data> factory2) {
            this.modelClass = modelClass2;
            this.dataClass = dataClass2;
            this.factory = factory2;
        }
    }

    public final synchronized <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        ModelLoader<Model, Data> modelLoader;
        try {
            List<ModelLoader<Model, Data>> result = new ArrayList<>();
            // Set when any active entry is skipped, whether or not it would have matched.
            boolean skippedActiveEntry = false;
            for (Entry<?, ?> entry : this.entries) {
                if (this.activeEntries.contains(entry)) {
                    skippedActiveEntry = true;
                } else {
                    // Both classes of the entry must be the requested ones or supertypes of them.
                    // For example, an entry for Object and InputStream matches a request for
                    // String and InputStream.
                    if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                        this.activeEntries.add(entry);
                        ModelLoader<?, ?> loader = entry.factory.build(this);
                        if (loader == null) {
                            throw new NullPointerException("Argument must not be null");
                        }
                        result.add((ModelLoader<Model, Data>) loader);
                        this.activeEntries.remove(entry);
                    }
                }
            }
            // Several loaders are merged into a MultiModelLoader that shares listPool, and a
            // single loader is returned as is. With no loaders but a skipped active entry, build
            // returns EMPTY_LOADER so a nested lookup does not fail; with no loaders otherwise, it
            // throws NoModelLoaderAvailableException.
            if (result.size() > 1) {
                modelLoader = new MultiModelLoader(result, this.listPool);
            } else if (result.size() == 1) {
                modelLoader = (ModelLoader) result.get(0);
            } else if (skippedActiveEntry) {
                modelLoader = (ModelLoader<Model, Data>) EMPTY_LOADER;
            } else {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable th) {
            this.activeEntries.clear();
            throw th;
        }
        return modelLoader;
    }

    static final class ConstructorMarker {
        ConstructorMarker() {
        }
    }
}
