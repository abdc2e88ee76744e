package o;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;

/**
 * Injects dependencies into a ServiceRequestListFragment.
 */
public interface ServiceRequestListFragmentInjector {
    void injectServiceRequestListFragment(ServiceRequestListFragment fragment);
}
