/*
 * Holds a single name string, set once at construction.
 */
package analytics;

final class NamedEntry {
    final String name;

    public NamedEntry(String name) {
        super();
        this.name = name;
    }
}
