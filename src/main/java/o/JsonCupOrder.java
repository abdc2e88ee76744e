/*
 * Holds one payment order as seventeen final fields, set once by the constructor and read through
 * same-named accessors. equals and hashCode compare and fold those fields in one shared order.
 * customerOrderId is the single required value: the constructor, its builder setter and build()
 * each reject it when null, while every other field may be null. The nested Builder gathers values
 * through chained setters, and build() passes them to JsonCupOrderImpl. Callers therefore create a
 * Builder, call setters in any order, then call build().
 */
package o;

import java.util.Date;
import java.util.List;

abstract class JsonCupOrder extends CupOrder {
   /**
    * Every field except customerOrderId may be null. equals matches a null field only against
    * null, and hashCode counts a null as 0.
    */
   private final String fileId;
   private final String orderId;
   /**
    * Never null once the object exists, because the constructor throws before assigning it. That
    * is why equals, hashCode and toString use it without a null check.
    */
   private final String customerOrderId;
   private final String externalOrderStatusCode;
   private final String paymentMethod;
   /**
    * Boxed Boolean, Double and Integer let a flag or number be absent as null rather than default
    * to false or 0.
    */
   private final Boolean batchBookingInd;
   private final String orderingAccountIban;
   private final String orderingAccountLocalAccountNumber;
   private final String orderingAccountBic;
   private final String orderingAccountHolderName;
   /**
    * Compared with Double.equals, so 0.0 and -0.0 are unequal and NaN equals NaN.
    */
   private final Double controlSum;
   /**
    * The Date fields keep the caller's Date objects as passed. Mutating one of those Dates later
    * changes what the accessors return and what equals and hashCode see.
    */
   private final Date requestedExecutionDate;
   private final Integer numOfTransactions;
   private final Date enrichedExecutionDate;
   private final Date modifiedExecutionDate;
   /**
    * Stored as passed. Equality follows List.equals, so the same elements in a different order
    * make two orders unequal.
    */
   private final List<JsonCupManualPaymentAuthReqId> authReqList;
   private final String categoryPurposeCode;

   /**
    * Only customerOrderId is checked. A null there throws NullPointerException after fileId and
    * orderId are assigned, and the exception discards the partly built object.
    */
   JsonCupOrder(String fileId, String orderId, String customerOrderId, String externalOrderStatusCode, String paymentMethod, Boolean batchBookingInd, String orderingAccountIban, String orderingAccountLocalAccountNumber, String orderingAccountBic, String orderingAccountHolderName, Double controlSum, Date requestedExecutionDate, Integer numOfTransactions, Date enrichedExecutionDate, Date modifiedExecutionDate, List<JsonCupManualPaymentAuthReqId> authReqList, String categoryPurposeCode) {
      this.fileId = fileId;
      this.orderId = orderId;
      if(customerOrderId == null) {
         throw new NullPointerException("Null customerOrderId");
      } else {
         this.customerOrderId = customerOrderId;
         this.externalOrderStatusCode = externalOrderStatusCode;
         this.paymentMethod = paymentMethod;
         this.batchBookingInd = batchBookingInd;
         this.orderingAccountIban = orderingAccountIban;
         this.orderingAccountLocalAccountNumber = orderingAccountLocalAccountNumber;
         this.orderingAccountBic = orderingAccountBic;
         this.orderingAccountHolderName = orderingAccountHolderName;
         this.controlSum = controlSum;
         this.requestedExecutionDate = requestedExecutionDate;
         this.numOfTransactions = numOfTransactions;
         this.enrichedExecutionDate = enrichedExecutionDate;
         this.modifiedExecutionDate = modifiedExecutionDate;
         this.authReqList = authReqList;
         this.categoryPurposeCode = categoryPurposeCode;
      }
   }

   /**
    * Every accessor returns the stored reference itself, including the mutable Date and List
    * objects.
    */
   public String fileId() {
      return this.fileId;
   }

   public String orderId() {
      return this.orderId;
   }

   public String customerOrderId() {
      return this.customerOrderId;
   }

   public String externalOrderStatusCode() {
      return this.externalOrderStatusCode;
   }

   public String paymentMethod() {
      return this.paymentMethod;
   }

   public Boolean batchBookingInd() {
      return this.batchBookingInd;
   }

   public String orderingAccountIban() {
      return this.orderingAccountIban;
   }

   public String orderingAccountLocalAccountNumber() {
      return this.orderingAccountLocalAccountNumber;
   }

   public String orderingAccountBic() {
      return this.orderingAccountBic;
   }

   public String orderingAccountHolderName() {
      return this.orderingAccountHolderName;
   }

   public Double controlSum() {
      return this.controlSum;
   }

   public Date requestedExecutionDate() {
      return this.requestedExecutionDate;
   }

   public Integer numOfTransactions() {
      return this.numOfTransactions;
   }

   public Date enrichedExecutionDate() {
      return this.enrichedExecutionDate;
   }

   public Date modifiedExecutionDate() {
      return this.modifiedExecutionDate;
   }

   public List<JsonCupManualPaymentAuthReqId> authReqList() {
      return this.authReqList;
   }

   public String categoryPurposeCode() {
      return this.categoryPurposeCode;
   }

   /**
    * Prints each field as name=value in declaration order, separated by ", ", and null fields
    * print as "null". For example, an order with only customerOrderId set to C1 prints
    * "JsonCupOrder{fileId=null, orderId=null, customerOrderId=C1, ...}".
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("JsonCupOrder{");
      sb.append("fileId=").append(this.fileId).append(", ");
      sb.append("orderId=").append(this.orderId).append(", ");
      sb.append("customerOrderId=").append(this.customerOrderId).append(", ");
      sb.append("externalOrderStatusCode=").append(this.externalOrderStatusCode).append(", ");
      sb.append("paymentMethod=").append(this.paymentMethod).append(", ");
      sb.append("batchBookingInd=").append(this.batchBookingInd).append(", ");
      sb.append("orderingAccountIban=").append(this.orderingAccountIban).append(", ");
      sb.append("orderingAccountLocalAccountNumber=").append(this.orderingAccountLocalAccountNumber).append(", ");
      sb.append("orderingAccountBic=").append(this.orderingAccountBic).append(", ");
      sb.append("orderingAccountHolderName=").append(this.orderingAccountHolderName).append(", ");
      sb.append("controlSum=").append(this.controlSum).append(", ");
      sb.append("requestedExecutionDate=").append(this.requestedExecutionDate).append(", ");
      sb.append("numOfTransactions=").append(this.numOfTransactions).append(", ");
      sb.append("enrichedExecutionDate=").append(this.enrichedExecutionDate).append(", ");
      sb.append("modifiedExecutionDate=").append(this.modifiedExecutionDate).append(", ");
      sb.append("authReqList=").append(this.authReqList).append(", ");
      sb.append("categoryPurposeCode=").append(this.categoryPurposeCode);
      sb.append("}");
      return sb.toString();
   }

   /**
    * Accepts any CupOrder, not only this class, and reads the other side through its accessors.
    * Another CupOrder implementation holding the same values therefore compares equal. The &&
    * chain stops at the first field that differs.
    */
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof CupOrder)) {
         return false;
      } else {
         CupOrder that = (CupOrder)o;
         // customerOrderId is compared directly because this side is never null. A null from
         // that.customerOrderId() simply yields false.
         return (this.fileId == null?that.fileId() == null:this.fileId.equals(that.fileId())) && (this.orderId == null?that.orderId() == null:this.orderId.equals(that.orderId())) && this.customerOrderId.equals(that.customerOrderId()) && (this.externalOrderStatusCode == null?that.externalOrderStatusCode() == null:this.externalOrderStatusCode.equals(that.externalOrderStatusCode())) && (this.paymentMethod == null?that.paymentMethod() == null:this.paymentMethod.equals(that.paymentMethod())) && (this.batchBookingInd == null?that.batchBookingInd() == null:this.batchBookingInd.equals(that.batchBookingInd())) && (this.orderingAccountIban == null?that.orderingAccountIban() == null:this.orderingAccountIban.equals(that.orderingAccountIban())) && (this.orderingAccountLocalAccountNumber == null?that.orderingAccountLocalAccountNumber() == null:this.orderingAccountLocalAccountNumber.equals(that.orderingAccountLocalAccountNumber())) && (this.orderingAccountBic == null?that.orderingAccountBic() == null:this.orderingAccountBic.equals(that.orderingAccountBic())) && (this.orderingAccountHolderName == null?that.orderingAccountHolderName() == null:this.orderingAccountHolderName.equals(that.orderingAccountHolderName())) && (this.controlSum == null?that.controlSum() == null:this.controlSum.equals(that.controlSum())) && (this.requestedExecutionDate == null?that.requestedExecutionDate() == null:this.requestedExecutionDate.equals(that.requestedExecutionDate())) && (this.numOfTransactions == null?that.numOfTransactions() == null:this.numOfTransactions.equals(that.numOfTransactions())) && (this.enrichedExecutionDate == null?that.enrichedExecutionDate() == null:this.enrichedExecutionDate.equals(that.enrichedExecutionDate())) && (this.modifiedExecutionDate == null?that.modifiedExecutionDate() == null:this.modifiedExecutionDate.equals(that.modifiedExecutionDate())) && (this.authReqList == null?that.authReqList() == null:this.authReqList.equals(that.authReqList())) && (this.categoryPurposeCode == null?that.categoryPurposeCode() == null:this.categoryPurposeCode.equals(that.categoryPurposeCode()));
      }
   }

   /**
    * Folds the fields in the same order equals compares them: multiply the running value by
    * 1000003, then XOR in the field's hash. Because equal objects have equal fields, they produce
    * equal hashes. Overflow wraps silently. For example, with fileId null, h is 1000003 after the
    * first field, and the next multiply already wraps to -721379959.
    */
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.fileId == null?0:this.fileId.hashCode();
      h *= 1000003;
      h ^= this.orderId == null?0:this.orderId.hashCode();
      h *= 1000003;
      // No null guard is needed, since the constructor guarantees this field is set.
      h ^= this.customerOrderId.hashCode();
      h *= 1000003;
      h ^= this.externalOrderStatusCode == null?0:this.externalOrderStatusCode.hashCode();
      h *= 1000003;
      h ^= this.paymentMethod == null?0:this.paymentMethod.hashCode();
      h *= 1000003;
      h ^= this.batchBookingInd == null?0:this.batchBookingInd.hashCode();
      h *= 1000003;
      h ^= this.orderingAccountIban == null?0:this.orderingAccountIban.hashCode();
      h *= 1000003;
      h ^= this.orderingAccountLocalAccountNumber == null?0:this.orderingAccountLocalAccountNumber.hashCode();
      h *= 1000003;
      h ^= this.orderingAccountBic == null?0:this.orderingAccountBic.hashCode();
      h *= 1000003;
      h ^= this.orderingAccountHolderName == null?0:this.orderingAccountHolderName.hashCode();
      h *= 1000003;
      h ^= this.controlSum == null?0:this.controlSum.hashCode();
      h *= 1000003;
      h ^= this.requestedExecutionDate == null?0:this.requestedExecutionDate.hashCode();
      h *= 1000003;
      h ^= this.numOfTransactions == null?0:this.numOfTransactions.hashCode();
      h *= 1000003;
      h ^= this.enrichedExecutionDate == null?0:this.enrichedExecutionDate.hashCode();
      h *= 1000003;
      h ^= this.modifiedExecutionDate == null?0:this.modifiedExecutionDate.hashCode();
      h *= 1000003;
      h ^= this.authReqList == null?0:this.authReqList.hashCode();
      h *= 1000003;
      h ^= this.categoryPurposeCode == null?0:this.categoryPurposeCode.hashCode();
      return h;
   }

   /**
    * Mutable collector of the same seventeen values. Each setter overwrites any earlier value and
    * returns this for chaining. Nothing is validated before build(), except that customerOrderId
    * rejects null as soon as it is passed.
    */
   static final class Builder extends CupOrder.Builder {
      private String fileId;
      private String orderId;
      private String customerOrderId;
      private String externalOrderStatusCode;
      private String paymentMethod;
      private Boolean batchBookingInd;
      private String orderingAccountIban;
      private String orderingAccountLocalAccountNumber;
      private String orderingAccountBic;
      private String orderingAccountHolderName;
      private Double controlSum;
      private Date requestedExecutionDate;
      private Integer numOfTransactions;
      private Date enrichedExecutionDate;
      private Date modifiedExecutionDate;
      private List<JsonCupManualPaymentAuthReqId> authReqList;
      private String categoryPurposeCode;

      public CupOrder.Builder fileId(String fileId) {
         this.fileId = fileId;
         return this;
      }

      public CupOrder.Builder orderId(String orderId) {
         this.orderId = orderId;
         return this;
      }

      /**
       * Throws at the offending call in a chain, so any value set earlier stays in place.
       */
      public CupOrder.Builder customerOrderId(String customerOrderId) {
         if(customerOrderId == null) {
            throw new NullPointerException("Null customerOrderId");
         } else {
            this.customerOrderId = customerOrderId;
            return this;
         }
      }

      public CupOrder.Builder externalOrderStatusCode(String externalOrderStatusCode) {
         this.externalOrderStatusCode = externalOrderStatusCode;
         return this;
      }

      public CupOrder.Builder paymentMethod(String paymentMethod) {
         this.paymentMethod = paymentMethod;
         return this;
      }

      public CupOrder.Builder batchBookingInd(Boolean batchBookingInd) {
         this.batchBookingInd = batchBookingInd;
         return this;
      }

      public CupOrder.Builder orderingAccountIban(String orderingAccountIban) {
         this.orderingAccountIban = orderingAccountIban;
         return this;
      }

      public CupOrder.Builder orderingAccountLocalAccountNumber(String orderingAccountLocalAccountNumber) {
         this.orderingAccountLocalAccountNumber = orderingAccountLocalAccountNumber;
         return this;
      }

      public CupOrder.Builder orderingAccountBic(String orderingAccountBic) {
         this.orderingAccountBic = orderingAccountBic;
         return this;
      }

      public CupOrder.Builder orderingAccountHolderName(String orderingAccountHolderName) {
         this.orderingAccountHolderName = orderingAccountHolderName;
         return this;
      }

      public CupOrder.Builder controlSum(Double controlSum) {
         this.controlSum = controlSum;
         return this;
      }

      public CupOrder.Builder requestedExecutionDate(Date requestedExecutionDate) {
         this.requestedExecutionDate = requestedExecutionDate;
         return this;
      }

      public CupOrder.Builder numOfTransactions(Integer numOfTransactions) {
         this.numOfTransactions = numOfTransactions;
         return this;
      }

      public CupOrder.Builder enrichedExecutionDate(Date enrichedExecutionDate) {
         this.enrichedExecutionDate = enrichedExecutionDate;
         return this;
      }

      public CupOrder.Builder modifiedExecutionDate(Date modifiedExecutionDate) {
         this.modifiedExecutionDate = modifiedExecutionDate;
         return this;
      }

      /**
       * Keeps the caller's list reference without copying it, and null is allowed.
       */
      public CupOrder.Builder authReqList(List<JsonCupManualPaymentAuthReqId> authReqList) {
         this.authReqList = authReqList;
         return this;
      }

      public CupOrder.Builder categoryPurposeCode(String categoryPurposeCode) {
         this.categoryPurposeCode = categoryPurposeCode;
         return this;
      }

      /**
       * Collects the names of unset required properties, each prefixed with a space, and throws if
       * the list is not empty. Only customerOrderId is checked, so a builder that never received
       * it fails with "Missing required properties: customerOrderId". The builder is left
       * unchanged, so build() can be called again and passes the same values again.
       */
      public CupOrder build() {
         String missing = "";
         // This can only be null if the setter was never called, because the setter itself rejects
         // null.
         if(this.customerOrderId == null) {
            missing = missing + " customerOrderId";
         }

         if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
         } else {
            // Arguments must follow the constructor's declaration order. Many neighbouring
            // parameters are String, Date or Double, so a swap of two of them would still compile
            // and silently store values in the wrong fields.
            return new JsonCupOrderImpl(this.fileId, this.orderId, this.customerOrderId, this.externalOrderStatusCode, this.paymentMethod, this.batchBookingInd, this.orderingAccountIban, this.orderingAccountLocalAccountNumber, this.orderingAccountBic, this.orderingAccountHolderName, this.controlSum, this.requestedExecutionDate, this.numOfTransactions, this.enrichedExecutionDate, this.modifiedExecutionDate, this.authReqList, this.categoryPurposeCode);
         }
      }
   }
}
