/*
 * Forwards each filter-applied callback to the held FilterLayoutHandler, passing the
 * TransactionFilter through unchanged.
 */
package o;

final class FilterLayoutListener implements FilterLayout.FilterAppliedListener {
  private final FilterLayoutHandler handler;

  public FilterLayoutListener(final FilterLayoutHandler handler) {
    super();
    this.handler = handler;
  }

  @Override
  public void onFilterApplied(final TransactionFilter filter) {
    this.handler.applyFilter(filter);
  }
}
