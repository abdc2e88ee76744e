package o;

import java.util.EnumMap;
import java.util.Map;

/**
 * An event holder with a name, payload, screens, selection and optional fields, which stood in
 * TrackingEvents under the same name; nothing builds it yet.
 */
final class TrackingEvents {
    public String name;
    public byte[] data;
    public Screen[] screens;
    public Selection selection;
    public Map<ScreenField, Object> fields;

    /**
     * The flag byte is ignored; it only picks this overload, which records the current time.
     */
    public TrackingEvents(String name, byte [ ] data, Screen [ ] screens, Selection selection, byte flag) {
        this(name, data, screens, selection, System.currentTimeMillis());
    }

    /**
     * The timestamp is accepted but not stored; this delegates to the four-argument constructor.
     */
    private TrackingEvents(String name, byte [ ] data, Screen [ ] screens, Selection selection, long timestamp) {
        this(name, data, screens, selection);
    }

    public TrackingEvents(String name, byte [ ] data, Screen [ ] screens, Selection selection) {
        this.name = name;
        this.data = data;
        this.screens = screens;
        this.selection = selection;
        // Fields stay null until the first putField, so events without fields allocate no map.
        fields = null;
    }

    /**
     * EnumMap keeps fields in ScreenField declaration order; putting the same key again replaces
     * its value, and a null key throws.
     */
    public final void putField(ScreenField screenField, Object value) {
        if (fields == null) {
            fields = new EnumMap<>(ScreenField.class);
        }
        fields.put(screenField, value);
    }

    @Override
    public final String toString() {
        // Uses the event name as its text form, which is null if built with a null name.
        return name;
    }
}
