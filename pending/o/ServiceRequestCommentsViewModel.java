package o;

import java.util.List;

/**
 * Reads and posts comments for a service request identified by an int id.
 */
public interface ServiceRequestCommentsViewModel {

  /**
   * Results wrap failures as values, so the stream itself carries both data and errors.
   */
  ResultObservable<Result<List<ServiceRequestComment>>> getComments(int id);

  void refreshForId(int id);

  ResultObservable<Result<ServiceRequestComment>> getLastCommentForId(int id);

  ResultObservable<Result<Void>> postComment(int id, String comment);

}
