/*
 * Adapts the service's close callback by calling handleFilterClose on the files list it was built
 * with.
 */
package shared;

final class FilterCloseAdapter implements CdwService.CloseListener {
  private final CdwFilesList list;

  public FilterCloseAdapter(final CdwFilesList list) {
    this.list = list;
  }

  @Override
  public final void onFilerClose() {
    list.handleFilterClose();
  }
}
