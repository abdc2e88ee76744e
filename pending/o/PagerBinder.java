/*
 * Looks up the step pager view on the given AccountBase when constructed.
 */
package o;

public final class PagerBinder implements ViewBinder {
    public PagerBinder(AccountBase accountBase) {
        accountBase.findViewById(com.quamevel.mobile.cbportal.R.id.ms_stepPager);
    }
}
