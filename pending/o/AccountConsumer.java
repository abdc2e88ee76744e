/*
 * Callback that casts each accepted object to AttachmentResult and forwards it, with the stored
 * owner and index, to AttachmentsRepository.handleAttachmentResult.
 */
package o;

final class AccountConsumer implements ThrowingConsumer {
    private final AttachmentsRepository owner;
    private final int index;

    public AccountConsumer(AttachmentsRepository owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public final void accept(Object o) {
        AttachmentsRepository.handleAttachmentResult(this.owner, this.index, (AttachmentResult)o);
    }
}
