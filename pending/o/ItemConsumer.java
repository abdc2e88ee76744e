/*
 * Forwards each received item, cast to ServiceRequestListResult.Item, to
 * ServiceRequestListFragment's static handleItem together with the fragment given at construction.
 */
package o;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;

public final class ItemConsumer implements ThrowingConsumer {

  private final ServiceRequestListFragment fragment;

  public ItemConsumer(ServiceRequestListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object item) {
    ServiceRequestListFragment.handleItem(fragment, (ServiceRequestListResult.Item) item);
  }
}
