/*
 * Keeps converters grouped under named buckets, plus an order in which those buckets are searched.
 * Lookups walk the buckets in that order and, within a bucket, in the order converters were
 * appended. A registered converter matches a request when its input type is the requested input
 * type or one of its supertypes, and its output type is the requested output type or one of its
 * subtypes. Every public method synchronizes on the registry, so the order list and the bucket map
 * always change together.
 */
package common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConverterRegistry {
    /**
     * Search order for lookups; a bucket is added at the end the first time something is appended
     * to it.
     */
    private final List<String> bucketPriority = new ArrayList<>();
    private final Map<String, List<Entry<?, ?>>> entriesByBucket = new HashMap<>();

    // Puts the given buckets first, keeping the remaining known buckets after them
    public final synchronized void setBucketPriority(List<String> list) {
        // The copy is needed because clear() below would otherwise empty the list being scanned;
        // for example, previous [a, b, c] and list [c, x] give [c, x, a, b], and a listed name
        // with no entries is simply skipped during lookup.
        List<String> previous = new ArrayList<>(bucketPriority);
        bucketPriority.clear();
        bucketPriority.addAll(list);
        for (String bucket : previous) {
            if (!list.contains(bucket)) {
                bucketPriority.add(bucket);
            }
        }
    }

    /**
     * Returns an empty list when nothing matches; a converter appended twice appears twice; for
     * example, a converter registered Object to String matches a request for Integer to
     * CharSequence.
     */
    public final synchronized <T, R> List<Converter<T, R>> getConverters(Class<T> inputClass, Class<R> outputClass) {
        List<Converter<T, R>> result;
        result = new ArrayList<>();
        for (String bucket : this.bucketPriority) {
            List<Entry<?, ?>> list = this.entriesByBucket.get(bucket);
            if (list != null) {
                // The raw Entry type is what lets the converter be added to the typed result
                // without a cast.
                for (Entry entry : list) {
                    if (entry.inputClass.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(entry.outputClass)) {
                        result.add(entry.converter);
                    }
                }
            }
        }
        return result;
    }

    public final synchronized <T, R> List<Class<R>> getOutputClasses(Class<T> inputClass, Class<R> outputClass) {
        List<Class<R>> result;
        result = new ArrayList<>();
        for (String bucket : this.bucketPriority) {
            List<Entry<?, ?>> list = this.entriesByBucket.get(bucket);
            if (list != null) {
                for (Entry entry : list) {
                    // Same match rule as getConverters, but each output class is kept once, at its
                    // first position in priority order.
                    if (entry.inputClass.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(entry.outputClass) && !result.contains(entry.outputClass)) {
                        result.add(entry.outputClass);
                    }
                }
            }
        }
        return result;
    }

    /**
     * A new bucket name gets the lowest priority until setBucketPriority moves it.
     */
    public final synchronized <T, R> void append(String bucket, Converter<T, R> converter, Class<T> inputClass, Class<R> outputClass) {
        getOrCreateEntries(bucket).add(new Entry<>(inputClass, outputClass, converter));
    }

    private synchronized List<Entry<?, ?>> getOrCreateEntries(String bucket) {
        List<Entry<?, ?>> list;
        if (!this.bucketPriority.contains(bucket)) {
            this.bucketPriority.add(bucket);
        }
        list = this.entriesByBucket.get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            this.entriesByBucket.put(bucket, list);
        }
        return list;
    }

    /**
     * Immutable record of one registration, compared against requests by its two classes.
     */
    static final class Entry<T, R> {
        final Converter<T, R> converter;
        final Class<T> inputClass;
        final Class<R> outputClass;

        public Entry(Class<T> inputClass, Class<R> outputClass, Converter<T, R> converter) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.converter = converter;
        }
    }
}
