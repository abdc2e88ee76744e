package o

import app.PartyAccount

import com.quamevel.mobile.library.common.network.api.OmeService
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import retrofit2.Response

open class OmeRepository @Inject constructor(private val omeService: OmeService) : OrderDataSource {
    /**
     * The order list and the transaction list share this offset and isLastPage. Paging one list
     * moves the cursor of the other, so a caller that switches lists has to pass resetOffset =
     * true.
     */
    var offset = 0
    private var isLastPage = false
    private val limit = 20
    private fun updatePagnationInfo(response: Response<OrdersPage>) {
        val totalNumberOfElements = response.body()?.let { result ->
            result.page?.totalElements
        }

        // The offset moves forward by a full page even when the body is null or holds fewer than
        // limit items. When the total is missing, isLastPage keeps its old value and paging goes
        // on.
        offset += limit
        totalNumberOfElements?.let {
            // The last page is reached once the advanced offset passes the total. With 40 elements
            // and a limit of 20, offset 20 gives 40 < 20 false and offset 40 gives 40 < 40 false.
            // Offset 60 gives true, so one extra call is made that returns an empty page.
            isLastPage = totalNumberOfElements.toInt() < offset
        }
    }

    private fun fromJsonItem(binding: OrderItem): FxOrder {
        return with(binding) {
            val executionDate = getExecutionDate(binding)
            FxOrder(
                batchBooking = batchBooking,
                externalOrderStatus = externalOrderStatus,
                numberOfTransactions = numberOfTransactions ?: 0,
                orderAmount = orderAmount, orderAmountCurrency = orderAmountCurrency, orderId = orderId,
                orderingPartyAccountIban = orderingPartyAccountIban,
                orderingPartyAccountLocalAccountNumber = orderingPartyAccountLocalAccountNumber,
                orderingPartyAgentBic = orderingPartyAgentBic,
                orderingPartyName = orderingPartyName,
                paymentMethod = paymentMethod,
                executionDate = executionDate,
                rolePlayerCanApprove = rolePlayerCanApprove, rolePlayerCanReject = rolePlayerCanReject,
                authorisationRequestId = authorisationRequestId,
                fileId = fileId,
                enrichedExecutionDate = enrichedExecutionDate,
                modifiedExecutionDate = modifiedExecutionDate
            )
        }
    }

    /**
     * An execution date is chosen in priority order: modified, then enriched, then requested. The
     * result is null only when all three are null.
     */
    private fun getExecutionDate(binding: OrderItem): Date? {
        return when {
            binding.modifiedExecutionDate != null -> binding.modifiedExecutionDate
            binding.enrichedExecutionDate != null -> binding.enrichedExecutionDate
            else -> binding.requestedExecutionDate
        }
    }

    override suspend fun getOmeOrderList(
        filter: OrderFilter,
        resetOffset: Boolean,
        fileId: String?,
        hasDetailedPermissions: Boolean?
    ): Resource<List<FxOrder>> {
        val queryModel: OrderQuery = convertFilterToQuery(filter, hasDetailedPermissions)

        return getOrdersList(queryModel, resetOffset, fileId)
    }

    internal suspend fun getOrdersList(details: OrderQuery, resetOffset: Boolean, fileId: String?): Resource<List<FxOrder>> {
        if (resetOffset) {
            isLastPage = false
            offset = 0
        }
        // Once the last page is reached, later calls return an empty success without a network
        // call, until resetOffset clears the flag.
        if (isLastPage) return Resource.success(mutableListOf())
        // These assignments overwrite whatever offset, limit and fileId the query already held.
        // The repository's own paging state always wins over values set by convertFilterToQuery or
        // by the caller.
        details.offset = offset
        details.limit = limit
        details.fileId = fileId

        return try {
            val response = omeService.getOrdersList(details)

            return when {
                response.isSuccessful -> {
                    // Pagination state changes only on a successful response. A failed or thrown
                    // call leaves offset where it was, so retrying asks for the same page again.
                    updatePagnationInfo(response)
                    Resource.success(mutableListOf<FxOrder>().apply {
                        // A successful response with no body or no embedded orders gives an empty
                        // success list. It is not reported as an error.
                        response.body()?._embedded?.orders?.forEach {
                            add(fromJsonItem(it))
                        }
                    })
                }
                else -> {
                    Logger.error("Fetch Ome Order List failed due to $response")
                    Resource.error(Exception("Fetch Ome Order List failed due to ${response.raw()}"))
                }
            }
        } catch (e: IOException) {
            Logger.error("Fetch Ome Order List failed due to $e")
            Resource.error(Exception(e))
        }
    }

    override suspend fun getOmeOrderDetails(orderId: String): Resource<OrderDetail> {
        return try {
            val response = omeService.getOrderDetails(orderId = orderId, scaEnabled = true)
            val orderDetailsFetched = response.body()
            // A successful response with a null body is treated as an error, the same as an HTTP
            // failure.
            if (response.isSuccessful && orderDetailsFetched != null) {
                Resource.success(
                    with(orderDetailsFetched) {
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
                            orderStatus = getOrderStatusFromJson(externalOrderStatus),
                            fileHashSha1 = fileHashSha1,
                            fileHashSha256 = fileHashSha256,
                            fileId = fileId,
                            modifiedExecutionDate = modifiedExecutionDate,
                            numberOfTransactions = numberOfTransactions ?: 0,
                            orderAmount = orderAmount,
                            orderId = this.orderId,
                            internalOrderStatus = orderStatus,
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
            Resource.error(e)
        }
    }

    override suspend fun getOmeTransactionDetails(transactionId: String): Resource<TransactionDetail> {
        return try {
            val response = omeService.getTransactionDetails(transactionId)
            val transactionDetailsFetched = response.body()
            if (response.isSuccessful && transactionDetailsFetched != null) {
                Resource.success(
                    with(transactionDetailsFetched) {
                        // Arguments are positional, so their order has to match the
                        // TransactionDetail constructor exactly. Adding or moving a parameter
                        // there silently shifts every value after it.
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
            Resource.error(e)
        }
    }

    companion object {
        /**
         * Unrecognised or null status strings map to UNKNOWN rather than throwing, so new server
         * values don't break parsing.
         */
        fun getOrderStatusFromJson(value: String?): OrderDetail.OrderStatus = when (value) {
            "IN_EXECUTION" -> OrderDetail.OrderStatus.IN_EXECUTION
            "SCHEDULED" -> OrderDetail.OrderStatus.SCHEDULED
            "EXECUTED" -> OrderDetail.OrderStatus.EXECUTED
            "CONTAINER_REJECTED" -> OrderDetail.OrderStatus.CONTAINER_REJECTED
            "SUPERSEDED" -> OrderDetail.OrderStatus.SUPERSEDED
            "CANCELLED" -> OrderDetail.OrderStatus.CANCELLED
            "AUTHORISED" -> OrderDetail.OrderStatus.AUTHORISED
            "EXPIRED" -> OrderDetail.OrderStatus.EXPIRED
            "REJECTED_X" -> OrderDetail.OrderStatus.REJECTED_X
            "RECEIVED" -> OrderDetail.OrderStatus.RECEIVED
            "NEW" -> OrderDetail.OrderStatus.NEW
            "DRAFT" -> OrderDetail.OrderStatus.DRAFT
            "REJECTED" -> OrderDetail.OrderStatus.REJECTED
            "TO_BE_SUPERSEDED" -> OrderDetail.OrderStatus.TO_BE_SUPERSEDED
            "TO_BE_AUTHORISED" -> OrderDetail.OrderStatus.TO_BE_AUTHORISED
            "CONTAINER_CANCELLED" -> OrderDetail.OrderStatus.CONTAINER_CANCELLED
            "COMPLETED" -> OrderDetail.OrderStatus.COMPLETED
            "ACTIVE" -> OrderDetail.OrderStatus.ACTIVE
            "FAILED" -> OrderDetail.OrderStatus.FAILED
            "WAITING_FOR_SIGNATURE_1" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_1
            "WAITING_FOR_SIGNATURE_2" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_2
            "WAITING_FOR_SIGNATURE_3" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_3
            "WAITING_FOR_SIGNATURE_4" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_4
            "WAITING_FOR_SIGNATURE_5" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_5
            "WAITING_FOR_SIGNATURE_6" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_6
            "WAITING_FOR_SIGNATURE_7" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_7
            "WAITING_FOR_SIGNATURE_8" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_8
            "WAITING_FOR_SIGNATURE_9" -> OrderDetail.OrderStatus.WAITING_FOR_SIGNATURE_9
            else -> OrderDetail.OrderStatus.UNKNOWN
        }

        fun getPaymentMethodFromJson(value: String?): OrderDetail.PaymentMethod = when (value) {
            "DD" -> OrderDetail.PaymentMethod.DD
            "CHK" -> OrderDetail.PaymentMethod.CHK
            "TRA" -> OrderDetail.PaymentMethod.TRA
            "TRF" -> OrderDetail.PaymentMethod.TRF
            else -> OrderDetail.PaymentMethod.UNKNOWN
        }

        /**
         * Unlike the other mappers, an unknown identification type gives null instead of an
         * UNKNOWN constant.
         */
        fun getTypeOfIdentificationFromJson(value: String?): TransactionDetail.IdentificationType? = when (value) {
            "ID_DOCUMENT" -> TransactionDetail.IdentificationType.ID_DOCUMENT
            "NIP" -> TransactionDetail.IdentificationType.NIP
            "OTHER" -> TransactionDetail.IdentificationType.OTHER
            "PESEL" -> TransactionDetail.IdentificationType.PESEL
            "REGON" -> TransactionDetail.IdentificationType.REGON
            "PASSPORT" -> TransactionDetail.IdentificationType.PASSPORT
            else -> null
        }

        /**
         * Any unrecognised period type falls back to NO_PERIOD, the same result as the explicit
         * "NO_PERIOD" value.
         */
        private fun getTypeFromJson(value: String): TransactionDetail.Period.Type = when (value) {
            "TEN_DAYS" -> TransactionDetail.Period.Type.TEN_DAYS
            "DAY" -> TransactionDetail.Period.Type.DAY
            "YEAR" -> TransactionDetail.Period.Type.YEAR
            "MONTH" -> TransactionDetail.Period.Type.MONTH
            "HALF_YEAR" -> TransactionDetail.Period.Type.HALF_YEAR
            "QUARTER" -> TransactionDetail.Period.Type.QUARTER
            "NO_PERIOD" -> TransactionDetail.Period.Type.NO_PERIOD
            else -> TransactionDetail.Period.Type.NO_PERIOD
        }
        /**
         * Only 1 and 2 are valid half-years. Any other number, including 0, maps to UNKNOWN.
         */
        private fun getHalfYearFromJson(value: Int): TransactionDetail.Period.HalfYear = when (value) {
            1 -> TransactionDetail.Period.HalfYear.FIRST
            2 -> TransactionDetail.Period.HalfYear.SECOND
            else -> TransactionDetail.Period.HalfYear.UNKNOWN
        }
        /**
         * Only 1 through 4 are valid quarters. Any other number maps to UNKNOWN.
         */
        fun getQuarterFromJson(value: Int): TransactionDetail.Period.Quarter = when (value) {
            1 -> TransactionDetail.Period.Quarter.FIRST
            2 -> TransactionDetail.Period.Quarter.SECOND
            3 -> TransactionDetail.Period.Quarter.THIRD
            4 -> TransactionDetail.Period.Quarter.FORTH
            else -> TransactionDetail.Period.Quarter.UNKNOWN
        }

        fun getChargeBearerFromJson(value: String?): TransactionDetail.ChargeBearer = when (value) {
            "CRED" -> TransactionDetail.ChargeBearer.CRED
            "DEBT" -> TransactionDetail.ChargeBearer.DEBT
            "SHAR" -> TransactionDetail.ChargeBearer.SHAR
            "SLEV" -> TransactionDetail.ChargeBearer.SLEV
            else -> TransactionDetail.ChargeBearer.UNKNOWN
        }

        fun getStatusFromJson(value: String?): TransactionDetail.Status = when (value) {
            "IN_EXECUTION" -> TransactionDetail.Status.IN_EXECUTION
            "EXECUTED" -> TransactionDetail.Status.EXECUTED
            "CONTAINER_REJECTED" -> TransactionDetail.Status.CONTAINER_REJECTED
            "CANCELLED" -> TransactionDetail.Status.CANCELLED
            "EXPIRED" -> TransactionDetail.Status.EXPIRED
            "RECEIVED" -> TransactionDetail.Status.RECEIVED
            "REJECTED" -> TransactionDetail.Status.REJECTED
            "RETURNED" -> TransactionDetail.Status.RETURNED
            "REVERSED" -> TransactionDetail.Status.REVERSED
            "CONTAINER_CANCELLED" -> TransactionDetail.Status.CONTAINER_CANCELLED
            else -> TransactionDetail.Status.UNKNOWN
        }

        fun getActionPerformedFromJson(value: String?): OrderActivity.ActionPerformed = when (value) {
            "EXE" -> OrderActivity.ActionPerformed.Execute
            "CNC" -> OrderActivity.ActionPerformed.Cancel
            else -> OrderActivity.ActionPerformed.UNKNOWN
        }

        fun getActionFromJson(action: String): OrderActivity.Action = when (action) {
            "A" -> OrderActivity.Action.Approval
            "R" -> OrderActivity.Action.Rejection
            "S" -> OrderActivity.Action.Initiation
            else -> OrderActivity.Action.UNKNOWN
        }

        /**
         * A null info gives a null period. Otherwise halfYear, quarter and type are mapped, and
         * the other fields are copied as they are.
         */
        fun getPeriodFromJson(info: PeriodInfo?): TransactionDetail.Period? = info?.run {
            TransactionDetail.Period(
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
         * The result is never null. A null details object, or null lists inside it, produce empty
         * lists.
         */
        fun getRemittanceInfoFromJson(details: RemittanceDetails?): TransactionDetail.RemittanceInfo {
            val structuredReferences = ArrayList<TransactionDetail.RemittanceInfo.StructuredReference>()
            details?.structuredCreditorReferences?.forEach {
                with(it) {
                    structuredReferences.add(
                        TransactionDetail.RemittanceInfo.StructuredReference(type = code, issuer = issuer, proprietary = proprietary, reference = reference)
                    )
                }
            }

            val unstructuredRemittance = ArrayList<String>()
            details?.unstructuredRemittance?.forEach {
                unstructuredRemittance.add(it)
            }

            return TransactionDetail.RemittanceInfo(
                structuredReferences = structuredReferences, unstructuredRemittance = unstructuredRemittance
            )
        }
    }

    open fun convertTransactionFilterToQuery(orderId: String, filter: TransactionFilter): TransactionQuery {
        return TransactionQuery(orderId)
    }

    /**
     * The history filter is passed to convertTransactionFilterToQuery. The base implementation
     * ignores it and builds a query from the orderId alone.
     */
    override suspend fun getOmeTransactionsList(orderId: String, history: TransactionFilter, resetOffset: Boolean): Resource<List<OrderTransaction>> {
        return getTransactionsList(convertTransactionFilterToQuery(orderId, history), resetOffset)
    }

    internal suspend fun getTransactionsList(details: TransactionQuery, resetOffset: Boolean): Resource<List<OrderTransaction>> {
        if (resetOffset) {
            isLastPage = false
            offset = 0
        }
        // The isLastPage flag here is the same one the order list sets. If the order list has hit
        // its end without a reset, this returns empty with no request.
        if (isLastPage) return Resource.success(mutableListOf())
        details.offset = offset
        details.limit = limit

        return try {
            val response = omeService.getTransactionsList(details)

            return when {
                response.isSuccessful -> {
                    updatePagnationInfoForTransactionsQuery(response)
                    Resource.success(mutableListOf<OrderTransaction>().apply {
                        response.body()?._embedded?.transactions?.forEach {
                            add(fromJsonTransactionItem(it))
                        }
                    })
                }
                else -> {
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
     * This uses the same arithmetic as updatePagnationInfo, but for transaction pages. It also
     * advances the shared offset.
     */
    private fun updatePagnationInfoForTransactionsQuery(response: Response<TransactionsPage>) {
        val totalNumberOfElements = response.body()?.let { result ->
            result.page?.totalElements
        }

        offset += limit
        totalNumberOfElements?.let {
            isLastPage = totalNumberOfElements.toInt() < offset
        }
    }

    private fun fromJsonTransactionItem(binding: TransactionItem): OrderTransaction {
        return with(binding) {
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
     * The base query ignores the filter and permissions and uses the current paging state.
     * Subclasses may override it, but getOrdersList overwrites offset and limit afterwards anyway.
     */
    open fun convertFilterToQuery(filter: OrderFilter, hasDetailedPermissions: Boolean? = false): OrderQuery {
        return OrderQuery(limit = limit, offset = offset)
    }

    override suspend fun getAccounts(): Resource<List<PartyAccount>> {
        return try {
            val response = omeService.getUserAccounts()

            // An error is returned when the body or its responseBody is null. An empty account
            // list still counts as success.
            return if (response.isSuccessful && response.body()?.responseBody != null) {
                Resource.success(
                    mutableListOf<PartyAccount>().apply {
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
            Resource.error(Throwable(e))
        }
    }

    override suspend fun getOrderActivities(orderId: String): Resource<List<OrderActivity>> {
        return try {
            // The order id is wrapped in a request object rather than passed as a bare path value.
            val response = omeService.getOrderActivityLog(OrderIdRequest(orderId))

            // Unlike getAccounts, a successful response with a null body yields an empty success
            // list.
            return if (response.isSuccessful) {
                Resource.success(
                    mutableListOf<OrderActivity>().apply {
                        response.body()?.responseBody?.forEach { binding ->
                            binding.run {
                                add(OrderActivity(
                                    getActionFromJson(action = action ?: ""),
                                    actionTimestamp = actionTimestamp,
                                    firstName = firstName,
                                    lastName = lastName,
                                    actionPerformed =  getActionPerformedFromJson(objectAction)
                                ))
                            }
                        }
                    }
                )
            } else {
                Resource.error(Throwable("Fetch ToSign DirectDebits activities failed due to ${response.raw()}"))
            }
        } catch (e: Exception) {
            Resource.error(e)
        }
    }
}
