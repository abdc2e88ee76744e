/*
 * Holds fourteen immutable values (one Double, two Integers and eleven Strings) and returns them
 * through accessor overrides of the OrderFileDetails base type. The nested Builder collects the
 * same fourteen values through chained setters. Its build method passes them, in constructor
 * order, to CupFileDetailsImpl. equals reads the other object only through its accessors, so it
 * can compare against any OrderFileDetails, while hashCode and toString read this object's own
 * fields. No value is validated or defaulted, so any of them may be null.
 */
package model;

import app.OrderFileDetails;

public abstract class JsonCupFileDetails extends OrderFileDetails {

    /**
     * Every field is final and is set once by the constructor, stored as given. An absent value
     * stays null and is handled as null by equals, hashCode and toString.
     */
    private final Double originalControlSum;
    private final String externalGroupStatus;
    private final String customerFileName;
    private final String groupStatus;
    private final Integer numberOfPayments;
    private final Integer originalNumberOfTransactions;
    private final String originalInitiatingParty;
    private final String originalMessageNumberId;
    private final String channelId;
    private final String receiptDateTime;
    private final String ftpClientId;
    private final String hashSHA1;
    private final String hashSHA256;
    private final String messageFormatAndVersion;

    /**
     * Because the class is abstract and this constructor is package-private, instances come only
     * from subclass constructors in package model. The parameter order must match the argument
     * order in build(). Eleven of the parameters are Strings, so swapping two of them still
     * compiles but stores the values in the wrong fields.
     */
    JsonCupFileDetails(Double originalControlSum, String externalGroupStatus, String customerFileName, String groupStatus, Integer numberOfPayments, Integer originalNumberOfTransactions, String originalInitiatingParty, String originalMessageNumberId, String channelId, String receiptDateTime, String ftpClientId, String hashSHA1, String hashSHA256, String messageFormatAndVersion) {
        this.originalControlSum = originalControlSum;
        this.externalGroupStatus = externalGroupStatus;
        this.customerFileName = customerFileName;
        this.groupStatus = groupStatus;
        this.numberOfPayments = numberOfPayments;
        this.originalNumberOfTransactions = originalNumberOfTransactions;
        this.originalInitiatingParty = originalInitiatingParty;
        this.originalMessageNumberId = originalMessageNumberId;
        this.channelId = channelId;
        this.receiptDateTime = receiptDateTime;
        this.ftpClientId = ftpClientId;
        this.hashSHA1 = hashSHA1;
        this.hashSHA256 = hashSHA256;
        this.messageFormatAndVersion = messageFormatAndVersion;
    }

    /**
     * Each accessor returns its stored field directly, null included. equals relies on these
     * accessors when it reads the object on the other side of the comparison.
     */
    @Override
    public Double originalControlSum() {
        return originalControlSum;
    }

    @Override
    public String externalGroupStatus() {
        return externalGroupStatus;
    }

    @Override
    public String customerFileName() {
        return customerFileName;
    }

    @Override
    public String groupStatus() {
        return groupStatus;
    }

    @Override
    public Integer numberOfPayments() {
        return numberOfPayments;
    }

    @Override
    public Integer originalNumberOfTransactions() {
        return originalNumberOfTransactions;
    }

    @Override
    public String originalInitiatingParty() {
        return originalInitiatingParty;
    }

    @Override
    public String originalMessageNumberId() {
        return originalMessageNumberId;
    }

    @Override
    public String channelId() {
        return channelId;
    }

    @Override
    public String receiptDateTime() {
        return receiptDateTime;
    }

    @Override
    public String ftpClientId() {
        return ftpClientId;
    }

    /**
     * The two hash strings are stored exactly as supplied. Nothing here computes them or checks
     * them against any content.
     */
    @Override
    public String hashSHA1() {
        return hashSHA1;
    }

    @Override
    public String hashSHA256() {
        return hashSHA256;
    }

    @Override
    public String messageFormatAndVersion() {
        return messageFormatAndVersion;
    }

    /**
     * Uses the fixed prefix JsonCupFileDetails even when the runtime class is a subclass, and
     * lists the fields in declaration order. StringBuilder prints a null field as the text null,
     * so a control sum of 12.5 with no external status gives originalControlSum=12.5,
     * externalGroupStatus=null, and so on.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("JsonCupFileDetails{");
        result.append("originalControlSum=");
        result.append(originalControlSum);
        result.append(", externalGroupStatus=");
        result.append(externalGroupStatus);
        result.append(", customerFileName=");
        result.append(customerFileName);
        result.append(", groupStatus=");
        result.append(groupStatus);
        result.append(", numberOfPayments=");
        result.append(numberOfPayments);
        result.append(", originalNumberOfTransactions=");
        result.append(originalNumberOfTransactions);
        result.append(", originalInitiatingParty=");
        result.append(originalInitiatingParty);
        result.append(", originalMessageNumberId=");
        result.append(originalMessageNumberId);
        result.append(", channelId=");
        result.append(channelId);
        result.append(", receiptDateTime=");
        result.append(receiptDateTime);
        result.append(", ftpClientId=");
        result.append(ftpClientId);
        result.append(", hashSHA1=");
        result.append(hashSHA1);
        result.append(", hashSHA256=");
        result.append(hashSHA256);
        result.append(", messageFormatAndVersion=");
        result.append(messageFormatAndVersion);
        result.append('}');
        return result.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference call returns true at once without comparing the fourteen values.
        if (obj == this) {
          return true;
        } else if (obj instanceof OrderFileDetails) {
            // The other object may be any OrderFileDetails, not only this class, so its values are
            // read through its accessors rather than its fields.
            OrderFileDetails other = (OrderFileDetails) obj;
            // Each check treats two nulls as equal and a null against a non-null as unequal;
            // otherwise it defers to the value's own equals. For the Double this means
            // Double.equals, so 0.0 and -0.0 count as different while two NaN values count as
            // equal. The first mismatch returns false, and the order of the checks only decides
            // how early that happens.
            if (this.originalControlSum == null ? other.originalControlSum() != null : !this.originalControlSum.equals(other.originalControlSum())) {
              return false;
            }
            if (this.externalGroupStatus == null ? other.externalGroupStatus() != null : !this.externalGroupStatus.equals(other.externalGroupStatus())) {
              return false;
            }
            if (this.customerFileName == null ? other.customerFileName() != null : !this.customerFileName.equals(other.customerFileName())) {
              return false;
            }
            if (this.groupStatus == null ? other.groupStatus() != null : !this.groupStatus.equals(other.groupStatus())) {
              return false;
            }
            if (this.numberOfPayments == null ? other.numberOfPayments() != null : !this.numberOfPayments.equals(other.numberOfPayments())) {
              return false;
            }
            if (this.originalNumberOfTransactions == null ? other.originalNumberOfTransactions() != null : !this.originalNumberOfTransactions.equals(other.originalNumberOfTransactions())) {
              return false;
            }
            if (this.originalInitiatingParty == null ? other.originalInitiatingParty() != null : !this.originalInitiatingParty.equals(other.originalInitiatingParty())) {
              return false;
            }
            if (this.originalMessageNumberId == null ? other.originalMessageNumberId() != null : !this.originalMessageNumberId.equals(other.originalMessageNumberId())) {
              return false;
            }
            if (this.channelId == null ? other.channelId() != null : !this.channelId.equals(other.channelId())) {
              return false;
            }
            if (this.receiptDateTime == null ? other.receiptDateTime() != null : !this.receiptDateTime.equals(other.receiptDateTime())) {
              return false;
            }
            if (this.ftpClientId == null ? other.ftpClientId() != null : !this.ftpClientId.equals(other.ftpClientId())) {
              return false;
            }
            if (this.hashSHA1 == null ? other.hashSHA1() != null : !this.hashSHA1.equals(other.hashSHA1())) {
              return false;
            }
            if (this.hashSHA256 == null ? other.hashSHA256() != null : !this.hashSHA256.equals(other.hashSHA256())) {
              return false;
            }
            if (this.messageFormatAndVersion == null ? other.messageFormatAndVersion() != null : !this.messageFormatAndVersion.equals(other.messageFormatAndVersion())) {
              return false;
            }
            // Reached only when all fourteen pairs matched.
            return true;
        } else {
            // A null argument, or any object that is not an OrderFileDetails, ends up here.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's hash, with null contributing 0. Int multiplication wraps on overflow. With
        // the first two fields null: 1 times 1000003 is 1000003, and XOR 0 keeps it. Then 1000003
        // times 1000003 is 1000006000009, which wraps to -721379959. Reordering these steps
        // changes every hash. Any field added to equals needs a matching step here so that equal
        // objects keep equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (originalControlSum == null) ? 0 : originalControlSum.hashCode();
        h$ *= 1000003;
        h$ ^= (externalGroupStatus == null) ? 0 : externalGroupStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (customerFileName == null) ? 0 : customerFileName.hashCode();
        h$ *= 1000003;
        h$ ^= (groupStatus == null) ? 0 : groupStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (numberOfPayments == null) ? 0 : numberOfPayments.hashCode();
        h$ *= 1000003;
        h$ ^= (originalNumberOfTransactions == null) ? 0 : originalNumberOfTransactions.hashCode();
        h$ *= 1000003;
        h$ ^= (originalInitiatingParty == null) ? 0 : originalInitiatingParty.hashCode();
        h$ *= 1000003;
        h$ ^= (originalMessageNumberId == null) ? 0 : originalMessageNumberId.hashCode();
        h$ *= 1000003;
        h$ ^= (channelId == null) ? 0 : channelId.hashCode();
        h$ *= 1000003;
        h$ ^= (receiptDateTime == null) ? 0 : receiptDateTime.hashCode();
        h$ *= 1000003;
        h$ ^= (ftpClientId == null) ? 0 : ftpClientId.hashCode();
        h$ *= 1000003;
        h$ ^= (hashSHA1 == null) ? 0 : hashSHA1.hashCode();
        h$ *= 1000003;
        h$ ^= (hashSHA256 == null) ? 0 : hashSHA256.hashCode();
        h$ *= 1000003;
        h$ ^= (messageFormatAndVersion == null) ? 0 : messageFormatAndVersion.hashCode();
        return h$;
    }

    /**
     * A mutable collector for the fourteen values. Each field starts null, so any setter that is
     * never called leaves its value null in the built object, and calling a setter twice keeps the
     * last value.
     */
    public static final class Builder extends OrderFileDetails.Builder {
        private Double originalControlSum;
        private String externalGroupStatus;
        private String customerFileName;
        private String groupStatus;
        private Integer numberOfPayments;
        private Integer originalNumberOfTransactions;
        private String originalInitiatingParty;
        private String originalMessageNumberId;
        private String channelId;
        private String receiptDateTime;
        private String ftpClientId;
        private String hashSHA1;
        private String hashSHA256;
        private String messageFormatAndVersion;
        /**
         * Each setter stores its argument without checks and returns this, typed as the base
         * Builder, so calls can be chained in any order.
         */
        @Override
        public final OrderFileDetails.Builder originalControlSum(Double originalControlSum) {
            this.originalControlSum = originalControlSum;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder externalGroupStatus(String externalGroupStatus) {
            this.externalGroupStatus = externalGroupStatus;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder customerFileName(String customerFileName) {
            this.customerFileName = customerFileName;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder groupStatus(String groupStatus) {
            this.groupStatus = groupStatus;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder numberOfPayments(Integer numberOfPayments) {
            this.numberOfPayments = numberOfPayments;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder originalNumberOfTransactions(Integer originalNumberOfTransactions) {
            this.originalNumberOfTransactions = originalNumberOfTransactions;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder originalInitiatingParty(String originalInitiatingParty) {
            this.originalInitiatingParty = originalInitiatingParty;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder originalMessageNumberId(String originalMessageNumberId) {
            this.originalMessageNumberId = originalMessageNumberId;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder receiptDateTime(String receiptDateTime) {
            this.receiptDateTime = receiptDateTime;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder ftpClientId(String ftpClientId) {
            this.ftpClientId = ftpClientId;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder hashSHA1(String hashSHA1) {
            this.hashSHA1 = hashSHA1;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder hashSHA256(String hashSHA256) {
            this.hashSHA256 = hashSHA256;
            return this;
        }
        @Override
        public final OrderFileDetails.Builder messageFormatAndVersion(String messageFormatAndVersion) {
            this.messageFormatAndVersion = messageFormatAndVersion;
            return this;
        }
        /**
         * Passes the current values in constructor order to CupFileDetailsImpl and keeps no
         * reference to the result. The builder can therefore be used again, and each call yields a
         * new object holding the values set so far. Later setter calls only reassign the builder's
         * own fields and leave objects already built unchanged.
         */
        @Override
        public final OrderFileDetails build() {
            return new CupFileDetailsImpl(originalControlSum, externalGroupStatus, customerFileName, groupStatus, numberOfPayments, originalNumberOfTransactions, originalInitiatingParty, originalMessageNumberId, channelId, receiptDateTime, ftpClientId, hashSHA1, hashSHA256, messageFormatAndVersion);
        }
    }
}
