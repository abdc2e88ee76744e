/*
 * Forwards each InputValidation validity report to the layout captured at construction, through
 * the layout class's static onInputValidityChanged.
 */
package o;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFilterLayout;

public final class FilterValidityListener implements InputValidation.Listener {
  private final ServiceRequestListFilterLayout filterLayout;

  public FilterValidityListener(ServiceRequestListFilterLayout filterLayout) {
    this.filterLayout = filterLayout;
  }
  
  @Override
  public final void onInputIsValid(boolean isValid) {
    ServiceRequestListFilterLayout.onInputValidityChanged(this.filterLayout, isValid);
  }
}
