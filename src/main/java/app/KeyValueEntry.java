/*
 * Pairs an int key with a String value and counts two entries as equal when both match. value must
 * be non-null, because equals and hashCode dereference it.
 */
package app;

public final class KeyValueEntry {
    public final int key;
    public final String value;

    public KeyValueEntry(String str, int i) {
        this.value = str;
        this.key = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry other = (KeyValueEntry) obj;
        if (this.key != other.key || !this.value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For value "a" (hash 97) and key 2, this gives 97 * 31 + 2 = 3009.
        return (this.value.hashCode() * 31) + this.key;
    }
}
