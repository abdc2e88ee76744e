/*
 * Holds a field name and a map of class-keyed properties as a value object whose equality and hash
 * code depend on both.
 */
package o;

import java.util.Map;

/**
 * Field descriptor
 */
public final class FieldDescriptor {

    /**
     * Name
     */
    public final String name;

    private final Map<Class<?>, Object> properties;

    /**
     * Constructor
     *
     * @param name       name
     * @param properties properties
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return name.equals(that.name)
                && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the property values are printed, not their class keys.
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + properties.values() +
                "}";
    }
}
