/*
 * Value type holding a list of JsonTransaction, with a builder that produces TransactionListValue
 * instances. Neither the builder nor the constructor checks for null, so the list may be null.
 */
package o;

import java.util.List;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction;

abstract class JsonAccountTransactionsValue extends TransactionListModel {
    private final List<JsonTransaction> transactionList;

    static final class TransactionsBuilder extends TransactionListModel.Builder {
        private List<JsonTransaction> transactionList;

        @Override
        public final TransactionListModel build() {
            return new TransactionListValue(this.transactionList);
        }

        @Override
        public final TransactionListModel.Builder transactionList(List<JsonTransaction> transactionList) {
            this.transactionList = transactionList;
            return this;
        }
    }

    JsonAccountTransactionsValue(List<JsonTransaction> transactionList) {
        this.transactionList = transactionList;
    }

    @Override
    public List<JsonTransaction> transactionList() {
        return this.transactionList;
    }

    @Override
    public String toString() {
        return "TransactionListModel{transactionList=" + this.transactionList + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any TransactionListModel whose transactionList is equal, read through the other
        // object's accessor. Two null lists count as equal.
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransactionListModel) {
            List<JsonTransaction> ownList = this.transactionList;
            List<JsonTransaction> otherList = ((TransactionListModel) obj).transactionList();
            if (ownList != null) {
                equal = ownList.equals(otherList);
            } else if (otherList != null) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the list hash into 1000003 with XOR. A null list contributes 0, so the result is
        // 1000003.
        return 1000003 ^ (this.transactionList == null ? 0 : this.transactionList.hashCode());
    }
}
