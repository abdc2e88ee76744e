package o;

/**
 * Concrete CUP order activity value that $AutoValue_JsonCupOrderActivity's builder creates.
 */
final class AutoValue_JsonCupOrderActivity extends $AutoValue_JsonCupOrderActivity {
    AutoValue_JsonCupOrderActivity(String action, String actionDateTime, String firstName, String lastName, String initials) {
        super(action, actionDateTime, firstName, lastName, initials);
    }
}
