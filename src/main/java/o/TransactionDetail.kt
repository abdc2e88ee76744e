/*
 * Holds the details of one payment transaction and moves them between Android components as a
 * Parcelable. TransactionDetail writes its fields to a Parcel in a fixed order, and its CREATOR
 * reads them back in that same order. The nested LiabilityPeriod and RemittanceInformation use
 * their own writeToParcel and CREATOR pairs, which the outer class calls inline on the same
 * Parcel. Nullable Booleans, numbers, enums and nested objects are preceded by an int presence
 * flag (1 present, 0 absent); strings, string lists and the Date rely on Parcel's own null
 * handling. The remaining methods turn the amount, country, address, account and remittance data
 * into display values.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import app.CupStatusUtils
import java.util.Date

/**
 * The constructor parameter order is part of the parcel format, because createFromParcel passes
 * its reads positionally. Every property has a default, so TransactionDetail() builds an empty
 * instance. chargeBearer and externalTransactionStatus are non-null and default to UNKNOWN, which
 * lets writeToParcel write their names without a presence flag.
 */
data class TransactionDetail(
    var cancelAllowed: Boolean? = null,
    var chargeBearer: ChargeBearer = ChargeBearer.UNKNOWN,
    var counterpartyAccountIban: String? = null,
    var counterpartyAccountLocalAccountNumber: String? = null,
    var counterpartyAddress: List<String>? = null,
    var counterpartyAgentAddress: List<String>? = null,
    var counterpartyAgentBic: String? = null,
    var counterpartyAgentClearingSystemIdCode: String? = null,
    var counterpartyAgentClearingSystemMemberId: String? = null,
    var counterpartyAgentCountry: String? = null,
    var counterpartyAgentName: String? = null,
    var counterpartyCountry: String? = null,
    var counterpartyName: String? = null,
    var creditorSchemeId: String? = null,
    var endToEndReference: String? = null,
    var externalTransactionStatus: ExternalTransactionStatus = ExternalTransactionStatus.UNKNOWN,
    var instructionCode: String? = null,
    var instructionCodeInformation: String? = null,
    var intermediaryAddress: List<String>? = null,
    var intermediaryBic: String? = null,
    var intermediaryClearingSystemIdCode: String? = null,
    var intermediaryClearingSystemMemberId: String? = null,
    var intermediaryCode: String? = null,
    var intermediaryCountry: String? = null,
    var intermediaryName: String? = null,
    var mandateDateOfSignature: Date? = null,
    var mandateElectronicSignature: String? = null,
    var mandateId: String? = null,
    var orderId: String? = null,
    var purposeCode: String? = null,
    var purposeProprietary: String? = null,
    var regulatoryReportingDetails: List<String>? = null,
    var remittanceInformation: RemittanceInformation? = null,
    var rolePlayerCanCancel: Boolean? = null,
    var splitPaymentAdditionalDetails: String? = null,
    var splitPaymentBeneficiaryName: String? = null,
    var splitPaymentIdentification: String? = null,
    var splitPaymentInvoiceNumber: String? = null,
    var splitPaymentTransactionAmountVat: Double? = null,
    var taxPaymentAdditionalInformation: String? = null,
    var taxPaymentFormOfPaymentSymbol: String? = null,
    var taxPaymentIdentification: String? = null,
    var taxPaymentLiabilityPeriod: LiabilityPeriod? = null,
    var taxPaymentNumberOfId: String? = null,
    var taxPaymentPeriod: String? = null,
    var taxPaymentTypeOfIdentification: TypeOfIdentification? = null,
    var transactionAmount: Double? = null,
    var transactionAmountCurrency: String? = null,
    var transactionId: String? = null,
    var transactionStatus: String? = null,
    var ultimateCounterpartyId: String? = null,
    var ultimateCounterpartyName: String? = null
) : Parcelable {

    // Only the constant's name is parceled, and reading it back goes through valueOf. Renaming or
    // removing a constant therefore makes createFromParcel throw IllegalArgumentException for a
    // parcel that still carries the old name.
    enum class ChargeBearer {
        CRED,
        DEBT,
        SHAR,
        SLEV,
        UNKNOWN
    }

    // This enum is parceled by name in the same way as ChargeBearer. UNKNOWN is also the default
    // that a freshly constructed TransactionDetail holds.
    enum class ExternalTransactionStatus {
        RECEIVED,
        IN_EXECUTION,
        EXECUTED,
        CANCELLED,
        CONTAINER_CANCELLED,
        REJECTED,
        CONTAINER_REJECTED,
        RETURNED,
        REVERSED,
        EXPIRED,
        UNKNOWN
    }

    // This enum has no UNKNOWN constant. The property that uses it is nullable instead, so it is
    // parceled as a presence flag followed by the name.
    enum class TypeOfIdentification {
        NIP,
        REGON,
        PESEL,
        ID_DOCUMENT,
        PASSPORT,
        OTHER
    }

    // Every property is nullable, so each one is written as a presence flag followed, when
    // present, by the value. An Int is written as writeInt and an enum as its name.
    data class LiabilityPeriod(
            var day: Int? = null,
            var halfYear: HalfYear? = null,
            var month: Int? = null,
            var quarter: Quarter? = null,
            var tenDays: Int? = null,
            var type: PeriodType? = null,
            var year: Int? = null
    ) : Parcelable {

        /**
         * Only the constant name is written to the parcel, so the numeric value takes no part in
         * parceling. The same holds for Quarter.
         */
        enum class HalfYear(private val value: Int) {
            FIRST(1),
            SECOND(2),
            UNKNOWN(-1);
        }

        enum class PeriodType {
            NO_PERIOD,
            YEAR,
            HALF_YEAR,
            QUARTER,
            MONTH,
            TEN_DAYS,
            DAY
        }

        enum class Quarter(private val value: Int) {
            FIRST(1),
            SECOND(2),
            THIRD(3),
            FORTH(4),
            UNKNOWN(-1);
        }

        override fun describeContents(): Int = 0

        /**
         * Fields are written in the order day, halfYear, month, quarter, tenDays, type, year, and
         * CREATOR reads in that exact order. For example, day = null, halfYear = SECOND and month
         * = 3 with the rest null produces 0, 1, "SECOND", 1, 3, 0, 0, 0, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // let returns the result of its last call, writeInt, which is Unit and never null.
                // The elvis branch writeInt(0) therefore runs only when the property itself is
                // null.
                day?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                halfYear?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
                month?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                quarter?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
                tenDays?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                type?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
                year?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field on the Java class, which is where the
             * Android Parcelable machinery looks it up.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<LiabilityPeriod> = object : Parcelable.Creator<LiabilityPeriod> {
                // Kotlin evaluates constructor arguments left to right, so each readInt flag is
                // consumed before the value it guards. The readString()!! calls rely on a name
                // always following a flag of 1.
                override fun createFromParcel(parcel: Parcel): LiabilityPeriod =
                        with(parcel) {
                            LiabilityPeriod(
                                    if (readInt() != 0) readInt() else null,
                                    if (readInt() != 0) HalfYear.valueOf(readString()!!) else null,
                                    if (readInt() != 0) readInt() else null,
                                    if (readInt() != 0) Quarter.valueOf(readString()!!) else null,
                                    if (readInt() != 0) readInt() else null,
                                    if (readInt() != 0) PeriodType.valueOf(readString()!!) else null,
                                    if (readInt() != 0) readInt() else null
                            )
                        }

                // Returns an array of nulls of the requested size, as Parcelable.Creator requires
                // for typed array support.
                override fun newArray(size: Int): Array<LiabilityPeriod?> = arrayOfNulls(size)
            }
        }
    }

    // Holds two optional forms of remittance text: structured creditor references and free-text
    // lines. The display helpers of TransactionDetail turn each form into a string.
    data class RemittanceInformation(
            var structuredCreditorReferences: List<StructuredCreditorReference>? = null,
            var unstructuredRemittance: List<String>? = null
    ) : Parcelable {

        /**
         * Has four nullable strings written with writeString and no presence flags, because
         * writeString and readString already carry null.
         */
        data class StructuredCreditorReference(
                var code: String? = null,
                var issuer: String? = null,
                var proprietary: String? = null,
                var reference: String? = null
        ) : Parcelable {

            override fun describeContents(): Int = 0

            /**
             * The write order is code, issuer, proprietary, reference. The reader uses named
             * arguments, but Kotlin evaluates them in the order they appear at the call site, so
             * the readString calls still run in this same sequence.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(code)
                    writeString(issuer)
                    writeString(proprietary)
                    writeString(reference)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<StructuredCreditorReference> = object : Parcelable.Creator<StructuredCreditorReference> {
                    override fun createFromParcel(parcel: Parcel): StructuredCreditorReference {
                        return with(parcel) {
                            StructuredCreditorReference(
                                    code = readString(),
                                    issuer = readString(),
                                    proprietary = readString(),
                                    reference = readString()
                            )
                        }
                    }

                    override fun newArray(size: Int): Array<StructuredCreditorReference?> = arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The list is written as a flag, a count and then each element inline. For two references
         * this gives 1, 2, then eight strings, then the unstructured string list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                structuredCreditorReferences?.let {
                    writeInt(1)
                    writeInt(it.size)
                    // Elements are written straight into the parcel, not through writeParcelable,
                    // so no class name precedes them. The reader therefore has to call
                    // StructuredCreditorReference.CREATOR directly.
                    it.forEach { value -> value.writeToParcel(this, 0) }
                } ?: writeInt(0)
                // writeStringList encodes a null list as a length of -1, and createStringArrayList
                // turns that back into null. This field therefore needs no separate flag.
                writeStringList(unstructuredRemittance)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RemittanceInformation> = object : Parcelable.Creator<RemittanceInformation> {
                // Reads the flag, then the count, then that many references, then the string list.
                override fun createFromParcel(parcel: Parcel): RemittanceInformation = with(parcel) {
                    RemittanceInformation(
                            if (readInt() != 0) {
                                val size = readInt()
                                ArrayList<StructuredCreditorReference>(size).apply {
                                    repeat(size) {
                                        // Reading continues from the parcel's current position, so
                                        // each element consumes exactly its four strings before
                                        // the next begins.
                                        add(StructuredCreditorReference.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            } else {
                                null
                            },
                            createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<RemittanceInformation?> = arrayOfNulls(size)
            }
        }
    }

    // A null transactionAmount is formatted as 0.0 with the currency. The result is identical to
    // formattedTransactionAmount.
    fun getFormattedAmount() =
            Formatter.formatAmountWithCurrency(transactionAmount ?: 0.0, transactionAmountCurrency)

    // Passes counterpartyCountry through unchanged, even when it is null.
    fun formattedCounterPartyCountry(): String = Formatter.formatCountry(counterpartyCountry)

    // Hands the raw address line list, which may be null, to CupStatusUtils for joining.
    fun formattedCounterPartyAddress(): String =
            CupStatusUtils.getPartyAddress(counterpartyAddress)

    // A null amount is formatted as 0.0, the same as getFormattedAmount.
    fun formattedTransactionAmount(): String =
            Formatter.formatAmountWithCurrency(transactionAmount
                    ?: 0.0, transactionAmountCurrency)

    // For each reference, issuer, code and proprietary are each followed by a space and reference
    // is appended bare; null parts are skipped. A null or empty list gives "".
    fun structuredRemittance(): String {
        val sb = StringBuilder()
        remittanceInformation?.structuredCreditorReferences?.let {
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    item.issuer?.let { sb.append(it); sb.append(' ') }
                    item.code?.let { sb.append(it); sb.append(' ') }
                    item.proprietary?.let { sb.append(it); sb.append(' ') }
                    item.reference?.let { sb.append(it) }
                    // This checks the whole builder so far, not just the current item. For
                    // example, [issuer "A", reference "R1"] followed by an all-null item yields "A
                    // R1\n\n", and the output ends with a newline whenever anything was written.
                    if (sb.toString().isNotBlank()) {
                        sb.append('\n')
                    }
                }
            }
        }
        return sb.toString()
    }

    // Joins the free-text lines with "\n" and adds no trailing newline, so ["a", "b"] gives
    // "a\nb". A null or empty list gives "".
    fun unstructuredRemittance(): String {
        val sb = StringBuilder()
        remittanceInformation?.unstructuredRemittance?.let {
            if (it.isNotEmpty()) {
                repeat(it.size) { i ->
                    sb.append(it[i])
                    // The separator is skipped after the last index, which is why a single line
                    // comes back unchanged.
                    if (i != it.size - 1) {
                        sb.append("\n")
                    }
                }
            }
        }
        return sb.toString()
    }

    // Passes both the IBAN and the local account number, either of which may be null, to the
    // CounterPartyName builder. The builder decides what results from that combination.
    fun counterPartyIbanOrLocalNumber(): CounterPartyName {
        return CounterPartyName.builder()
                .iban(counterpartyAccountIban)
                .localAccountNumber(counterpartyAccountLocalAccountNumber)
                .build()
    }

    // Replaces the generated data-class toString with a hand-listed one. Its prefix is
    // "OmeTransactionDetail" rather than the class name, and nested objects print through their
    // own generated toString. A new property must be added here by hand to appear in the output.
    override fun toString(): String =
            "OmeTransactionDetail(cancelAllowed=$cancelAllowed, chargeBearer=$chargeBearer" +
                    ", counterpartyAccountIban=$counterpartyAccountIban" +
                    ", counterpartyAccountLocalAccountNumber=$counterpartyAccountLocalAccountNumber" +
                    ", counterpartyAddress=$counterpartyAddress" +
                    ", counterpartyAgentAddress=$counterpartyAgentAddress" +
                    ", counterpartyAgentBic=$counterpartyAgentBic" +
                    ", counterpartyAgentClearingSystemIdCode=$counterpartyAgentClearingSystemIdCode" +
                    ", counterpartyAgentClearingSystemMemberId=$counterpartyAgentClearingSystemMemberId" +
                    ", counterpartyAgentCountry=$counterpartyAgentCountry" +
                    ", counterpartyAgentName=$counterpartyAgentName" +
                    ", counterpartyCountry=$counterpartyCountry" +
                    ", counterpartyName=$counterpartyName" +
                    ", creditorSchemeId=$creditorSchemeId" +
                    ", endToEndReference=$endToEndReference" +
                    ", externalTransactionStatus=$externalTransactionStatus" +
                    ", instructionCode=$instructionCode" +
                    ", instructionCodeInformation=$instructionCodeInformation" +
                    ", intermediaryAddress=$intermediaryAddress" +
                    ", intermediaryBic=$intermediaryBic" +
                    ", intermediaryClearingSystemIdCode=$intermediaryClearingSystemIdCode" +
                    ", intermediaryClearingSystemMemberId=$intermediaryClearingSystemMemberId" +
                    ", intermediaryCode=$intermediaryCode" +
                    ", intermediaryCountry=$intermediaryCountry" +
                    ", intermediaryName=$intermediaryName" +
                    ", mandateDateOfSignature=$mandateDateOfSignature" +
                    ", mandateElectronicSignature=$mandateElectronicSignature" +
                    ", mandateId=$mandateId" +
                    ", orderId=$orderId" +
                    ", purposeCode=$purposeCode" +
                    ", purposeProprietary=$purposeProprietary" +
                    ", regulatoryReportingDetails=$regulatoryReportingDetails" +
                    ", remittanceInformation=$remittanceInformation" +
                    ", rolePlayerCanCancel=$rolePlayerCanCancel" +
                    ", splitPaymentAdditionalDetails=$splitPaymentAdditionalDetails" +
                    ", splitPaymentBeneficiaryName=$splitPaymentBeneficiaryName" +
                    ", splitPaymentIdentification=$splitPaymentIdentification" +
                    ", splitPaymentInvoiceNumber=$splitPaymentInvoiceNumber" +
                    ", splitPaymentTransactionAmountVat=$splitPaymentTransactionAmountVat" +
                    ", taxPaymentAdditionalInformation=$taxPaymentAdditionalInformation" +
                    ", taxPaymentFormOfPaymentSymbol=$taxPaymentFormOfPaymentSymbol" +
                    ", taxPaymentIdentification=$taxPaymentIdentification" +
                    ", taxPaymentLiabilityPeriod=$taxPaymentLiabilityPeriod" +
                    ", taxPaymentNumberOfId=$taxPaymentNumberOfId" +
                    ", taxPaymentPeriod=$taxPaymentPeriod" +
                    ", taxPaymentTypeOfIdentification=$taxPaymentTypeOfIdentification" +
                    ", transactionAmount=$transactionAmount" +
                    ", transactionAmountCurrency=$transactionAmountCurrency" +
                    ", transactionId=$transactionId" +
                    ", transactionStatus=$transactionStatus" +
                    ", ultimateCounterpartyId=$ultimateCounterpartyId" +
                    ", ultimateCounterpartyName=$ultimateCounterpartyName)"

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Booleans are written as a presence flag followed by 1 or 0. For example, cancelAllowed =
    // false writes 1, 0 and null writes just 0. The whole sequence must stay aligned with the
    // positional reads in CREATOR.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            cancelAllowed?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // chargeBearer is non-null, so its name goes in with no flag. The reader's
            // readString()!! depends on this.
            writeString(chargeBearer.name)
            writeString(counterpartyAccountIban)
            writeString(counterpartyAccountLocalAccountNumber)
            writeStringList(counterpartyAddress)
            writeStringList(counterpartyAgentAddress)
            writeString(counterpartyAgentBic)
            writeString(counterpartyAgentClearingSystemIdCode)
            writeString(counterpartyAgentClearingSystemMemberId)
            writeString(counterpartyAgentCountry)
            writeString(counterpartyAgentName)
            writeString(counterpartyCountry)
            writeString(counterpartyName)
            writeString(creditorSchemeId)
            writeString(endToEndReference)
            writeString(externalTransactionStatus.name)
            writeString(instructionCode)
            writeString(instructionCodeInformation)
            writeStringList(intermediaryAddress)
            writeString(intermediaryBic)
            writeString(intermediaryClearingSystemIdCode)
            writeString(intermediaryClearingSystemMemberId)
            writeString(intermediaryCode)
            writeString(intermediaryCountry)
            writeString(intermediaryName)
            // A Date is written with writeSerializable, which handles null itself. The reader
            // casts the result back with "as Date?".
            writeSerializable(mandateDateOfSignature)
            writeString(mandateElectronicSignature)
            writeString(mandateId)
            writeString(orderId)
            writeString(purposeCode)
            writeString(purposeProprietary)
            writeStringList(regulatoryReportingDetails)
            // The nested object is written inline after a flag of 1 and read back with
            // RemittanceInformation.CREATOR rather than readParcelable.
            remittanceInformation?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            rolePlayerCanCancel?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(splitPaymentAdditionalDetails)
            writeString(splitPaymentBeneficiaryName)
            writeString(splitPaymentIdentification)
            writeString(splitPaymentInvoiceNumber)
            // Doubles use the same flag-then-value layout as the Booleans. A null value writes
            // only 0.
            splitPaymentTransactionAmountVat?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeString(taxPaymentAdditionalInformation)
            writeString(taxPaymentFormOfPaymentSymbol)
            writeString(taxPaymentIdentification)
            // LiabilityPeriod is written inline after its flag, with its own seven flag-guarded
            // fields inside.
            taxPaymentLiabilityPeriod?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            writeString(taxPaymentNumberOfId)
            writeString(taxPaymentPeriod)
            // The enum name follows a flag because this property is nullable, unlike chargeBearer
            // and externalTransactionStatus.
            taxPaymentTypeOfIdentification?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // The amount uses the flag-then-double layout. The display helpers, not this code,
            // substitute 0.0 for null.
            transactionAmount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeString(transactionAmountCurrency)
            writeString(transactionId)
            writeString(transactionStatus)
            writeString(ultimateCounterpartyId)
            writeString(ultimateCounterpartyName)
        }
    }

    companion object {
        /**
         * This is a static field so that the Android Parcelable machinery can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetail> = object : Parcelable.Creator<TransactionDetail> {
            override fun createFromParcel(parcel: Parcel): TransactionDetail {
                return with(parcel) {
                    // The arguments are positional and evaluated left to right, so the reads must
                    // match the writeToParcel order one for one. Inserting, removing or reordering
                    // a field on only one side shifts every later read and can make valueOf or the
                    // !! calls throw.
                    TransactionDetail(
                            if (readInt() != 0) readInt() != 0 else null,
                            ChargeBearer.valueOf(readString()!!),
                            readString(),
                            readString(),
                            createStringArrayList(),
                            createStringArrayList(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            ExternalTransactionStatus.valueOf(readString()!!),
                            readString(),
                            readString(),
                            createStringArrayList(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readSerializable() as Date?,
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            createStringArrayList(),
                            if (readInt() != 0) RemittanceInformation.CREATOR.createFromParcel(this) else null,
                            if (readInt() != 0) readInt() != 0 else null,
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            if (readInt() != 0) readDouble() else null,
                            readString(),
                            readString(),
                            readString(),
                            if (readInt() != 0) LiabilityPeriod.CREATOR.createFromParcel(this) else null,
                            readString(),
                            readString(),
                            if (readInt() != 0) TypeOfIdentification.valueOf(readString()!!) else null,
                            if (readInt() != 0) readDouble() else null,
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString()
                    )
                }
            }

            // Returns an array of nulls of the requested size for Parcelable array support.
            override fun newArray(size: Int): Array<TransactionDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
