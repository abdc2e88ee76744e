/*
 * Binds a comment id to a CommentRepository, so each accepted CommentResponse is passed with that
 * id to _lambda$getLastCommentForId$1.
 */
package o;

final class CommentIdConsumer implements ThrowingConsumer<CommentResponse> {
    private final int commentId;
    private final CommentRepository term;

    public CommentIdConsumer(CommentRepository term, int commentId) {
        this.term = term;
        this.commentId = commentId;
    }

    @Override
    public final void accept(CommentResponse result) throws Exception {
        term._lambda$getLastCommentForId$1(commentId, result);
    }
}
