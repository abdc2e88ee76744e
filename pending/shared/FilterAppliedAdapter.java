/*
 * Adapts the service's apply callback to the files list by handing the applied filter to
 * returnFilterAndFinish.
 */
package shared;

final class FilterAppliedAdapter implements CdwService.ApplyListener {

  private final CdwFilesList list;

  public FilterAppliedAdapter(final CdwFilesList list) {
    this.list = list;
  }

  @Override
  public final void onFilterApplied(final CdwFilter filter) {
    list.returnFilterAndFinish(filter);
  }
}
