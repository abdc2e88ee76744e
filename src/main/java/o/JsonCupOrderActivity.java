package o;

/**
 * Read-only CUP order activity: who acted on an order and when. Every field is required.
 */
public abstract class JsonCupOrderActivity {
    public abstract String action();

    public abstract String actionDateTime();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String initials();

    public abstract static class Builder {
        public abstract Builder action(String action);

        public abstract Builder actionDateTime(String actionDateTime);

        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder initials(String initials);

        public abstract JsonCupOrderActivity build();
    }
}
