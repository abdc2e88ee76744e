/*
 * Declares Single-based lookups of attachments by integer id and a per-id refresh call.
 */
package o;

import java.util.List;
import io.reactivex.Single;

public interface AttachmentRepository {
    Single<Resource<List<Attachment>>> getAttachments(int id);

    Single<Resource<Attachment>> getLatestAttachmentForId(int id);

    void refreshForId(int id);
}
