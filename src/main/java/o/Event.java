/*
 * Immutable event record made of a section, a name, a value and a map of custom parameters, built
 * through the nested Builder. getActionName joins the section's page id with the name and value
 * into a dotted string. equals and hashCode both use all four fields.
 */
package o;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import app.Section;

public final class Event {
    private final String name;
    private final Section section;
    private final Map<CustomParamKey, String> customParams;
    private final String value;

    public final String getActionName() {
        String str;
        // When only one of name and value is non-empty, that one is used alone. When both are
        // empty, value is used, so a null value prints as null. Example: page id home, name login
        // and value tap give home.login.tap; name login with no value gives home.login.
        if (TextUtils.isEmpty(this.name) || TextUtils.isEmpty(this.value)) {
            str = TextUtils.isEmpty(this.name) ? this.value : this.name;
        } else {
            str = String.format("%s.%s", new Object[]{this.name, this.value});
        }
        // A null section makes the getPageId call throw NullPointerException.
        return String.format("%s.%s", new Object[]{this.section.getPageId(), str});
    }

    public final Section getSection() {
        return this.section;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the event's own map rather than a copy, so changes made through it alter this
     * event's equals and hashCode.
     */
    public final Map<CustomParamKey, String> getCustomParams() {
        return this.customParams;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Parameters print as [key:value; ...], with "; " after every entry including the last; an
        // empty map adds nothing.
        if (!this.customParams.isEmpty()) {
            stringBuilder.append('[');
            for (Map.Entry<CustomParamKey, String> entry : this.customParams.entrySet()) {
                stringBuilder.append(entry.getKey());
                stringBuilder.append(':');
                stringBuilder.append(entry.getValue());
                stringBuilder.append("; ");
            }
            stringBuilder.append(']');
        }
        StringBuilder stringBuilder2 = new StringBuilder("Event{value=");
        stringBuilder2.append(this.value);
        stringBuilder2.append(", section=");
        stringBuilder2.append(this.section);
        stringBuilder2.append(", name=");
        stringBuilder2.append(this.name);
        stringBuilder2.append("customParams = ");
        stringBuilder2.append(stringBuilder.toString());
        stringBuilder2.append("}");
        return stringBuilder2.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof; because Event is final, the two give
        // the same result.
        if (obj != null && getClass() == obj.getClass()) {
            Event event = (Event) obj;
            if (Objects.equals(this.section, event.section) && Objects.equals(this.name, event.name) && Objects.equals(this.value, event.value) && Objects.equals(this.customParams, event.customParams)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.section, this.name, this.value, this.customParams});
    }

    private Event(Section section, String str, String str2, Map<CustomParamKey, String> map) {
        this.section = section;
        this.name = str;
        this.value = str2;
        // Copies the builder's map, so later withCustomParam calls on the same builder do not
        // change events already built.
        this.customParams = new HashMap(map);
    }

    /**
     * Fields start as null and the parameter map starts empty. build may be called at any time,
     * with any field still null.
     */
    public static final class Builder {
        private String name;
        private Section section;
        private String value;
        private Map<CustomParamKey, String> customParams = new HashMap<>();

        public final Builder withSection(Section section) {
            this.section = section;
            return this;
        }

        public final Builder withName(String name) {
            this.name = name;
            return this;
        }

        public final Builder withValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * A repeated key replaces the value set earlier.
         */
        public final Builder withCustomParam(CustomParamKey key, String value) {
            this.customParams.put(key, value);
            return this;
        }

        public final Event build() {
            return new Event(this.section, this.name, this.value, this.customParams);
        }
    }
}
