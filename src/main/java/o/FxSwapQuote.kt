/*
 * Holds one swap quote as an immutable value. Some fields are required and some are optional and
 * may be null. Builder collects values through chained setters and rejects null for required ones
 * at once. build then checks that every required value was set before it calls the private
 * constructor. After that the quote only exposes its values through the SwapQuote accessors.
 * equals, hashCode and toString all walk the same twenty fields in the same order, so a new field
 * must be added to each of them and to the Builder.
 */
package o

import java.util.Date

/**
 * Private, so instances come only from Builder.build, which has already checked every non-null
 * parameter here; the nullable parameters are the ones the Builder treats as optional and passes
 * through as it held them.
 */
internal class FxSwapQuote private constructor(

    private val spotRate: Double,
    private val nearLegExchangeRate: Double,
    private val nearLegInverseRate: Double,
    private val nearLegFromCurrency: String,
    private val nearLegToCurrency: String,
    private val quoteReference: String,
    private val nearLegFromAmount: Double,
    private val nearLegToAmount: Double,
    private val nearLegSettlementDate: Date,
    private val farLegSettlementDate: Date?,
    private val nearLegMidPrice: Double?,
    private val nearLegForwardPoints: Double?,
    private val farLegForwardPoints: Double?,
    private val farLegExchangeRate: Double?,
    private val farLegMidPrice: Double?,
    private val swapPoints: Double?,
    private val farLegFromCurrency: String?,
    private val farLegToCurrency: String?,
    private val farLegFromAmount: Double?,
    private val countDownTime: Double


) : SwapQuote() {


    /**
     * Each accessor returns its stored value unchanged; the nullable ones return null when the
     * Builder held null for that field.
     */
    override fun spotRate(): Double = spotRate

    override fun nearLegExchangeRate(): Double = nearLegExchangeRate

    override fun nearLegInverseRate(): Double = nearLegInverseRate

    override fun nearLegFromCurrency(): String = nearLegFromCurrency

    override fun nearLegToCurrency(): String = nearLegToCurrency

    override fun quoteReference(): String = quoteReference

    override fun nearLegFromAmount(): Double = nearLegFromAmount

    override fun nearLegToAmount(): Double = nearLegToAmount

    override fun nearLegSettlementDate(): Date = nearLegSettlementDate

    override fun farLegSettlementDate(): Date? = farLegSettlementDate

    override fun nearLegMidPrice(): Double? = nearLegMidPrice

    override fun nearLegForwardPoints(): Double? = nearLegForwardPoints

    override fun farLegForwardPoints(): Double? = farLegForwardPoints

    override fun farLegExchangeRate(): Double? = farLegExchangeRate

    override fun farLegMidPrice(): Double? = farLegMidPrice

    override fun swapPoints(): Double? = swapPoints

    override fun farLegFromCurrency(): String? = farLegFromCurrency

    override fun farLegToCurrency(): String? = farLegToCurrency

    override fun farLegFromAmount(): Double? = farLegFromAmount

    override fun countDownTime(): Double = countDownTime

    /**
     * Lists every field as name=value in declaration order, separated by ", "; an absent optional
     * field prints as null, for example farLegExchangeRate=null.
     */
    override fun toString(): String {
        return "FxQuote{" +
            "spotRate=" + spotRate + ", " +
            "nearLegExchangeRate=" + nearLegExchangeRate + ", " +
            "nearLegInverseRate=" + nearLegInverseRate + ", " +
            "nearLegFromCurrency=" + nearLegFromCurrency + ", " +
            "nearLegToCurrency=" + nearLegToCurrency + ", " +
            "quoteReference=" + quoteReference + ", " +
            "nearLegFromAmount=" + nearLegFromAmount + ", " +
            "nearLegToAmount=" + nearLegToAmount + ", " +
            "nearLegSettlementDate=" + nearLegSettlementDate + ", " +
            "farLegSettlementDate=" + farLegSettlementDate + ", " +
            "nearLegMidPrice=" + nearLegMidPrice + ", " +
            "nearLegForwardPoints=" + nearLegForwardPoints + ", " +
            "farLegForwardPoints=" + farLegForwardPoints + ", " +
            "farLegExchangeRate=" + farLegExchangeRate + ", " +
            "farLegMidPrice=" + farLegMidPrice + ", " +
            "swapPoints=" + swapPoints + ", " +
            "farLegFromCurrency=" + farLegFromCurrency + ", " +
            "farLegToCurrency=" + farLegToCurrency + ", " +
            "farLegFromAmount=" + farLegFromAmount + ", " +
            "countDownTime=" + countDownTime +
            "}"
    }

    /**
     * This accepts any SwapQuote, not just FxSwapQuote, and compares through the accessors. Another
     * implementation with the same values is therefore equal. A new field must be added here, in
     * hashCode and in toString together.
     */
    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips all twenty comparisons when both references are the same
        // object.
        if (other === this) {
            return true
        }
        // Any SwapQuote type passes this check, so the other side is read only through its
        // accessors and never through its fields.
        if (other is SwapQuote) {
            // Optional doubles match when both are null or when equals holds; with equals, NaN
            // matches NaN and 0.0 does not match -0.0, the same rules Double.hashCode follows, so
            // two equal FxSwapQuote values also hash alike. Strings and dates use ==, which
            // already counts two nulls as equal.
            val that = other
            // Double values are compared with equals() to keep boxed Double semantics
            return spotRate.equals(that.spotRate()) &&
                nearLegExchangeRate.equals(that.nearLegExchangeRate()) &&
                nearLegInverseRate.equals(that.nearLegInverseRate()) &&
                nearLegFromCurrency == that.nearLegFromCurrency() &&
                nearLegToCurrency == that.nearLegToCurrency() &&
                quoteReference == that.quoteReference() &&
                nearLegFromAmount.equals(that.nearLegFromAmount()) &&
                nearLegToAmount.equals(that.nearLegToAmount()) &&
                nearLegSettlementDate == that.nearLegSettlementDate() &&
                farLegSettlementDate == that.farLegSettlementDate() &&
                (if (nearLegMidPrice == null) that.nearLegMidPrice() == null else nearLegMidPrice.equals(that.nearLegMidPrice())) &&
                (if (nearLegForwardPoints == null) that.nearLegForwardPoints() == null else nearLegForwardPoints.equals(that.nearLegForwardPoints())) &&
                (if (farLegForwardPoints == null) that.farLegForwardPoints() == null else farLegForwardPoints.equals(that.farLegForwardPoints())) &&
                (if (farLegExchangeRate == null) that.farLegExchangeRate() == null else farLegExchangeRate.equals(that.farLegExchangeRate())) &&
                (if (farLegMidPrice == null) that.farLegMidPrice() == null else farLegMidPrice.equals(that.farLegMidPrice())) &&
                (if (swapPoints == null) that.swapPoints() == null else swapPoints.equals(that.swapPoints())) &&
                farLegFromCurrency == that.farLegFromCurrency() &&
                farLegToCurrency == that.farLegToCurrency() &&
                (if (farLegFromAmount == null) that.farLegFromAmount() == null else farLegFromAmount.equals(that.farLegFromAmount())) &&
                countDownTime.equals(that.countDownTime())
        }
        // Null and non-SwapQuote objects are never equal.
        return false
    }

    /**
     * Folds the fields in the same order as equals: for each field, h is multiplied by 1000003 and
     * then XORed with that field's hash. Int multiplication wraps silently on overflow, so large
     * intermediate values never throw.
     */
    override fun hashCode(): Int {
        var h = 1
        // Example: after this step h is 1000003; with spotRate 1.0, whose hash is 1072693248, the
        // XOR below makes h 1073693251 before the next multiplication.
        h *= 1000003
        h = h xor spotRate.hashCode()
        h *= 1000003
        h = h xor nearLegExchangeRate.hashCode()
        h *= 1000003
        h = h xor nearLegInverseRate.hashCode()
        h *= 1000003
        h = h xor nearLegFromCurrency.hashCode()
        h *= 1000003
        h = h xor nearLegToCurrency.hashCode()
        h *= 1000003
        h = h xor quoteReference.hashCode()
        h *= 1000003
        h = h xor nearLegFromAmount.hashCode()
        h *= 1000003
        h = h xor nearLegToAmount.hashCode()
        h *= 1000003
        h = h xor nearLegSettlementDate.hashCode()
        h *= 1000003
        // A null optional field adds 0 here and in the steps below, so a quote with no far leg
        // still hashes, and two such quotes agree on these steps.
        h = h xor (farLegSettlementDate?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (nearLegMidPrice?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (nearLegForwardPoints?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (farLegForwardPoints?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (farLegExchangeRate?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (farLegMidPrice?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (swapPoints?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (farLegFromCurrency?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (farLegToCurrency?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (farLegFromAmount?.hashCode() ?: 0)
        h *= 1000003
        h = h xor countDownTime.hashCode()
        return h
    }

    /**
     * Setters return this so calls chain; build clears nothing, so calling it again yields an
     * equal quote from the same values.
     */
    internal class Builder : SwapQuote.Builder() {
        /**
         * Boxed and nullable so that null can mean "not set", even for values that become non-null
         * Doubles in FxSwapQuote.
         */
        private var spotRate: Double? = null
        private var nearLegExchangeRate: Double? = null
        private var nearLegInverseRate: Double? = null
        private var nearLegFromCurrency: String? = null
        private var nearLegToCurrency: String? = null
        private var quoteReference: String? = null
        private var nearLegFromAmount: Double? = null
        private var nearLegToAmount: Double? = null
        private var nearLegSettlementDate: Date? = null
        private var farLegSettlementDate: Date? = null
        private var nearLegMidPrice: Double? = null
        private var nearLegForwardPoints: Double? = null
        private var farLegForwardPoints: Double? = null
        private var farLegExchangeRate: Double? = null
        private var farLegMidPrice: Double? = null
        private var swapPoints: Double? = null
        private var farLegFromCurrency: String? = null
        private var farLegToCurrency: String? = null
        private var farLegFromAmount: Double? = null
        private var countDownTime: Double? = null

        /**
         * Required setters throw NullPointerException on null straight away, so a required value,
         * once set, can be replaced but never cleared back to unset.
         */
        override fun spotRate(spotRate: Double?): SwapQuote.Builder {
            if (spotRate == null) {
                throw NullPointerException("Null spotRate")
            }
            this.spotRate = spotRate
            return this
        }

        override fun nearLegExchangeRate(nearLegExchangeRate: Double?): SwapQuote.Builder {
            if (nearLegExchangeRate == null) {
                throw NullPointerException("Null nearLegExchangeRate")
            }
            this.nearLegExchangeRate = nearLegExchangeRate
            return this
        }

        override fun nearLegInverseRate(nearLegInverseRate: Double?): SwapQuote.Builder {
            if (nearLegInverseRate == null) {
                throw NullPointerException("Null nearLegInverseRate")
            }
            this.nearLegInverseRate = nearLegInverseRate
            return this
        }

        override fun nearLegFromCurrency(nearLegFromCurrency: String?): SwapQuote.Builder {
            if (nearLegFromCurrency == null) {
                throw NullPointerException("Null nearLegFromCurrency")
            }
            this.nearLegFromCurrency = nearLegFromCurrency
            return this
        }

        override fun nearLegToCurrency(nearLegToCurrency: String?): SwapQuote.Builder {
            if (nearLegToCurrency == null) {
                throw NullPointerException("Null nearLegToCurrency")
            }
            this.nearLegToCurrency = nearLegToCurrency
            return this
        }

        override fun quoteReference(quoteReference: String?): SwapQuote.Builder {
            if (quoteReference == null) {
                throw NullPointerException("Null quoteReference")
            }
            this.quoteReference = quoteReference
            return this
        }

        override fun nearLegFromAmount(nearLegFromAmount: Double?): SwapQuote.Builder {
            if (nearLegFromAmount == null) {
                throw NullPointerException("Null nearLegFromAmount")
            }
            this.nearLegFromAmount = nearLegFromAmount
            return this
        }

        override fun nearLegToAmount(nearLegToAmount: Double?): SwapQuote.Builder {
            if (nearLegToAmount == null) {
                throw NullPointerException("Null nearLegToAmount")
            }
            this.nearLegToAmount = nearLegToAmount
            return this
        }

        override fun nearLegSettlementDate(nearLegSettlementDate: Date?): SwapQuote.Builder {
            if (nearLegSettlementDate == null) {
                throw NullPointerException("Null nearLegSettlementDate")
            }
            this.nearLegSettlementDate = nearLegSettlementDate
            return this
        }

        /**
         * Optional setters accept null as well, so passing null clears an earlier value, and build
         * passes it on as null.
         */
        override fun farLegSettlementDate(farLegSettlementDate: Date?): SwapQuote.Builder {
            this.farLegSettlementDate = farLegSettlementDate
            return this
        }

        override fun nearLegMidPrice(nearLegMidPrice: Double?): SwapQuote.Builder {
            this.nearLegMidPrice = nearLegMidPrice
            return this
        }

        override fun nearLegForwardPoints(nearLegForwardPoints: Double?): SwapQuote.Builder {
            this.nearLegForwardPoints = nearLegForwardPoints
            return this
        }

        override fun farLegForwardPoints(farLegForwardPoints: Double?): SwapQuote.Builder {
            this.farLegForwardPoints = farLegForwardPoints
            return this
        }

        override fun farLegExchangeRate(farLegExchangeRate: Double?): SwapQuote.Builder {
            this.farLegExchangeRate = farLegExchangeRate
            return this
        }

        override fun farLegMidPrice(farLegMidPrice: Double?): SwapQuote.Builder {
            this.farLegMidPrice = farLegMidPrice
            return this
        }

        override fun swapPoints(swapPoints: Double?): SwapQuote.Builder {
            this.swapPoints = swapPoints
            return this
        }

        override fun farLegFromCurrency(farLegFromCurrency: String?): SwapQuote.Builder {
            this.farLegFromCurrency = farLegFromCurrency
            return this
        }

        override fun farLegToCurrency(farLegToCurrency: String?): SwapQuote.Builder {
            this.farLegToCurrency = farLegToCurrency
            return this
        }

        override fun farLegFromAmount(farLegFromAmount: Double?): SwapQuote.Builder {
            this.farLegFromAmount = farLegFromAmount
            return this
        }

        /**
         * countDownTime is required like the near-leg values, although it comes after the optional
         * setters.
         */
        override fun countDownTime(countDownTime: Double?): SwapQuote.Builder {
            if (countDownTime == null) {
                throw NullPointerException("Null countDownTime")
            }
            this.countDownTime = countDownTime
            return this
        }

        /**
         * Collects the name of each required property that is still null, each preceded by a
         * space; if only quoteReference and countDownTime were never set, the message reads
         * "Missing required properties: quoteReference countDownTime". Optional properties are not
         * checked.
         */
        override fun build(): SwapQuote {
            var missing = ""
            if (spotRate == null) {
                missing += " spotRate"
            }
            if (nearLegExchangeRate == null) {
                missing += " nearLegExchangeRate"
            }
            if (nearLegInverseRate == null) {
                missing += " nearLegInverseRate"
            }
            if (nearLegFromCurrency == null) {
                missing += " nearLegFromCurrency"
            }
            if (nearLegToCurrency == null) {
                missing += " nearLegToCurrency"
            }
            if (quoteReference == null) {
                missing += " quoteReference"
            }
            if (nearLegFromAmount == null) {
                missing += " nearLegFromAmount"
            }
            if (nearLegToAmount == null) {
                missing += " nearLegToAmount"
            }
            if (nearLegSettlementDate == null) {
                missing += " nearLegSettlementDate"
            }
            if (countDownTime == null) {
                missing += " countDownTime"
            }
            // Any recorded name makes the string non-empty and stops construction before a !!
            // below could throw.
            if (!missing.isEmpty()) {
                throw IllegalStateException("Missing required properties:$missing")
            }
            // The !! on required values cannot fail here, because each one was checked above;
            // optional values go in as they are, null included.
            return FxSwapQuote(
                spotRate!!,
                nearLegExchangeRate!!,
                nearLegInverseRate!!,
                nearLegFromCurrency!!,
                nearLegToCurrency!!,
                quoteReference!!,
                nearLegFromAmount!!,
                nearLegToAmount!!,
                nearLegSettlementDate!!,
                farLegSettlementDate,
                nearLegMidPrice,
                nearLegForwardPoints,
                farLegForwardPoints,
                farLegExchangeRate,
                farLegMidPrice,
                swapPoints,
                farLegFromCurrency,
                farLegToCurrency,
                farLegFromAmount,
                countDownTime!!
            )
        }
    }
}
