package app;

import io.reactivex.Observable;
import java.util.List;
import o.Resource;
import o.ServiceRequestComment;

/**
 * Reads and posts comments for a service request identified by an int id.
 */
public interface CommentsViewModel {
  /**
   * Resources wrap failures as values, so the stream itself carries both data and errors.
   */
  Observable<Resource<List<ServiceRequestComment>>> getComments(int id);

  void refreshForId(int id);

  Observable<Resource<ServiceRequestComment>> getLastCommentForId(int id);

  Observable<Resource<Void>> postComment(int id, String comment);
}
