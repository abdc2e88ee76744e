/*
 * Forwards a filter view's close callback to the _lambda$setListenersInLayout$0 method of the
 * FilterLayout captured at construction, and does nothing else.
 */
package o;

final class CompanyFilterCloseListener implements FilterView.OnFilterCloseListener {
    private final FilterLayout frequencyFilter;

    public CompanyFilterCloseListener(FilterLayout filterLayout) {
        this.frequencyFilter = filterLayout;
    }

    @Override
    public final void onFilerClose() {
        this.frequencyFilter._lambda$setListenersInLayout$0();
    }
}
