package o;

/**
 * Concrete CUP order activity value that $AutoValue_JsonCupOrderActivity's builder creates.
 */
final class TotalValuesPerCurrencyListFragment extends $AutoValue_JsonCupOrderActivity {
    TotalValuesPerCurrencyListFragment(String action, String actionDateTime, String firstName, String lastName, String initials) {
        super(action, actionDateTime, firstName, lastName, initials);
    }
}
