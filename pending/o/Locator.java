/*
 * Looks up instances, sets of instances, or providers of them, by class.
 */
package o;

import java.util.Set;

public interface Locator {
    <T> T get(Class<T> cls);

    <T> Set<T> getAll(Class<T> cls);

    <T> Provider<Set<T>> getAllProviders(Class<T> cls);

    <T> Provider<T> getProvider(Class<T> cls);
}
