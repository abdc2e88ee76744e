/*
 * Adapts a callback into a consumer: each pair it receives is cast and passed, with the request id
 * fixed at construction, to the repository's fetched-attachments handler.
 */
package o;

import android.util.Pair;

final class AttachmentConsumer implements ThrowingConsumer {

  private final AttachmentRepository repository;
  private final int requestId;

  public AttachmentConsumer(AttachmentRepository repository, int requestId) {
    this.repository = repository;
    this.requestId = requestId;
  }

  @Override
  public final void accept(Object pair) {
    repository.onAttachmentsFetched(requestId, (Pair) pair);
  }
}
