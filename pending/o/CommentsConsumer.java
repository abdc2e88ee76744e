/*
 * Binds a comment id to a CommentRepository, so each accepted CommentResponse is forwarded with
 * that id to _lambda$getComments$0.
 */
package o;

final class CommentsConsumer implements ThrowingConsumer<CommentResponse> {
    private final int commentId;
    private final CommentRepository term;

    public CommentsConsumer(CommentRepository term, int commentId) {
        this.term = term;
        this.commentId = commentId;
    }

    @Override
    public final void accept(CommentResponse result) throws Exception {
        term._lambda$getComments$0(commentId, result);
    }
}
