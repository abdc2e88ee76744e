/*
 * Immutable value type holding four required direct-debit parts: debtor, creditor, collection
 * status and collection info. It has value-based equals, hashCode and toString. A Builder gathers
 * the parts one at a time. The constructor and every builder setter reject null, so each accessor
 * returns a non-null value. build checks all four parts together and constructs an instance only
 * when none is missing.
 */
package app;

abstract class LogoutPayload extends DirectDebitCollection {
    private final com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor debtor;
    private final com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor creditor;
    private final com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus collectionStatus;
    private final com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo collectionInfo;

    /**
     * The checks run in the order debtor, creditor, collectionStatus, collectionInfo, so a call
     * with several nulls reports only the first. For example, a null debtor together with a null
     * creditor throws "Null debtor".
     */
    LogoutPayload(com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor jsonDebtor, com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor jsonCreditor, com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus jsonCollectionStatus, com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo jsonCollectionInfo) {
        if (jsonDebtor == null) {
            throw new NullPointerException("Null debtor");
        }
        this.debtor = jsonDebtor;
        if (jsonCreditor == null) {
            throw new NullPointerException("Null creditor");
        }
        this.creditor = jsonCreditor;
        if (jsonCollectionStatus == null) {
            throw new NullPointerException("Null collectionStatus");
        }
        this.collectionStatus = jsonCollectionStatus;
        if (jsonCollectionInfo == null) {
            throw new NullPointerException("Null collectionInfo");
        }
        this.collectionInfo = jsonCollectionInfo;
    }

    @Override // app.DirectDebitCollection
    public com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor debtor() {
        return this.debtor;
    }

    @Override // app.DirectDebitCollection
    public com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor creditor() {
        return this.creditor;
    }

    @Override // app.DirectDebitCollection
    public com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus collectionStatus() {
        return this.collectionStatus;
    }

    @Override // app.DirectDebitCollection
    public com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo collectionInfo() {
        return this.collectionInfo;
    }

    /**
     * The label in the output is JsonDirectDebitsBody, not this class's name, and code that
     * matches on toString text sees that label.
     */
    public String toString() {
        return "JsonDirectDebitsBody{debtor=" + this.debtor + ", creditor=" + this.creditor + ", collectionStatus=" + this.collectionStatus + ", collectionInfo=" + this.collectionInfo + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any DirectDebitCollection, not only this class, and compares the four parts
        // through the other object's accessors. An instance therefore equals another
        // implementation whose parts are all equal. A null argument fails the instanceof test and
        // returns false.
        if (obj instanceof DirectDebitCollection) {
            DirectDebitCollection that = (DirectDebitCollection) obj;
            if (this.debtor.equals(that.debtor()) && this.creditor.equals(that.creditor()) && this.collectionStatus.equals(that.collectionStatus()) && this.collectionInfo.equals(that.collectionInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the four part hashes in field order: h = debtor ^ 1000003, then h = (h * 1000003)
        // ^ part for each later part. Multiplication wraps on int overflow. Objects that are equal
        // by equals have equal parts, so they produce the same value.
        return ((((((this.debtor.hashCode() ^ 1000003) * 1000003) ^ this.creditor.hashCode()) * 1000003) ^ this.collectionStatus.hashCode()) * 1000003) ^ this.collectionInfo.hashCode();
    }

    /**
     * Mutable collector whose fields start null. Each setter rejects null with
     * NullPointerException and returns this for chaining, so a part stays null until it is set.
     */
    static final class Builder extends DirectDebitCollection.Builder {
        private com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo collectionInfo;
        private com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus collectionStatus;
        private com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor creditor;
        private com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor debtor;

        Builder() {
        }

        @Override // app.DirectDebitCollection.Builder
        public final DirectDebitCollection.Builder debtor(com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor jsonDebtor) {
            if (jsonDebtor != null) {
                this.debtor = jsonDebtor;
                return this;
            }
            throw new NullPointerException("Null debtor");
        }

        @Override // app.DirectDebitCollection.Builder
        public final DirectDebitCollection.Builder creditor(com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor jsonCreditor) {
            if (jsonCreditor != null) {
                this.creditor = jsonCreditor;
                return this;
            }
            throw new NullPointerException("Null creditor");
        }

        @Override // app.DirectDebitCollection.Builder
        public final DirectDebitCollection.Builder collectionStatus(com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus jsonCollectionStatus) {
            if (jsonCollectionStatus != null) {
                this.collectionStatus = jsonCollectionStatus;
                return this;
            }
            throw new NullPointerException("Null collectionStatus");
        }

        @Override // app.DirectDebitCollection.Builder
        public final DirectDebitCollection.Builder collectionInfo(com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionInfo jsonCollectionInfo) {
            if (jsonCollectionInfo != null) {
                this.collectionInfo = jsonCollectionInfo;
                return this;
            }
            throw new NullPointerException("Null collectionInfo");
        }

        @Override // app.DirectDebitCollection.Builder
        public final DirectDebitCollection build() {
            // The names of missing parts are appended in field order, each with a leading space.
            // With only debtor and creditor set, str becomes " collectionStatus collectionInfo"
            // and the message reads "Missing required properties: collectionStatus
            // collectionInfo".
            String str = "";
            if (this.debtor == null) {
                str = "" + " debtor";
            }
            if (this.creditor == null) {
                str = str + " creditor";
            }
            if (this.collectionStatus == null) {
                str = str + " collectionStatus";
            }
            if (this.collectionInfo == null) {
                str = str + " collectionInfo";
            }
            if (str.isEmpty()) {
                // The concrete class built here is CollectionItemPayload, not this abstract
                // class.
                return new CollectionItemPayload(this.debtor, this.creditor, this.collectionStatus, this.collectionInfo);
            }
            // The builder's state is unchanged by this exception, so the missing parts can be set
            // and build called again.
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
