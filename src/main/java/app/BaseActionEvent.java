package app;

import java.util.Date;

abstract class BaseActionEvent extends ActionEvent {
    private final Date timestamp;
    private final String name;
    private final String action;

    static final class Builder extends ActionEvent.Builder {
        private String action;
        private String name;
        private Date timestamp;

        @Override
        public final ActionEvent.Builder timestamp(Date date) {
            if (date == null) {
                throw new NullPointerException("Null timestamp");
            }
            this.timestamp = date;
            return this;
        }

        @Override
        public final ActionEvent.Builder name(String str) {
            if (str == null) {
                throw new NullPointerException("Null name");
            }
            this.name = str;
            return this;
        }

        @Override
        public final ActionEvent.Builder action(String str) {
            if (str == null) {
                throw new NullPointerException("Null action");
            }
            this.action = str;
            return this;
        }

        @Override
        public final ActionEvent build() {
            String str = "";
            if (this.timestamp == null) {
                str = str + " timestamp";
            }
            if (this.name == null) {
                str = str + " name";
            }
            if (this.action == null) {
                str = str + " action";
            }
            if (str.isEmpty()) {
                return new ActionEventImpl(this.timestamp, this.name, this.action);
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(str)));
        }
    }

    BaseActionEvent(Date date, String str, String str2) {
        if (date != null) {
            this.timestamp = date;
            if (str != null) {
                this.name = str;
                if (str2 != null) {
                    this.action = str2;
                    return;
                }
                throw new NullPointerException("Null action");
            }
            throw new NullPointerException("Null name");
        }
        throw new NullPointerException("Null timestamp");
    }

    @Override
    public Date timestamp() {
        return this.timestamp;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String action() {
        return this.action;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JsonCupManualPaymentActivity{timestamp=");
        sb.append(this.timestamp);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", action=");
        sb.append(this.action);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActionEvent) {
            ActionEvent event = (ActionEvent) obj;
            if (this.timestamp.equals(event.timestamp()) && this.name.equals(event.name()) && this.action.equals(event.action())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((this.timestamp.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.action.hashCode();
    }
}
