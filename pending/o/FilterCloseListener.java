/*
 * Listener that, when the filter layout reports it closed, calls the presenter's
 * _lambda$initFilterLayout$0 on the presenter given at construction.
 */
package o;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFilterLayout;

final class FilterCloseListener implements ServiceRequestListFilterLayout.OnFilterCloseListener {

    private final ServiceRequestListPresenter presenter;

    public FilterCloseListener(ServiceRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    public final void onFilerClose() {
        this.presenter._lambda$initFilterLayout$0();
    }

}
