package app;

import io.reactivex.Observable;
import java.util.List;
import o.ServiceRequestAttachment;
import o.Resource;

/**
 * Reads the attachments of a service request identified by an int id.
 */
public interface AttachmentsViewModel {
    Observable<Resource<List<ServiceRequestAttachment>>> getAttachments(int srid);

    /**
     * The newest attachment by date, or success with null when there is none.
     */
    Observable<Resource<ServiceRequestAttachment>> getLatestAttachmentForId(int srid);

    void refreshForId(int srid);
}
