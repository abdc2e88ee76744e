/*
 * Injection hook that supplies dependencies to a service request attachments fragment.
 */
package o;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;

public interface AttachmentsFragmentInjector {
    void injectServiceRequestAttachmentsFragment(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment);
}
