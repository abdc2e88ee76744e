/*
 * Dagger-style injection component that supplies dependencies to the service request attachment
 * details fragment.
 */
package o;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;

public interface AttachmentDetailsComponent {
    void injectServiceRequestAttachmentDetailsFragment(ServiceRequestAttachmentDetailsFragment attachmentDetailsFragment);
}
