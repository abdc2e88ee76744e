/*
 * Immutable value holding a destination list and a category code, both required and never null,
 * with a Builder that collects them before construction. The Builder's setters reject null at
 * once, while build reports every unset property together. The constructor repeats the null checks
 * for direct callers. equals and hashCode cover both fields, so two instances with equal lists and
 * codes are interchangeable.
 */
package o;

import java.util.List;

abstract class JsonAlertPreferenceListValue extends JsonAlertPreferenceList {
    private final String categoryCode;
    private final List<FilterValues> destinationList;

    static final class Builder extends JsonAlertPreferenceList.Builder {
        private String categoryCode;
        private List<FilterValues> destinationList;

        @Override
        public final JsonAlertPreferenceList.Builder destinationList(List<FilterValues> list) {
            if (list == null) {
                throw new NullPointerException("Null destinationList");
            }
            this.destinationList = list;
            return this;
        }

        @Override
        public final JsonAlertPreferenceList.Builder categoryCode(String str) {
            if (str == null) {
                throw new NullPointerException("Null categoryCode");
            }
            this.categoryCode = str;
            return this;
        }

        @Override
        public final JsonAlertPreferenceList build() {
            // Missing names are appended to one string. If neither was set, the message reads
            // "Missing required properties: destinationList categoryCode".
            String str = "";
            if (this.destinationList == null) {
                str = "" + " destinationList";
            }
            if (this.categoryCode == null) {
                str = str + " categoryCode";
            }
            if (str.isEmpty()) {
                return new JsonAlertPreferenceListImpl(this.destinationList, this.categoryCode);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }

    JsonAlertPreferenceListValue(List<FilterValues> list, String str) {
        if (list == null) {
            throw new NullPointerException("Null destinationList");
        }
        // The list is stored as passed, without a copy.
        this.destinationList = list;
        if (str == null) {
            throw new NullPointerException("Null categoryCode");
        }
        this.categoryCode = str;
    }

    @Override
    public List<FilterValues> destinationList() {
        return this.destinationList;
    }

    @Override
    public String categoryCode() {
        return this.categoryCode;
    }

    @Override
    public String toString() {
        return "JsonAlertPreferenceList{destinationList=" + this.destinationList + ", categoryCode=" + this.categoryCode + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any JsonAlertPreferenceList, not only this class, and compares through its accessors.
        if (!(obj instanceof JsonAlertPreferenceList)) {
            return false;
        }
        JsonAlertPreferenceList other = (JsonAlertPreferenceList) obj;
        return this.destinationList.equals(other.destinationList()) && this.categoryCode.equals(other.categoryCode());
    }

    @Override
    public int hashCode() {
        // Uses only the two fields compared in equals, so equal values hash alike. The
        // multiplication by 1000003 wraps on int overflow.
        return ((this.destinationList.hashCode() ^ 1000003) * 1000003) ^ this.categoryCode.hashCode();
    }
}
