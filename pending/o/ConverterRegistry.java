/*
 * Keeps an ordered list of type-to-Converter registrations and looks one up by class, matching
 * supertypes as well. Both methods synchronize on the registry instance, so a lookup never sees a
 * list that is half-updated.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ConverterRegistry {
    private final List<ConverterEntry<?>> entries = new ArrayList<>();

    static final class ConverterEntry<T> {
        final Converter<T> converter;
        final Class<T> type;

        ConverterEntry(Class<T> type, Converter<T> converter) {
            this.type = type;
            this.converter = converter;
        }
    }

    // Returns the first registered converter whose type is assignable from cls
    public final synchronized <T> Converter<T> getConverter(Class<T> cls) {
        // Scans in registration order, so an earlier entry for a supertype wins over a later, more
        // specific one: with Object registered before String, a String lookup gets the Object
        // converter. Returns null when nothing matches.
        for (ConverterEntry<?> converterEntry : this.entries) {
            if (converterEntry.type.isAssignableFrom(cls)) {
                return (Converter<T>) converterEntry.converter;
            }
        }
        return null;
    }

    public final synchronized <T> void register(Class<T> cls, Converter<T> converter) {
        // Duplicate registrations are kept, and the earlier one keeps winning lookups.
        this.entries.add(new ConverterEntry(cls, converter));
    }
}
