/*
 * Immutable value holding one required CupTransactionDetail, with equals, hashCode and toString
 * based only on that field. The constructor and the Builder setter both reject null. build checks
 * that the field was set and creates a TransactionDetailsResponseImpl, and toBuilder starts a
 * Builder from an existing response's value.
 */
package o;

abstract class TransactionDetailsResponse extends JsonCupTransactionDetailsResponse {
    private final CupTransactionDetail transactionDetail;

    TransactionDetailsResponse(CupTransactionDetail transactionDetail) {
        if (transactionDetail != null) {
            this.transactionDetail = transactionDetail;
            return;
        }
        throw new NullPointerException("Null transactionDetail");
    }

    @Override
    public CupTransactionDetail transactionDetail() {
        return this.transactionDetail;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JsonCupTransactionDetailsResponse{transactionDetail=");
        sb.append(this.transactionDetail);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any JsonCupTransactionDetailsResponse, not only this class, comparing
        // through its transactionDetail() accessor.
        if (obj instanceof JsonCupTransactionDetailsResponse) {
            return this.transactionDetail.equals(((JsonCupTransactionDetailsResponse) obj).transactionDetail());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes in the constant 1000003 but still depends only on transactionDetail, so it stays
        // consistent with equals.
        return this.transactionDetail.hashCode() ^ 1000003;
    }

    @Override
    public JsonCupTransactionDetailsResponse.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends JsonCupTransactionDetailsResponse.Builder {
        private CupTransactionDetail transactionDetail;

        /**
         * An empty builder fails in build until transactionDetail is set.
         */
        Builder() {
        }

        private Builder(JsonCupTransactionDetailsResponse response) {
            this.transactionDetail = response.transactionDetail();
        }

        @Override
        public final JsonCupTransactionDetailsResponse.Builder transactionDetail(CupTransactionDetail transactionDetail) {
            if (transactionDetail != null) {
                this.transactionDetail = transactionDetail;
                return this;
            }
            throw new NullPointerException("Null transactionDetail");
        }

        @Override
        public final JsonCupTransactionDetailsResponse build() {
            // Collects the names of unset properties; an empty string means all are present. With
            // nothing set, the message is "Missing required properties: transactionDetail".
            String obj = "";
            if (this.transactionDetail == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(obj);
                sb.append(" transactionDetail");
                obj = sb.toString();
            }
            if (obj.isEmpty()) {
                return new TransactionDetailsResponseImpl(this.transactionDetail);
            }
            StringBuilder sb2 = new StringBuilder("Missing required properties:");
            sb2.append(obj);
            throw new IllegalStateException(sb2.toString());
        }
    }
}
