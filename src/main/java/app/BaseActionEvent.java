package app;

import java.util.Date;

/**
 * The value base of ActionEvent: action, name and timestamp, all required.
 */
abstract class BaseActionEvent extends ActionEvent {
    private final String action;
    private final String name;
    private final Date timestamp;

    BaseActionEvent(String action, String name, Date timestamp) {
        if (action == null) {
            throw new NullPointerException("Null action");
        }
        this.action = action;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
    }

    @Override
    public String action() {
        return action;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Date timestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "ActionEvent{action=" + action + ", name=" + name + ", timestamp=" + timestamp + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ActionEvent) {
            ActionEvent that = (ActionEvent) o;
            return action.equals(that.action()) && name.equals(that.name()) && timestamp.equals(that.timestamp());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= action.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        return h;
    }

    static final class Builder extends ActionEvent.Builder {
        private String action;
        private String name;
        private Date timestamp;

        @Override
        public ActionEvent.Builder action(String action) {
            if (action == null) {
                throw new NullPointerException("Null action");
            }
            this.action = action;
            return this;
        }

        @Override
        public ActionEvent.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public ActionEvent.Builder timestamp(Date timestamp) {
            if (timestamp == null) {
                throw new NullPointerException("Null timestamp");
            }
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public ActionEvent build() {
            String missing = "";
            if (action == null) {
                missing += " action";
            }
            if (name == null) {
                missing += " name";
            }
            if (timestamp == null) {
                missing += " timestamp";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ActionEventImpl(action, name, timestamp);
        }
    }
}
