package o;

import android.os.Parcelable;

/**
 * A direct debit: its creditor, its debtor and the collection's details. Whether it can be
 * refunded or refused is read from the details.
 */
public abstract class DirectDebit implements Parcelable {

    public static final DirectDebit DEFAULT = builder()
            .creditor(Creditor.DEFAULT)
            .debtor(Debtor.DEFAULT)
            .directDebitDetails(CollectionItem.DEFAULT)
            .build();

    public abstract Creditor creditor();

    public abstract Debtor debtor();

    public abstract CollectionItem directDebitDetails();

    public boolean isRefundable() {
        return directDebitDetails().isRefundable();
    }

    public boolean isRefusable() {
        return directDebitDetails().isRefusable();
    }

    /**
     * The list's stable id: the collection id's hash.
     */
    public long getItemId() {
        return directDebitDetails().collectionId().hashCode();
    }

    /**
     * Locked while the collection is blocked.
     */
    public boolean isLocked() {
        return directDebitDetails().status().isBlocked();
    }

    static Builder builder() {
        return new AbstractDirectDebit.Builder();
    }

    abstract static class Builder {
        abstract Builder creditor(Creditor creditor);

        abstract Builder debtor(Debtor debtor);

        abstract Builder directDebitDetails(CollectionItem directDebitDetails);

        abstract DirectDebit build();
    }
}
