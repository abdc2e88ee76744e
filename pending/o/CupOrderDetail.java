/*
 * Holds the fields of one order detail in final fields and serves them through the accessors
 * declared by JsonCupOrderDetail. It pairs with a Builder that collects the same seventeen
 * properties. Callers set properties on the Builder in any order and then call build(). build()
 * rejects a missing customerOrderId and otherwise hands every collected value to
 * CupOrderDetailImpl. equals and hashCode walk the same fields in the same order, treating null as
 * a value of its own. Because of that, two instances of this class that compare equal also hash
 * alike.
 */
package o;

import app.OrderFileDetails;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so it can only be created through a subclass. The package-private constructor and the
 * nested Builder keep construction inside package o.
 */
abstract class CupOrderDetail extends JsonCupOrderDetail {

    /**
     * The only required property. It is never null after construction, which lets equals and
     * hashCode call it without a null guard.
     */
    private final String customerOrderId;
    private final String externalOrderStatusCode;
    private final String paymentMethod;
    private final Boolean batchBookingInd;
    private final Date modifiedExecutionDate;
    private final Date enrichedExecutionDate;
    private final String orderingAccountIban;
    private final String orderingAccountLocalAccountNumber;
    private final String orderingAccountBic;
    private final String orderingAccountHolderName;
    /**
     * Boxed and nullable like every other optional field; equality goes through Double.equals, so
     * NaN matches NaN but 0.0 does not match -0.0.
     */
    private final Double controlSum;
    private final Date requestedExecutionDate;
    private final Integer numOfTransactions;
    private final Boolean rolePlayerCanCancel;
    private final OrderFileDetails orderFileDetails;
    private final Boolean isCancelAllowed;
    /**
     * Kept as the same list reference that was passed in. A null list and an empty list are
     * treated as different values by both equals and hashCode.
     */
    private final List<ActivityLogEntry> activityLog;

    /**
     * Only customerOrderId is checked. Every other argument, null included, is stored exactly as
     * passed. The list and Date references are kept, not duplicated, so later changes made through
     * the caller's references show through the accessors.
     */
    CupOrderDetail(String customerOrderId, String externalOrderStatusCode, String paymentMethod, Boolean batchBookingInd, Date modifiedExecutionDate, Date enrichedExecutionDate, String orderingAccountIban, String orderingAccountLocalAccountNumber, String orderingAccountBic, String orderingAccountHolderName, Double controlSum, Date requestedExecutionDate, Integer numOfTransactions, Boolean rolePlayerCanCancel, OrderFileDetails orderFileDetails, Boolean isCancelAllowed, List<ActivityLogEntry> activityLog) {
        // Fails fast with a message naming the field, the same message the Builder setter throws.
        if (customerOrderId == null) {
            throw new NullPointerException("Null customerOrderId");
        }
        this.customerOrderId = customerOrderId;
        this.externalOrderStatusCode = externalOrderStatusCode;
        this.paymentMethod = paymentMethod;
        this.batchBookingInd = batchBookingInd;
        this.modifiedExecutionDate = modifiedExecutionDate;
        this.enrichedExecutionDate = enrichedExecutionDate;
        this.orderingAccountIban = orderingAccountIban;
        this.orderingAccountLocalAccountNumber = orderingAccountLocalAccountNumber;
        this.orderingAccountBic = orderingAccountBic;
        this.orderingAccountHolderName = orderingAccountHolderName;
        this.controlSum = controlSum;
        this.requestedExecutionDate = requestedExecutionDate;
        this.numOfTransactions = numOfTransactions;
        this.rolePlayerCanCancel = rolePlayerCanCancel;
        this.orderFileDetails = orderFileDetails;
        this.isCancelAllowed = isCancelAllowed;
        this.activityLog = activityLog;
    }

    @Override // o.JsonCupOrderDetail
    public String customerOrderId() {
        return this.customerOrderId;
    }

    @Override // o.JsonCupOrderDetail
    public String externalOrderStatusCode() {
        return this.externalOrderStatusCode;
    }

    @Override // o.JsonCupOrderDetail
    public String paymentMethod() {
        return this.paymentMethod;
    }

    @Override // o.JsonCupOrderDetail
    public Boolean batchBookingInd() {
        return this.batchBookingInd;
    }

    @Override // o.JsonCupOrderDetail
    public Date modifiedExecutionDate() {
        return this.modifiedExecutionDate;
    }

    @Override // o.JsonCupOrderDetail
    public Date enrichedExecutionDate() {
        return this.enrichedExecutionDate;
    }

    @Override // o.JsonCupOrderDetail
    public String orderingAccountIban() {
        return this.orderingAccountIban;
    }

    @Override // o.JsonCupOrderDetail
    public String orderingAccountLocalAccountNumber() {
        return this.orderingAccountLocalAccountNumber;
    }

    @Override // o.JsonCupOrderDetail
    public String orderingAccountBic() {
        return this.orderingAccountBic;
    }

    @Override // o.JsonCupOrderDetail
    public String orderingAccountHolderName() {
        return this.orderingAccountHolderName;
    }

    @Override // o.JsonCupOrderDetail
    public Double controlSum() {
        return this.controlSum;
    }

    @Override // o.JsonCupOrderDetail
    public Date requestedExecutionDate() {
        return this.requestedExecutionDate;
    }

    @Override // o.JsonCupOrderDetail
    public Integer numOfTransactions() {
        return this.numOfTransactions;
    }

    @Override // o.JsonCupOrderDetail
    public Boolean rolePlayerCanCancel() {
        return this.rolePlayerCanCancel;
    }

    @Override // o.JsonCupOrderDetail
    public OrderFileDetails orderFileDetails() {
        return this.orderFileDetails;
    }

    @Override // o.JsonCupOrderDetail
    public Boolean isCancelAllowed() {
        return this.isCancelAllowed;
    }

    @Override // o.JsonCupOrderDetail
    public List<ActivityLogEntry> activityLog() {
        return this.activityLog;
    }

    @Override
    public String toString() {
        // Labels the output with the parent type name JsonCupOrderDetail and prints every field in
        // declaration order. Null fields print as null, and activityLog prints through its list's
        // own toString.
        return "JsonCupOrderDetail{customerOrderId=" + this.customerOrderId + ", " + "externalOrderStatusCode=" + this.externalOrderStatusCode + ", " + "paymentMethod=" + this.paymentMethod + ", " + "batchBookingInd=" + this.batchBookingInd + ", " + "modifiedExecutionDate=" + this.modifiedExecutionDate + ", " + "enrichedExecutionDate=" + this.enrichedExecutionDate + ", " + "orderingAccountIban=" + this.orderingAccountIban + ", " + "orderingAccountLocalAccountNumber=" + this.orderingAccountLocalAccountNumber + ", " + "orderingAccountBic=" + this.orderingAccountBic + ", " + "orderingAccountHolderName=" + this.orderingAccountHolderName + ", " + "controlSum=" + this.controlSum + ", " + "requestedExecutionDate=" + this.requestedExecutionDate + ", " + "numOfTransactions=" + this.numOfTransactions + ", " + "rolePlayerCanCancel=" + this.rolePlayerCanCancel + ", " + "orderFileDetails=" + this.orderFileDetails + ", " + "isCancelAllowed=" + this.isCancelAllowed + ", " + "activityLog=" + this.activityLog + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the seventeen field comparisons below.
        if (o == this) {
            return true;
        }
        // Accepts any JsonCupOrderDetail, not just this class, and reads the other side only
        // through its accessors. A differently implemented subclass can therefore compare equal.
        if (o instanceof JsonCupOrderDetail) {
            JsonCupOrderDetail orderDetail = (JsonCupOrderDetail) o;
            String statusCode;
            String method;
            Boolean batchBooking;
            Date modifiedDate;
            Date enrichedDate;
            String iban;
            String localAccountNumber;
            String bic;
            String holderName;
            Double sum;
            Date requestedDate;
            Integer transactionCount;
            Boolean canCancel;
            OrderFileDetails fileDetails;
            Boolean cancelAllowed;
            // The comparison runs left to right and stops at the first mismatch. Each optional
            // field matches when both sides are null, or when this side's value accepts the other
            // side's value through equals. customerOrderId is compared directly because the
            // constructor forbids null. For example, this.paymentMethod null against another
            // detail's "X" fails, since the other side is not null.
            if (this.customerOrderId.equals(orderDetail.customerOrderId()) && ((statusCode = this.externalOrderStatusCode) != null ? statusCode.equals(orderDetail.externalOrderStatusCode()) : orderDetail.externalOrderStatusCode() == null) && ((method = this.paymentMethod) != null ? method.equals(orderDetail.paymentMethod()) : orderDetail.paymentMethod() == null) && ((batchBooking = this.batchBookingInd) != null ? batchBooking.equals(orderDetail.batchBookingInd()) : orderDetail.batchBookingInd() == null) && ((modifiedDate = this.modifiedExecutionDate) != null ? modifiedDate.equals(orderDetail.modifiedExecutionDate()) : orderDetail.modifiedExecutionDate() == null) && ((enrichedDate = this.enrichedExecutionDate) != null ? enrichedDate.equals(orderDetail.enrichedExecutionDate()) : orderDetail.enrichedExecutionDate() == null) && ((iban = this.orderingAccountIban) != null ? iban.equals(orderDetail.orderingAccountIban()) : orderDetail.orderingAccountIban() == null) && ((localAccountNumber = this.orderingAccountLocalAccountNumber) != null ? localAccountNumber.equals(orderDetail.orderingAccountLocalAccountNumber()) : orderDetail.orderingAccountLocalAccountNumber() == null) && ((bic = this.orderingAccountBic) != null ? bic.equals(orderDetail.orderingAccountBic()) : orderDetail.orderingAccountBic() == null) && ((holderName = this.orderingAccountHolderName) != null ? holderName.equals(orderDetail.orderingAccountHolderName()) : orderDetail.orderingAccountHolderName() == null) && ((sum = this.controlSum) != null ? sum.equals(orderDetail.controlSum()) : orderDetail.controlSum() == null) && ((requestedDate = this.requestedExecutionDate) != null ? requestedDate.equals(orderDetail.requestedExecutionDate()) : orderDetail.requestedExecutionDate() == null) && ((transactionCount = this.numOfTransactions) != null ? transactionCount.equals(orderDetail.numOfTransactions()) : orderDetail.numOfTransactions() == null) && ((canCancel = this.rolePlayerCanCancel) != null ? canCancel.equals(orderDetail.rolePlayerCanCancel()) : orderDetail.rolePlayerCanCancel() == null) && ((fileDetails = this.orderFileDetails) != null ? fileDetails.equals(orderDetail.orderFileDetails()) : orderDetail.orderFileDetails() == null) && ((cancelAllowed = this.isCancelAllowed) != null ? cancelAllowed.equals(orderDetail.isCancelAllowed()) : orderDetail.isCancelAllowed() == null)) {
                // activityLog is compared last with List.equals, which checks elements pairwise in
                // order. A null list matches only a null list, so a null log against an empty one
                // returns false.
                List<ActivityLogEntry> log = this.activityLog;
                if (log == null) {
                    if (orderDetail.activityLog() == null) {
                        return true;
                    }
                } else if (log.equals(orderDetail.activityLog())) {
                    return true;
                }
            }
        }
        // Reached for a non-JsonCupOrderDetail argument (null included, since instanceof rejects
        // it) or when any field differs.
        return false;
    }

    @Override
    public int hashCode() {
        // Holds the activityLog contribution, which stays 0 when the list is null.
        int i = 0;
        // Each step XORs the running value with the next field's hash, or 0 for null, then
        // multiplies by 1000003, letting int overflow wrap. The seed comes from customerOrderId,
        // which is non-null by construction. With every optional field and activityLog null, the
        // result is (customerOrderId.hashCode() ^ 1000003) multiplied by 1000003 sixteen times in
        // total.
        int h1 = (this.customerOrderId.hashCode() ^ 1000003) * 1000003;
        String statusCode = this.externalOrderStatusCode;
        int h2 = (h1 ^ (statusCode == null ? 0 : statusCode.hashCode())) * 1000003;
        String method = this.paymentMethod;
        int h3 = (h2 ^ (method == null ? 0 : method.hashCode())) * 1000003;
        Boolean batchBooking = this.batchBookingInd;
        int h4 = (h3 ^ (batchBooking == null ? 0 : batchBooking.hashCode())) * 1000003;
        Date modifiedDate = this.modifiedExecutionDate;
        int h5 = (h4 ^ (modifiedDate == null ? 0 : modifiedDate.hashCode())) * 1000003;
        Date enrichedDate = this.enrichedExecutionDate;
        int h6 = (h5 ^ (enrichedDate == null ? 0 : enrichedDate.hashCode())) * 1000003;
        String iban = this.orderingAccountIban;
        int h7 = (h6 ^ (iban == null ? 0 : iban.hashCode())) * 1000003;
        String localAccountNumber = this.orderingAccountLocalAccountNumber;
        int h8 = (h7 ^ (localAccountNumber == null ? 0 : localAccountNumber.hashCode())) * 1000003;
        String bic = this.orderingAccountBic;
        int h9 = (h8 ^ (bic == null ? 0 : bic.hashCode())) * 1000003;
        String holderName = this.orderingAccountHolderName;
        int h10 = (h9 ^ (holderName == null ? 0 : holderName.hashCode())) * 1000003;
        Double sum = this.controlSum;
        int h11 = (h10 ^ (sum == null ? 0 : sum.hashCode())) * 1000003;
        Date requestedDate = this.requestedExecutionDate;
        int h12 = (h11 ^ (requestedDate == null ? 0 : requestedDate.hashCode())) * 1000003;
        Integer transactionCount = this.numOfTransactions;
        int h13 = (h12 ^ (transactionCount == null ? 0 : transactionCount.hashCode())) * 1000003;
        Boolean canCancel = this.rolePlayerCanCancel;
        int h14 = (h13 ^ (canCancel == null ? 0 : canCancel.hashCode())) * 1000003;
        OrderFileDetails fileDetails = this.orderFileDetails;
        int h15 = (h14 ^ (fileDetails == null ? 0 : fileDetails.hashCode())) * 1000003;
        Boolean cancelAllowed = this.isCancelAllowed;
        int h16 = (h15 ^ (cancelAllowed == null ? 0 : cancelAllowed.hashCode())) * 1000003;
        // activityLog is XORed in last without a further multiply. A null list adds 0, while an
        // empty list adds 1 under the List hash rule, so the two also hash differently.
        List<ActivityLogEntry> log = this.activityLog;
        if (log != null) {
            i = log.hashCode();
        }
        // Uses the same fields as equals, so two instances of this class that compare equal return
        // the same value.
        return h16 ^ i;
    }

    /**
     * Mutable collector whose fields all start null. Each setter overwrites its field and returns
     * this for chaining. build() does not reset anything, so calling it again yields another
     * detail with the current values.
     */
    static final class Builder extends JsonCupOrderDetail.Builder {
        private List<ActivityLogEntry> activityLog;
        private Boolean batchBookingInd;
        private Double controlSum;
        private String customerOrderId;
        private Date enrichedExecutionDate;
        private String externalOrderStatusCode;
        private Boolean isCancelAllowed;
        private Date modifiedExecutionDate;
        private Integer numOfTransactions;
        private OrderFileDetails orderFileDetails;
        private String orderingAccountBic;
        private String orderingAccountHolderName;
        private String orderingAccountIban;
        private String orderingAccountLocalAccountNumber;
        private String paymentMethod;
        private Date requestedExecutionDate;
        private Boolean rolePlayerCanCancel;

        /**
         * Rejects null at set time, so a null customerOrderId fails at the call that passed it
         * rather than later at build().
         */
        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder customerOrderId(String customerOrderId) {
            if (customerOrderId == null) {
                throw new NullPointerException("Null customerOrderId");
            }
            this.customerOrderId = customerOrderId;
            return this;
        }

        /**
         * Optional setters like this one accept null, which also clears a value set earlier.
         */
        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder externalOrderStatusCode(String externalOrderStatusCode) {
            this.externalOrderStatusCode = externalOrderStatusCode;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder paymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder batchBookingInd(Boolean batchBookingInd) {
            this.batchBookingInd = batchBookingInd;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder modifiedExecutionDate(Date modifiedExecutionDate) {
            this.modifiedExecutionDate = modifiedExecutionDate;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder enrichedExecutionDate(Date enrichedExecutionDate) {
            this.enrichedExecutionDate = enrichedExecutionDate;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder orderingAccountIban(String orderingAccountIban) {
            this.orderingAccountIban = orderingAccountIban;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder orderingAccountLocalAccountNumber(String orderingAccountLocalAccountNumber) {
            this.orderingAccountLocalAccountNumber = orderingAccountLocalAccountNumber;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder orderingAccountBic(String orderingAccountBic) {
            this.orderingAccountBic = orderingAccountBic;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder orderingAccountHolderName(String orderingAccountHolderName) {
            this.orderingAccountHolderName = orderingAccountHolderName;
            return this;
        }

        /**
         * Stores the boxed value as given; null means no control sum rather than zero.
         */
        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder controlSum(Double controlSum) {
            this.controlSum = controlSum;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder requestedExecutionDate(Date requestedExecutionDate) {
            this.requestedExecutionDate = requestedExecutionDate;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder numOfTransactions(Integer numOfTransactions) {
            this.numOfTransactions = numOfTransactions;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder rolePlayerCanCancel(Boolean rolePlayerCanCancel) {
            this.rolePlayerCanCancel = rolePlayerCanCancel;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder orderFileDetails(OrderFileDetails orderFileDetails) {
            this.orderFileDetails = orderFileDetails;
            return this;
        }

        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder isCancelAllowed(Boolean isCancelAllowed) {
            this.isCancelAllowed = isCancelAllowed;
            return this;
        }

        /**
         * The list reference passes through unchanged to build() and from there into the built
         * detail.
         */
        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail.Builder activityLog(List<ActivityLogEntry> activityLog) {
            this.activityLog = activityLog;
            return this;
        }

        /**
         * Checks the single required property, then passes all seventeen collected values in
         * constructor argument order.
         */
        @Override // o.JsonCupOrderDetail.Builder
        public final JsonCupOrderDetail build() {
            // Collects a space-prefixed name for each absent required property. With
            // customerOrderId never set, the exception reads "Missing required properties:
            // customerOrderId".
            String missing = "";
            if (this.customerOrderId == null) {
                missing = missing + " customerOrderId";
            }
            // Reached only when customerOrderId was set, because the setter refuses null.
            if (missing.isEmpty()) {
                return new CupOrderDetailImpl(this.customerOrderId, this.externalOrderStatusCode, this.paymentMethod, this.batchBookingInd, this.modifiedExecutionDate, this.enrichedExecutionDate, this.orderingAccountIban, this.orderingAccountLocalAccountNumber, this.orderingAccountBic, this.orderingAccountHolderName, this.controlSum, this.requestedExecutionDate, this.numOfTransactions, this.rolePlayerCanCancel, this.orderFileDetails, this.isCancelAllowed, this.activityLog);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
