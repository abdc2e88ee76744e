package o;

/**
 * Concrete CUP order activity value that setFilterClosedListener's builder creates.
 */
final class TotalValuesPerCurrencyListFragment extends setFilterClosedListener {
    TotalValuesPerCurrencyListFragment(String action, String actionDateTime, String firstName, String lastName, String initials) {
        super(action, actionDateTime, firstName, lastName, initials);
    }
}
