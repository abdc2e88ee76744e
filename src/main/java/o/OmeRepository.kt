/*
 * Fetches payment orders, their transactions, the user's accounts and an order's activity log
 * through OmeService, and turns each Retrofit response into a Resource: a success holding mapped
 * domain objects, or an error. The two list queries page through results with one shared set of
 * fields (offset, isLastPage and a limit of 20). A list call with resetOffset true starts a fresh
 * listing, and each later call without a reset continues from where the last successful list call
 * of either kind stopped. Detail, account and activity calls never touch that paging state. The
 * companion's mappers turn raw JSON codes into enums, falling back to UNKNOWN, NO_PERIOD or null
 * for codes they do not list.
 */
package o

import app.JsonOmeOrderActivityLogRequestParams
import app.JsonOrdersListResponse
import app.JsonRemittanceInformation
import app.JsonTransaction
import app.JsonTransactionsListRequestParams
import app.PartyAccount
import model.JsonOrder

import com.quamevel.mobile.library.common.network.api.OmeService
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

/**
 * Paging state lives on the instance, so every caller sharing one instance shares one cursor. The
 * class and its two convert methods are open, so a subclass can change how a filter becomes a
 * request.
 */
open class OmeRepository @Inject constructor(private val omeService: OmeService) : OrderDataSource {
    /**
     * Index of the next row to request. It is public and mutable, grows by limit after each
     * successful list page, and returns to 0 on a reset.
     */
    var offset = 0
    /**
     * Becomes true once the server's total is below the advanced offset. While it is true, both
     * list calls return an empty success without calling the service.
     */
    private var isLastPage = false
    /**
     * Page size sent with every list request, and also the step by which offset grows after each
     * page.
     */
    private val limit = 20
    /**
     * Shared by the order list only. The transaction list has its own copy with the same logic,
     * and both update the same fields.
     */
    private fun updatePagnationInfo(response: Response<JsonOrdersListResponse>) {
        val totalNumberOfElements = response.body()?.let { result ->
            result.page?.totalElements
        }

        // Offset grows by the full limit even when the page held fewer rows, so it tracks pages
        // requested, not rows received.
        offset += limit
        // With no body or no page total, isLastPage keeps its earlier value, so paging continues
        // until a reset.
        totalNumberOfElements?.let {
            // For a total of 45: the first page makes offset 20 (45 < 20 is false), the second
            // makes 40 (false), and the third makes 60 (true), so the fourth call returns empty.
            // For a total of 40, offset 40 gives 40 < 40, which is false, so one extra request
            // fetches an empty page before the flag flips.
            isLastPage = totalNumberOfElements.toInt() < offset
        }
    }

    /**
     * Builds the list-row model. Unlike the detail mapping, status and payment method are copied
     * as received rather than through the companion mappers, and a missing transaction count
     * becomes 0.
     */
    private fun fromJsonItem(jsonOrder: JsonOrder): OmeOrder {
        return with(jsonOrder) {
            OmeOrder(
                batchBooking = batchBooking,
                externalOrderStatus = externalOrderStatus,
                numberOfTransactions = numberOfTransactions ?: 0,
                orderAmount = orderAmount, orderAmountCurrency = orderAmountCurrency, orderId = orderId,
                orderingPartyAccountIban = orderingPartyAccountIban,
                orderingPartyLocalAccountNumber = orderingPartyAccountLocalAccountNumber,
                orderingPartyAgentBic = orderingPartyAgentBic,
                orderingPartyName = orderingPartyName,
                paymentMethod = paymentMethod,
                requestedExecutionDate = requestedExecutionDate,
                rolePlayerCanApprove = rolePlayerCanApprove, rolePlayerCanReject = rolePlayerCanReject,
                authorisationRequestId = authorisationRequestId,
                fileId = fileId,
                enrichedExecutionDate = enrichedExecutionDate,
                modifiedExecutionDate = modifiedExecutionDate
            )
        }
    }

    /**
     * The filter and permission flag only reach convertFilterToQuery. Paging, page size and the
     * file id are applied afterwards by getOrdersList.
     */
    override suspend fun getOmeOrderList(
        filter: OrderFilter,
        resetOffset: Boolean,
        fileId: String?,
        hasDetailedPermissions: Boolean?
    ): Resource<List<OmeOrder>> {
        // Built before any reset takes place, so the offset it holds may be stale. getOrdersList
        // overwrites both offset and limit before sending.
        val queryModel: JsonOrderListRequestPayload = convertFilterToQuery(filter, hasDetailedPermissions)

        return getOrdersList(queryModel, resetOffset, fileId)
    }

    /**
     * Fetches one page of orders and advances the shared cursor. The caller decides between a new
     * listing and the next page through resetOffset.
     */
    internal suspend fun getOrdersList(details: JsonOrderListRequestPayload, resetOffset: Boolean, fileId: String?): Resource<List<OmeOrder>> {
        // The reset must come before the isLastPage check, or a finished listing could never be
        // restarted.
        if (resetOffset) {
            isLastPage = false
            offset = 0
        }
        // Returns an empty success with no network call, which lets callers treat an empty page as
        // the end.
        if (isLastPage) return Resource.success(mutableListOf())
        // The caller's payload object is changed in place, so its offset, limit and fileId reflect
        // this request after the call.
        details.offset = offset
        details.limit = limit
        details.fileId = fileId

        return try {
            // Only IOException is caught below. Any other exception thrown by the service reaches
            // the caller unwrapped.
            val response = omeService.getOrdersList(details)

            return when {
                response.isSuccessful -> {
                    // Paging advances before the rows are mapped, so it moves even when the body
                    // has no embedded orders.
                    updatePagnationInfo(response)
                    Resource.success(mutableListOf<OmeOrder>().apply {
                        // A null body, null _embedded or null orders list yields an empty success,
                        // while offset has still grown by limit.
                        response.body()?._embedded?.orders?.forEach {
                            add(fromJsonItem(it))
                        }
                    })
                }
                else -> {
                    // On an HTTP error the paging state is left alone, so a retry without a reset
                    // asks for the same page again.
                    Logger.error("Fetch Ome Order List failed due to $response")
                    Resource.error(Exception("Fetch Ome Order List failed due to ${response.raw()}"))
                }
            }
        } catch (e: IOException) {
            Logger.error("Fetch Ome Order List failed due to $e")
            // Network failures are wrapped in a new Exception with the IOException as its cause.
            Resource.error(Exception(e))
        }
    }

    /**
     * Returns one order mapped to OrderDetail. It neither reads nor changes the paging state.
     */
    override suspend fun getOmeOrderDetails(orderId: String): Resource<OrderDetail> {
        return try {
            // scaEnabled is always sent as true for this request.
            val response = omeService.getOrderDetails(orderId = orderId, scaEnabled = true)
            val orderDetailsFetched = response.body()
            // A 2xx response with an empty body is treated as an error, not as a success holding
            // null.
            if (response.isSuccessful && orderDetailsFetched != null) {
                Resource.success(
                    with(orderDetailsFetched) {
                        // Status and payment method pass through the companion mappers, so
                        // unlisted codes become UNKNOWN, and a missing transaction count becomes
                        // 0. The final argument is passed by position as null.
                        OrderDetail(
                            authorisationRequestId = authorisationRequestId,
                            batchBooking = batchBooking,
                            canViewTransactions = canViewTransactions,
                            cancelAllowed = cancelAllowed,
                            categoryPurposeCode = categoryPurposeCode,
                            channel = channel,
                            chargesAccountIban = chargesAccountIban,
                            chargesAccountLocalAccountNumber = chargesAccountLocalAccountNumber,
                            customerFileName = customerFileName,
                            customerOrderId = customerOrderId,
                            cutoffTime = cutoffTime,
                            enrichedExecutionDate = enrichedExecutionDate,
                            expirationDate = expirationDate,
                            externalOrderStatus = getOrderStatusFromJson(externalOrderStatus),
                            fileHashSha1 = fileHashSha1,
                            fileHashSha256 = fileHashSha256,
                            fileId = fileId,
                            modifiedExecutionDate = modifiedExecutionDate,
                            numberOfTransactions = numberOfTransactions ?: 0,
                            orderAmount = orderAmount,
                            orderId = this.orderId,
                            orderStatus = orderStatus,
                            orderingPartyAccountAlias = orderingPartyAccountAlias,
                            orderingPartyAccountCurrency = orderingPartyAccountCurrency,
                            orderingPartyAccountIban = orderingPartyAccountIban,
                            orderingPartyAccountLocalAccountNumber = orderingPartyAccountLocalAccountNumber,
                            orderingPartyAccountType = orderingPartyAccountType,
                            orderingPartyAddress = orderingPartyAddress,
                            orderingPartyAgentBic = orderingPartyAgentBic,
                            orderingPartyAgentClearingSystemMemberId = orderingPartyAgentClearingSystemMemberId,
                            orderingPartyCountry = orderingPartyCountry,
                            orderingPartyCreditorScheme = orderingPartyCreditorScheme,
                            orderingPartyCreditorSchemeId = orderingPartyCreditorSchemeId,
                            orderingPartyName = orderingPartyName,
                            paymentMethod = getPaymentMethodFromJson(paymentMethod),
                            priority = priority,
                            productName = productName,
                            requestedExecutionDate = requestedExecutionDate,
                            rolePlayerCanApprove = rolePlayerCanApprove,
                            rolePlayerCanCancel = rolePlayerCanCancel,
                            rolePlayerCanDelete = rolePlayerCanDelete, rolePlayerCanEdit = rolePlayerCanEdit, rolePlayerCanReject = rolePlayerCanReject,
                            sequenceType = sequenceType, taxIdentificationNumber = taxIdentificationNumber,
                            ultimateOrderingPartyId = ultimateOrderingPartyId, ultimateOrderingPartyName = ultimateOrderingPartyName,
                            null
                        )
                    })
            } else {
                Resource.error(Throwable("Fetch ToSign DirectDebits Details failed due to ${response.raw()}"))
            }
        } catch (e: Exception) {
            // This catch takes every Exception, unlike the list calls, which only catch
            // IOException.
            Resource.error(e)
        }
    }

    /**
     * Maps a single transaction. It is independent of the list paging.
     */
    override suspend fun getOmeTransactionDetails(transactionId: String): Resource<TransactionDetail> {
        return try {
            val response = omeService.getTransactionDetails(transactionId)
            val transactionDetailsFetched = response.body()
            // As with order details, a successful response with a null body produces an error.
            if (response.isSuccessful && transactionDetailsFetched != null) {
                Resource.success(
                    with(transactionDetailsFetched) {
                        // Arguments are positional, so their order must match the
                        // TransactionDetail constructor exactly; reordering either side silently
                        // swaps fields of the same type. Charge bearer, status, remittance info,
                        // liability period and identification type go through the companion
                        // mappers.
                        TransactionDetail(
                            cancelAllowed,
                            getChargeBearerFromJson(chargeBearer),
                            counterpartyAccountIban,
                            counterpartyAccountLocalAccountNumber,
                            counterpartyAddress,
                            counterpartyAgentAddress,
                            counterpartyAgentBic,
                            counterpartyAgentClearingSystemIdCode,
                            counterpartyAgentClearingSystemMemberId,
                            counterpartyAgentCountry,
                            counterpartyAgentName,
                            counterpartyCountry,
                            counterpartyName,
                            creditorSchemeId,
                            endToEndReference,
                            getStatusFromJson(externalTransactionStatus),
                            instructionCode,
                            instructionCodeInformation,
                            intermediaryAddress,
                            intermediaryBic,
                            intermediaryClearingSystemIdCode,
                            intermediaryClearingSystemMemberId,
                            intermediaryCode,
                            intermediaryCountry,
                            intermediaryName,
                            mandateDateOfSignature,
                            mandateElectronicSignature,
                            mandateId,
                            orderId,
                            purposeCode,
                            purposeProprietary,
                            regulatoryReportingDetails,
                            getRemittanceInfoFromJson(remittanceInformation),
                            rolePlayerCanCancel,
                            splitPaymentAdditionalDetails,
                            splitPaymentBeneficiaryName,
                            splitPaymentIdentification,
                            splitPaymentInvoiceNumber,
                            splitPaymentTransactionAmountVat,
                            taxPaymentAdditionalInformation,
                            taxPaymentFormOfPaymentSymbol,
                            taxPaymentIdentification,
                            getPeriodFromJson(taxPaymentLiabilityPeriod),
                            taxPaymentNumberOfId,
                            taxPaymentPeriod,
                            getTypeOfIdentificationFromJson(taxPaymentTypeOfIdentification),
                            transactionAmount,
                            transactionAmountCurrency,
                            this.transactionId,
                            transactionStatus,
                            ultimateCounterpartyId,
                            ultimateCounterpartyName
                        )
                    })
            } else {
                Resource.error(Throwable("Fetch Ome Transaction Details failed due to ${response.raw()}"))
            }
        } catch (e: Exception) {
            // Every Exception, including non-network ones, becomes an error Resource here.
            Resource.error(e)
        }
    }

    companion object {
        /**
         * The match is exact and case-sensitive: "executed" or null both give UNKNOWN, and only
         * the listed upper-case codes map to their constants.
         */
        fun getOrderStatusFromJson(value: String?): OrderDetail.ExternalOrderStatus = when (value) {
            "IN_EXECUTION" -> OrderDetail.ExternalOrderStatus.IN_EXECUTION
            "SCHEDULED" -> OrderDetail.ExternalOrderStatus.SCHEDULED
            "EXECUTED" -> OrderDetail.ExternalOrderStatus.EXECUTED
            "CONTAINER_REJECTED" -> OrderDetail.ExternalOrderStatus.CONTAINER_REJECTED
            "SUPERSEDED" -> OrderDetail.ExternalOrderStatus.SUPERSEDED
            "CANCELLED" -> OrderDetail.ExternalOrderStatus.CANCELLED
            "AUTHORISED" -> OrderDetail.ExternalOrderStatus.AUTHORISED
            "EXPIRED" -> OrderDetail.ExternalOrderStatus.EXPIRED
            "REJECTED_X" -> OrderDetail.ExternalOrderStatus.REJECTED_X
            "RECEIVED" -> OrderDetail.ExternalOrderStatus.RECEIVED
            "NEW" -> OrderDetail.ExternalOrderStatus.NEW
            "DRAFT" -> OrderDetail.ExternalOrderStatus.DRAFT
            "REJECTED" -> OrderDetail.ExternalOrderStatus.REJECTED
            "TO_BE_SUPERSEDED" -> OrderDetail.ExternalOrderStatus.TO_BE_SUPERSEDED
            "TO_BE_AUTHORISED" -> OrderDetail.ExternalOrderStatus.TO_BE_AUTHORISED
            "CONTAINER_CANCELLED" -> OrderDetail.ExternalOrderStatus.CONTAINER_CANCELLED
            "COMPLETED" -> OrderDetail.ExternalOrderStatus.COMPLETED
            "ACTIVE" -> OrderDetail.ExternalOrderStatus.ACTIVE
            "FAILED" -> OrderDetail.ExternalOrderStatus.FAILED
            "WAITING_FOR_SIGNATURE_1" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_1
            "WAITING_FOR_SIGNATURE_2" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_2
            "WAITING_FOR_SIGNATURE_3" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_3
            "WAITING_FOR_SIGNATURE_4" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_4
            "WAITING_FOR_SIGNATURE_5" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_5
            "WAITING_FOR_SIGNATURE_6" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_6
            "WAITING_FOR_SIGNATURE_7" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_7
            "WAITING_FOR_SIGNATURE_8" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_8
            "WAITING_FOR_SIGNATURE_9" -> OrderDetail.ExternalOrderStatus.WAITING_FOR_SIGNATURE_9
            else -> OrderDetail.ExternalOrderStatus.UNKNOWN
        }

        /**
         * Any code other than the four listed, including null, maps to PaymentMethod.UNKNOWN.
         */
        fun getPaymentMethodFromJson(value: String?): OrderDetail.PaymentMethod = when (value) {
            "DD" -> OrderDetail.PaymentMethod.DD
            "CHK" -> OrderDetail.PaymentMethod.CHK
            "TRA" -> OrderDetail.PaymentMethod.TRA
            "TRF" -> OrderDetail.PaymentMethod.TRF
            else -> OrderDetail.PaymentMethod.UNKNOWN
        }

        /**
         * Unlike the other mappers, this one returns null rather than an UNKNOWN constant for null
         * or unlisted codes, so callers must handle null.
         */
        fun getTypeOfIdentificationFromJson(value: String?): TransactionDetail.TypeOfIdentification? = when (value) {
            "ID_DOCUMENT" -> TransactionDetail.TypeOfIdentification.ID_DOCUMENT
            "NIP" -> TransactionDetail.TypeOfIdentification.NIP
            "OTHER" -> TransactionDetail.TypeOfIdentification.OTHER
            "PESEL" -> TransactionDetail.TypeOfIdentification.PESEL
            "REGON" -> TransactionDetail.TypeOfIdentification.REGON
            "PASSPORT" -> TransactionDetail.TypeOfIdentification.PASSPORT
            else -> null
        }

        /**
         * The parameter is non-null. An unlisted type maps to NO_PERIOD, the same result as the
         * explicit "NO_PERIOD" code.
         */
        private fun getTypeFromJson(value: String): TransactionDetail.LiabilityPeriod.PeriodType = when (value) {
            "TEN_DAYS" -> TransactionDetail.LiabilityPeriod.PeriodType.TEN_DAYS
            "DAY" -> TransactionDetail.LiabilityPeriod.PeriodType.DAY
            "YEAR" -> TransactionDetail.LiabilityPeriod.PeriodType.YEAR
            "MONTH" -> TransactionDetail.LiabilityPeriod.PeriodType.MONTH
            "HALF_YEAR" -> TransactionDetail.LiabilityPeriod.PeriodType.HALF_YEAR
            "QUARTER" -> TransactionDetail.LiabilityPeriod.PeriodType.QUARTER
            "NO_PERIOD" -> TransactionDetail.LiabilityPeriod.PeriodType.NO_PERIOD
            else -> TransactionDetail.LiabilityPeriod.PeriodType.NO_PERIOD
        }
        /**
         * Only 1 and 2 are accepted; for example, 0 or 3 gives UNKNOWN.
         */
        private fun getHalfYearFromJson(value: Int): TransactionDetail.LiabilityPeriod.HalfYear = when (value) {
            1 -> TransactionDetail.LiabilityPeriod.HalfYear.FIRST
            2 -> TransactionDetail.LiabilityPeriod.HalfYear.SECOND
            else -> TransactionDetail.LiabilityPeriod.HalfYear.UNKNOWN
        }
        /**
         * Accepts 1 to 4; any other number, such as 0 or 5, gives UNKNOWN.
         */
        fun getQuarterFromJson(value: Int): TransactionDetail.LiabilityPeriod.Quarter = when (value) {
            1 -> TransactionDetail.LiabilityPeriod.Quarter.FIRST
            2 -> TransactionDetail.LiabilityPeriod.Quarter.SECOND
            3 -> TransactionDetail.LiabilityPeriod.Quarter.THIRD
            4 -> TransactionDetail.LiabilityPeriod.Quarter.FORTH
            else -> TransactionDetail.LiabilityPeriod.Quarter.UNKNOWN
        }

        /**
         * Null and unlisted codes both map to ChargeBearer.UNKNOWN.
         */
        fun getChargeBearerFromJson(value: String?): TransactionDetail.ChargeBearer = when (value) {
            "CRED" -> TransactionDetail.ChargeBearer.CRED
            "DEBT" -> TransactionDetail.ChargeBearer.DEBT
            "SHAR" -> TransactionDetail.ChargeBearer.SHAR
            "SLEV" -> TransactionDetail.ChargeBearer.SLEV
            else -> TransactionDetail.ChargeBearer.UNKNOWN
        }

        /**
         * This list is shorter than the order status list; for example, "SCHEDULED" maps to
         * UNKNOWN here even though it has an order status constant.
         */
        fun getStatusFromJson(value: String?): TransactionDetail.ExternalTransactionStatus = when (value) {
            "IN_EXECUTION" -> TransactionDetail.ExternalTransactionStatus.IN_EXECUTION
            "EXECUTED" -> TransactionDetail.ExternalTransactionStatus.EXECUTED
            "CONTAINER_REJECTED" -> TransactionDetail.ExternalTransactionStatus.CONTAINER_REJECTED
            "CANCELLED" -> TransactionDetail.ExternalTransactionStatus.CANCELLED
            "EXPIRED" -> TransactionDetail.ExternalTransactionStatus.EXPIRED
            "RECEIVED" -> TransactionDetail.ExternalTransactionStatus.RECEIVED
            "REJECTED" -> TransactionDetail.ExternalTransactionStatus.REJECTED
            "RETURNED" -> TransactionDetail.ExternalTransactionStatus.RETURNED
            "REVERSED" -> TransactionDetail.ExternalTransactionStatus.REVERSED
            "CONTAINER_CANCELLED" -> TransactionDetail.ExternalTransactionStatus.CONTAINER_CANCELLED
            else -> TransactionDetail.ExternalTransactionStatus.UNKNOWN
        }

        /**
         * Only "EXE" and "CNC" are recognised; null and any other code give UNKNOWN.
         */
        fun getActionPerformedFromJson(value: String?): OrderActivity.ActionPerformed = when (value) {
            "EXE" -> OrderActivity.ActionPerformed.Execute
            "CNC" -> OrderActivity.ActionPerformed.Cancel
            else -> OrderActivity.ActionPerformed.UNKNOWN
        }

        /**
         * The parameter is non-null, so getOrderActivities passes "" for a missing action, which
         * lands in UNKNOWN.
         */
        fun getActionFromJson(action: String): OrderActivity.Action = when (action) {
            "A" -> OrderActivity.Action.Approval
            "R" -> OrderActivity.Action.Rejection
            "S" -> OrderActivity.Action.Initiation
            else -> OrderActivity.Action.UNKNOWN
        }

        /**
         * A null input gives a null period. Otherwise half-year, quarter and type are mapped
         * through the private helpers, while day, month, ten-days and year are copied unchanged.
         */
        fun getPeriodFromJson(info: LiabilityPeriod?): TransactionDetail.LiabilityPeriod? = info?.run {
            TransactionDetail.LiabilityPeriod(
                day = day,
                halfYear = getHalfYearFromJson(halfYear),
                month = month,
                quarter = getQuarterFromJson(quarter),
                tenDays = tenDays,
                type = getTypeFromJson(type),
                year = year
            )
        }

        /**
         * Never returns null. With null details, or null lists inside them, both resulting lists
         * are simply empty.
         */
        fun getRemittanceInfoFromJson(details: JsonRemittanceInformation?): TransactionDetail.RemittanceInformation {
            // Each structured reference is copied into a new domain object, keeping code, issuer,
            // proprietary and reference.
            val structuredReferences = ArrayList<TransactionDetail.RemittanceInformation.StructuredCreditorReference>()
            details?.structuredCreditorReferences?.forEach {
                with(it) {
                    structuredReferences.add(
                        TransactionDetail.RemittanceInformation.StructuredCreditorReference(code = code, issuer = issuer, proprietary = proprietary, reference = reference)
                    )
                }
            }

            // The unstructured strings are added one by one into a new ArrayList, in their
            // original order.
            val unstructuredRemittance = ArrayList<String>()
            details?.unstructuredRemittance?.forEach {
                unstructuredRemittance.add(it)
            }

            return TransactionDetail.RemittanceInformation(
                structuredCreditorReferences = structuredReferences, unstructuredRemittance = unstructuredRemittance
            )
        }
    }

    /**
     * The base version keeps only the order id. Subclasses can override it to turn the filter into
     * query fields.
     */
    open fun convertTransactionFilterToQuery(orderId: String, filter: OmeTransactionFilter): JsonTransactionsListRequestParams {
        return JsonTransactionsListRequestParams(orderId)
    }

    /**
     * The filter is passed to convertTransactionFilterToQuery. The base implementation
     * ignores it and builds a query from the orderId alone.
     */
    override suspend fun getOmeTransactionsList(orderId: String, filter: OmeTransactionFilter, resetOffset: Boolean): Resource<List<OrderTransaction>> {
        return getTransactionsList(convertTransactionFilterToQuery(orderId, filter), resetOffset)
    }

    /**
     * Mirrors getOrdersList but for transactions. It uses and advances the same offset and
     * isLastPage, so switching between order and transaction listings needs resetOffset true.
     */
    internal suspend fun getTransactionsList(details: JsonTransactionsListRequestParams, resetOffset: Boolean): Resource<List<OrderTransaction>> {
        // Resetting first lets a finished listing start over. Without it, the isLastPage check
        // would return empty forever.
        if (resetOffset) {
            isLastPage = false
            offset = 0
        }
        if (isLastPage) return Resource.success(mutableListOf())
        // The request object is changed in place with the current cursor and page size.
        details.offset = offset
        details.limit = limit

        return try {
            // Only IOException is caught below, so other exceptions from the service reach the
            // caller.
            val response = omeService.getTransactionsList(details)

            return when {
                response.isSuccessful -> {
                    // The cursor advances on every successful response, even when it holds no
                    // transactions.
                    updatePagnationInfoForTransactionsQuery(response)
                    Resource.success(mutableListOf<OrderTransaction>().apply {
                        // A missing body or embedded list gives an empty success.
                        response.body()?._embedded?.transactions?.forEach {
                            add(fromJsonTransactionItem(it))
                        }
                    })
                }
                else -> {
                    // Paging is untouched on an HTTP error, so the same page can be requested
                    // again.
                    Logger.error("Fetch Transactions failed due to $response")
                    Resource.error(Exception("Fetch failed due to ${response.raw()}"))
                }
            }
        } catch (e: IOException) {
            Logger.error("Fetch Transactions failed due to $e")
            Resource.error(Exception(e))
        }
    }

    /**
     * Same rule as updatePagnationInfo, for the transaction response type. For example, a total of
     * 15 gives offset 20 after the first page, and 15 < 20 ends the listing.
     */
    private fun updatePagnationInfoForTransactionsQuery(response: Response<JsonTransactionsListResponse>) {
        val totalNumberOfElements = response.body()?.let { result ->
            result.page?.totalElements
        }

        offset += limit
        totalNumberOfElements?.let {
            isLastPage = totalNumberOfElements.toInt() < offset
        }
    }

    /**
     * Copies the list-row fields as received. The status is not passed through getStatusFromJson,
     * unlike in the detail mapping.
     */
    private fun fromJsonTransactionItem(jsonTransaction: JsonTransaction): OrderTransaction {
        return with(jsonTransaction) {
            OrderTransaction(
                transactionAmount = transactionAmount, transactionAmountCurrency = transactionAmountCurrency,
                transactionId = transactionId,
                counterpartyAccountIban = counterpartyAccountIban,
                counterpartyAccountLocalAccountNumber = counterpartyAccountLocalAccountNumber,
                counterpartyAgentBic = counterpartyAgentBic,
                counterpartyName = counterpartyName,
                cancelAllowed = cancelAllowed,
                rolePlayerCanCancel = rolePlayerCanCancel,
                transactionStatus = transactionStatus,
                externalTransactionStatus = externalTransactionStatus,
                endToEndReference = endToEndReference
            )
        }
    }

    /**
     * The base version ignores the filter and the permission flag and only fills limit and offset,
     * which getOrdersList then overwrites.
     */
    open fun convertFilterToQuery(filter: OrderFilter, hasDetailedPermissions: Boolean? = false): JsonOrderListRequestPayload {
        return JsonOrderListRequestPayload(limit = limit, offset = offset)
    }

    /**
     * Returns the user's accounts and does not touch the paging state.
     */
    override suspend fun getAccounts(): Resource<List<PartyAccount>> {
        return try {
            val response = omeService.getUserAccounts()

            // Both a successful status and a non-null responseBody are needed. A successful
            // response without one counts as an error, not as an empty list.
            return if (response.isSuccessful && response.body()?.responseBody != null) {
                Resource.success(
                    mutableListOf<PartyAccount>().apply {
                        // Only iban, local account number, bic and alias are kept for each
                        // account.
                        response.body()?.responseBody?.forEach { account ->
                            with(account) {
                                add(PartyAccount(
                                    iban = iban,
                                    localAccountNumber = localAccountNumber,
                                    bic = bic,
                                    alias = alias
                                ))
                            }
                        }
                    }
                )
            } else {
                Resource.error(Throwable("Fetch ToSign DirectDebits Accounts failed due to ${response.raw()}"))
            }
        } catch (e: IOException) {
            // Only IOException is caught here. Other exceptions thrown by the service reach the
            // caller.
            Resource.error(Throwable(e))
        }
    }

    /**
     * Returns an order's activity log in the order the server lists it.
     */
    override suspend fun getOrderActivities(orderId: String): Resource<List<OrderActivity>> {
        return try {
            val response = omeService.getOrderActivityLog(JsonOmeOrderActivityLogRequestParams(orderId))

            // Unlike getAccounts, a successful response with a null body or null responseBody
            // gives an empty success.
            return if (response.isSuccessful) {
                Resource.success(
                    mutableListOf<OrderActivity>().apply {
                        response.body()?.responseBody?.forEach { binding ->
                            binding.run {
                                // The first argument is positional. A null action becomes "" and
                                // so UNKNOWN, and objectAction is mapped separately through
                                // getActionPerformedFromJson.
                                add(OrderActivity(
                                    getActionFromJson(action = action ?: ""),
                                    actionDate = actionTimestamp,
                                    firstName = firstName,
                                    lastName = lastName,
                                    objectAction =  getActionPerformedFromJson(objectAction)
                                ))
                            }
                        }
                    }
                )
            } else {
                Resource.error(Throwable("Fetch ToSign DirectDebits activities failed due to ${response.raw()}"))
            }
        } catch (e: Exception) {
            // Every Exception from the call or the mapping becomes an error Resource.
            Resource.error(e)
        }
    }
}
