/*
 * Immutable alert setting with four required properties: category code, sequence, mandatory-alert
 * string and destination list. SettingBuilder collects them and rejects null strings and lists as
 * they are set. build checks that all four were set before it creates a JsonAlertSettingImpl. The
 * constructor repeats the null checks, so an instance never holds a null field, and equals and
 * hashCode rely on that.
 */
package o;

import java.util.List;

abstract class JsonAlertSettingValue extends JsonAlertSetting {
    private final String categoryCode;
    private final List<FilterValues> destinationList;
    private final String mandatoryAlert;
    private final int sequence;

    static final class SettingBuilder extends JsonAlertSetting.Builder {
        private String categoryCode;
        private List<FilterValues> destinationList;
        private String mandatoryAlert;
        /**
         * Boxed so that build can tell an unset sequence, which is null, from a set value of 0.
         */
        private Integer sequence;

        SettingBuilder() {
        }

        @Override
        public final JsonAlertSetting.Builder categoryCode(String categoryCode) {
            if (categoryCode == null) {
                throw new NullPointerException("Null categoryCode");
            }
            this.categoryCode = categoryCode;
            return this;
        }

        @Override
        public final JsonAlertSetting.Builder sequence(int sequence) {
            this.sequence = Integer.valueOf(sequence);
            return this;
        }

        @Override
        public final JsonAlertSetting.Builder mandatoryAlert(String mandatoryAlert) {
            if (mandatoryAlert == null) {
                throw new NullPointerException("Null mandatoryAlert");
            }
            this.mandatoryAlert = mandatoryAlert;
            return this;
        }

        @Override
        public final JsonAlertSetting.Builder destinationList(List<FilterValues> destinationList) {
            if (destinationList == null) {
                throw new NullPointerException("Null destinationList");
            }
            this.destinationList = destinationList;
            return this;
        }

        @Override
        public final JsonAlertSetting build() {
            // Collects the name of every unset property instead of failing on the first. With only
            // categoryCode and sequence set, the message reads "Missing required properties:
            // mandatoryAlert destinationList".
            String missing = "";
            if (this.categoryCode == null) {
                missing = missing + " categoryCode";
            }
            if (this.sequence == null) {
                missing = missing + " sequence";
            }
            if (this.mandatoryAlert == null) {
                missing = missing + " mandatoryAlert";
            }
            if (this.destinationList == null) {
                missing = missing + " destinationList";
            }
            if (missing.isEmpty()) {
                return new JsonAlertSettingImpl(this.categoryCode, this.sequence.intValue(), this.mandatoryAlert, this.destinationList);
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }
    }

    /**
     * Throws NullPointerException for a null string or list. Fields are checked in declaration
     * order, so the message names the first null one.
     */
    JsonAlertSettingValue(String categoryCode, int sequence, String mandatoryAlert, List<FilterValues> destinationList) {
        if (categoryCode == null) {
            throw new NullPointerException("Null categoryCode");
        }
        this.categoryCode = categoryCode;
        this.sequence = sequence;
        if (mandatoryAlert == null) {
            throw new NullPointerException("Null mandatoryAlert");
        }
        this.mandatoryAlert = mandatoryAlert;
        if (destinationList == null) {
            throw new NullPointerException("Null destinationList");
        }
        this.destinationList = destinationList;
    }

    @Override
    public String categoryCode() {
        return this.categoryCode;
    }

    @Override
    public int sequence() {
        return this.sequence;
    }

    @Override
    public String mandatoryAlert() {
        return this.mandatoryAlert;
    }

    @Override
    public List<FilterValues> destinationList() {
        return this.destinationList;
    }

    @Override
    public String toString() {
        return "JsonAlertSetting{categoryCode=" + this.categoryCode + ", sequence=" + this.sequence + ", mandatoryAlert=" + this.mandatoryAlert + ", destinationList=" + this.destinationList + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonAlertSetting) {
            JsonAlertSetting setting = (JsonAlertSetting) obj;
            // Equal to any JsonAlertSetting whose four fields match, read through its accessors.
            // This object's fields need no null guards because the constructor keeps them
            // non-null.
            if (this.categoryCode.equals(setting.categoryCode()) && this.sequence == setting.sequence() && this.mandatoryAlert.equals(setting.mandatoryAlert()) && this.destinationList.equals(setting.destinationList())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the categoryCode hash XOR 1000003. For each next field it multiplies by
        // 1000003 and XORs in that field's hash, and sequence contributes its int value directly.
        return ((((((this.categoryCode.hashCode() ^ 1000003) * 1000003) ^ this.sequence) * 1000003) ^ this.mandatoryAlert.hashCode()) * 1000003) ^ this.destinationList.hashCode();
    }
}
