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

    public abstract static class RemoteActionCompatParcelizer {
        public abstract RemoteActionCompatParcelizer action(String action);

        public abstract RemoteActionCompatParcelizer actionDateTime(String actionDateTime);

        public abstract RemoteActionCompatParcelizer firstName(String firstName);

        public abstract RemoteActionCompatParcelizer lastName(String lastName);

        public abstract RemoteActionCompatParcelizer initials(String initials);

        public abstract JsonCupOrderActivity build();
    }
}
