/*
 * Declares one method that takes a ServiceRequestCommentsFragment and fills in its members.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

public interface ServiceRequestCommentsComponent {

  void injectServiceRequestCommentsFragment(ServiceRequestCommentsFragment fragment);

}
