package app;

import java.util.List;

/**
 * Value base of {@link DirectDebitCollections}: equality and hash follow the collection list, which
 * may be null.
 */
abstract class PayloadBase extends DirectDebitCollections {
    private final List<DirectDebitCollection> collection;

    PayloadBase(List<DirectDebitCollection> collection) {
        this.collection = collection;
    }

    @Override
    public List<DirectDebitCollection> collection() {
        return this.collection;
    }

    @Override
    public String toString() {
        return "DirectDebitCollections{collection=" + this.collection + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DirectDebitCollections)) {
            return false;
        }
        List<DirectDebitCollection> other = ((DirectDebitCollections) obj).collection();
        return this.collection == null ? other == null : this.collection.equals(other);
    }

    @Override
    public int hashCode() {
        return (this.collection == null ? 0 : this.collection.hashCode()) ^ 1000003;
    }

    static final class Builder extends DirectDebitCollections.Builder {
        private List<DirectDebitCollection> collection;

        Builder() {
        }

        @Override
        public DirectDebitCollections.Builder collection(List<DirectDebitCollection> collection) {
            this.collection = collection;
            return this;
        }

        @Override
        public DirectDebitCollections build() {
            return new CollectionPayload(this.collection);
        }
    }
}
