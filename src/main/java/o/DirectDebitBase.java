/*
 * Immutable value describing a direct-debit collection item: status, amount text, date, collection
 * type, identifiers, refund period, optional communication text and refundable and refusable
 * flags. The constructor rejects null for every reference field except communication, so equals,
 * hashCode and toString dereference them freely and treat only communication as nullable. The
 * nested Builder gathers the same values through chained setters, and build() passes them to
 * DirectDebitRecord once every required one is set. Equality and hashing cover all eleven fields,
 * so two items match only when every value agrees.
 */
package o;

import java.util.Date;

abstract class DirectDebitBase extends CollectionItem {

    private final DirectDebitStatus status;
    private final String amount;
    private final Date date;
    private final CollectionType collType;
    private final String collectionId;
    private final String mandateId;
    private final String beneficiarySchemeId;
    /**
     * Stored as given; neither the constructor nor the builder checks its range.
     */
    private final int refundPeriod;
    /**
     * The only optional reference field: it may be null, and equals, hashCode and toString handle
     * that case.
     */
    private final String communication;
    private final boolean isRefundable;
    private final boolean isRefusable;

    /**
     * Checks run in parameter order, so with several nulls the exception names the first; for
     * example, a null status and a null date report "Null status".
     */
    DirectDebitBase(DirectDebitStatus status, String amount, Date date, CollectionType collType,
                       String collectionId, String mandateId, String beneficiarySchemeId, int refundPeriod,
                       String communication, boolean isRefundable, boolean isRefusable) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        if (amount == null) {
            throw new NullPointerException("Null amount");
        }
        this.amount = amount;
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
        if (collType == null) {
            throw new NullPointerException("Null collType");
        }
        this.collType = collType;
        if (collectionId == null) {
            throw new NullPointerException("Null collectionId");
        }
        this.collectionId = collectionId;
        if (mandateId == null) {
            throw new NullPointerException("Null mandateId");
        }
        this.mandateId = mandateId;
        if (beneficiarySchemeId == null) {
            throw new NullPointerException("Null beneficiarySchemeId");
        }
        this.beneficiarySchemeId = beneficiarySchemeId;
        this.refundPeriod = refundPeriod;
        this.communication = communication;
        this.isRefundable = isRefundable;
        this.isRefusable = isRefusable;
    }

    @Override
    public DirectDebitStatus status() {
        return status;
    }

    @Override
    public String amount() {
        return amount;
    }

    @Override
    public Date date() {
        return date;
    }

    @Override
    public CollectionType collType() {
        return collType;
    }

    @Override
    public String collectionId() {
        return collectionId;
    }

    @Override
    public String mandateId() {
        return mandateId;
    }

    @Override
    public String beneficiarySchemeId() {
        return beneficiarySchemeId;
    }

    @Override
    public int refundPeriod() {
        return refundPeriod;
    }

    @Override
    public String communication() {
        return communication;
    }

    @Override
    public boolean isRefundable() {
        return isRefundable;
    }

    @Override
    public boolean isRefusable() {
        return isRefusable;
    }

    @Override
    public String toString() {
        // Labels the output CollectionItem rather than this class's name; a null communication
        // prints as "null".
        return "CollectionItem{"
                + "status=" + status + ", "
                + "amount=" + amount + ", "
                + "date=" + date + ", "
                + "collType=" + collType + ", "
                + "collectionId=" + collectionId + ", "
                + "mandateId=" + mandateId + ", "
                + "beneficiarySchemeId=" + beneficiarySchemeId + ", "
                + "refundPeriod=" + refundPeriod + ", "
                + "communication=" + communication + ", "
                + "isRefundable=" + isRefundable + ", "
                + "isRefusable=" + isRefusable
                + "}";
    }

    /**
     * Equality accepts any CollectionItem, not just this class, comparing through accessors so other
     * implementations with the same values are equal.
     */
    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut before the field-by-field comparison.
        if (o == this) {
            return true;
        }
        if (o instanceof CollectionItem) {
            CollectionItem that = (CollectionItem) o;
            // This side's reference fields are non-null from the constructor, so these equals
            // calls cannot throw NullPointerException, and a null from the other side's accessor
            // just yields false.
            return (this.status.equals(that.status()))
                    && (this.amount.equals(that.amount()))
                    && (this.date.equals(that.date()))
                    && (this.collType.equals(that.collType()))
                    && (this.collectionId.equals(that.collectionId()))
                    && (this.mandateId.equals(that.mandateId()))
                    && (this.beneficiarySchemeId.equals(that.beneficiarySchemeId()))
                    && (this.refundPeriod == that.refundPeriod())
                    && ((this.communication == null) ? (that.communication() == null) : this.communication.equals(that.communication()))
                    && (this.isRefundable == that.isRefundable())
                    && (this.isRefusable == that.isRefusable());
        }
        // Any object that is not a CollectionItem, null included, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash, so field order changes the result; the first step gives
        // 1000003 ^ status.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.status.hashCode();
        h$ *= 1000003;
        h$ ^= this.amount.hashCode();
        h$ *= 1000003;
        h$ ^= this.date.hashCode();
        h$ *= 1000003;
        h$ ^= this.collType.hashCode();
        h$ *= 1000003;
        h$ ^= this.collectionId.hashCode();
        h$ *= 1000003;
        h$ ^= this.mandateId.hashCode();
        h$ *= 1000003;
        h$ ^= this.beneficiarySchemeId.hashCode();
        h$ *= 1000003;
        // The int itself serves as its hash, matching Integer.hashCode.
        h$ ^= this.refundPeriod;
        h$ *= 1000003;
        // A null communication contributes 0, so it hashes consistently with the null-safe
        // equality above.
        h$ ^= (communication == null) ? 0 : this.communication.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        h$ ^= this.isRefundable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.isRefusable ? 1231 : 1237;
        return h$;
    }

    /**
     * Mutable builder whose fields stay null until set; each reference setter except communication
     * throws NullPointerException on null at once, so a bad value fails at the call rather than in
     * build().
     */
    static final class Builder extends CollectionItem.Builder {
        private DirectDebitStatus status;
        private String amount;
        private Date date;
        private CollectionType collType;
        private String collectionId;
        private String mandateId;
        private String beneficiarySchemeId;
        /**
         * refundPeriod, isRefundable and isRefusable are boxed so that null can mean never set,
         * which build() reports as missing.
         */
        private Integer refundPeriod;
        /**
         * Not checked by build(): left unset, it stays null and reaches the constructor as an
         * absent communication.
         */
        private String communication;
        private Boolean isRefundable;
        private Boolean isRefusable;

        @Override
        final CollectionItem.Builder status(DirectDebitStatus status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @Override
        final CollectionItem.Builder amount(String amount) {
            if (amount == null) {
                throw new NullPointerException("Null amount");
            }
            this.amount = amount;
            return this;
        }

        @Override
        final CollectionItem.Builder date(Date date) {
            if (date == null) {
                throw new NullPointerException("Null date");
            }
            this.date = date;
            return this;
        }

        @Override
        final CollectionItem.Builder collType(CollectionType collType) {
            if (collType == null) {
                throw new NullPointerException("Null collType");
            }
            this.collType = collType;
            return this;
        }

        @Override
        final CollectionItem.Builder collectionId(String collectionId) {
            if (collectionId == null) {
                throw new NullPointerException("Null collectionId");
            }
            this.collectionId = collectionId;
            return this;
        }

        @Override
        final CollectionItem.Builder mandateId(String mandateId) {
            if (mandateId == null) {
                throw new NullPointerException("Null mandateId");
            }
            this.mandateId = mandateId;
            return this;
        }

        @Override
        final CollectionItem.Builder beneficiarySchemeId(String beneficiarySchemeId) {
            if (beneficiarySchemeId == null) {
                throw new NullPointerException("Null beneficiarySchemeId");
            }
            this.beneficiarySchemeId = beneficiarySchemeId;
            return this;
        }

        @Override
        final CollectionItem.Builder refundPeriod(int refundPeriod) {
            this.refundPeriod = refundPeriod;
            return this;
        }

        /**
         * Accepts null, matching the optional communication field.
         */
        @Override
        final CollectionItem.Builder communication(String communication) {
            this.communication = communication;
            return this;
        }

        /**
         * Setting a flag boxes it, which marks it as set even when it is false.
         */
        @Override
        final CollectionItem.Builder isRefundable(boolean isRefundable) {
            this.isRefundable = isRefundable;
            return this;
        }

        @Override
        final CollectionItem.Builder isRefusable(boolean isRefusable) {
            this.isRefusable = isRefusable;
            return this;
        }

        @Override
        final CollectionItem build() {
            // Builds a space-separated list of unset required properties; for example, a builder
            // with everything set except date and isRefusable throws "Missing required properties:
            // date isRefusable".
            String missing = "";
            if (this.status == null) {
                missing += " status";
            }
            if (this.amount == null) {
                missing += " amount";
            }
            if (this.date == null) {
                missing += " date";
            }
            if (this.collType == null) {
                missing += " collType";
            }
            if (this.collectionId == null) {
                missing += " collectionId";
            }
            if (this.mandateId == null) {
                missing += " mandateId";
            }
            if (this.beneficiarySchemeId == null) {
                missing += " beneficiarySchemeId";
            }
            if (this.refundPeriod == null) {
                missing += " refundPeriod";
            }
            if (this.isRefundable == null) {
                missing += " isRefundable";
            }
            if (this.isRefusable == null) {
                missing += " isRefusable";
            }
            // Construction goes ahead only when nothing is missing, so unboxing refundPeriod,
            // isRefundable and isRefusable below cannot hit null.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new DirectDebitRecord(
                    this.status,
                    this.amount,
                    this.date,
                    this.collType,
                    this.collectionId,
                    this.mandateId,
                    this.beneficiarySchemeId,
                    this.refundPeriod,
                    this.communication,
                    this.isRefundable,
                    this.isRefusable);
        }
    }

}
