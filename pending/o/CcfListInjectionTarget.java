package o;

public interface CcfListInjectionTarget {
    /**
     * Injects the fields of the given CcfListFragment.
     */
    void injectCcfListFragment(final CcfListFragment ccfListFragment);
}
