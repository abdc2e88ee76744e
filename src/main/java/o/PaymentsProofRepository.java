/*
 * Loads paged proof-of-payment lists, single payment details and translation maps from the
 * PteService, and turns the raw Retrofit results into Resource values. Paging state lives in the
 * offset and isLastPage fields, which every call on one instance shares. proofOfPayments reads
 * these fields, and the PageConsumer attached to each page calls back into updatePagnationInfo to
 * advance them as the page arrives. The static fromJson methods do the mapping: fromJsonFile
 * converts each list entry, and fromJsonPopDetails builds the details model that PopDetailsMapper
 * hands on.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.JsonAmount;
import app.JsonFxRateListItem;
import app.JsonGpiHeader;
import model.PaymentProof;

import com.quamevel.mobile.library.common.network.api.PteService;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import io.reactivex.Observable;

public class PaymentsProofRepository
{

    private final PteService pteService;

    // query parameter offset
    private int offset = 1;

    // query parameter limit
    private final int limit = 20;
    /**
     * Set by updatePagnationInfo once the server's total is below the next offset, and cleared
     * only by a refreshing call; while it is true, proofOfPayments makes no request.
     */
    private boolean isLastPage = false;


    @Inject
    public PaymentsProofRepository(final PteService pteService)
    {
        // Fails at construction on a null service rather than on the first request.
        this.pteService = Objects.requireNonNull(pteService);
    }

    /**
     * 
     * Loads the next page of the list.
     * 
     * @param query search query parameters
     * @param refreshing whether to start again from the first page
     * @return the page as a resource, or an empty list once the last page was reached
     */
    public Observable<Resource<List<PaymentProof>>> proofOfPayments(
        final PopFilter query, final boolean refreshing)
    {

        // Refreshing must reset both fields before the last-page check; otherwise a list that once
        // reached its end could never reload.
        if (refreshing)
        {
            offset = 1;
            isLastPage = false;
        }

        if (isLastPage)
        {
            // Emits one empty success list without contacting the server.
            return Observable.just(Resource.success(Collections.emptyList()));
        }

        // doOnNext runs before map, so the paging state advances from each page's raw Result
        // before that Result is mapped to a Resource.
        return pteService.proofOfPayments(offset, limit, query.toQueryMap())
            .doOnNext(new PageConsumer(this))
            .map(ListMapper.INSTANCE);

    }


    /**
     * 
     * @param id of type String, is the ID being send in the details call
     * @return the mapped details of the proof of payment
     */
    public Observable<Resource<PaymentProofDetail>> proofOfPaymentDetails(final String id)
    {
        return pteService.proofOfPaymentDetails(id).map(PopDetailsMapper.INSTANCE);
    }

    public Observable<Result<Map<String, String>>> translationsMap(final String iso)
    {

        // Passes the service's raw Result through unmapped, unlike the other two calls.
        return pteService.getTranslationMap(iso);
    }

    void updatePagnationInfo(final Result<ProofOfPaymentsResponse> result)
    {
        // Failed calls, HTTP errors and null bodies leave offset and isLastPage unchanged, so the
        // next call requests the same page again.
        if (!result.isError() && result.response() != null)
        {
            if (result.response().isSuccessful() && result.response().body() != null
            )
            {
                // The next offset is the server's offset plus limit. Example: a first page at
                // offset 1 with total 35 gives offset 21, and 35 < 21 is false; the second page
                // gives offset 41, and 35 < 41 marks the last page.
                isLastPage = result.response().body().responseHeader.paginationInfo.total()
                    < (offset = result.response().body().responseHeader.paginationInfo.offset() + limit);

            }

        }
    }

    /**
     * @param result the list response from the server.
     * @return the proofs of payment in the response, or the error
     */
    public static Resource<List<PaymentProof>> fromJsonPopList(final Result<ProofOfPaymentsResponse> result)
    {
        if (result.isError())
        {
            // Transport failures carry Retrofit's own throwable.
            return Resource.error(result.error());
        }

        // An HTTP status outside 2xx becomes an error with a generic message.
        if (!result.isError() && !result.response().isSuccessful())
        {
            return Resource.error(new RuntimeException("failed to get pop list, "
                + "server returns " + result.error()));
        }

        // A null body, a null list or an empty list all yield an empty success rather than an
        // error.
        if (result.response().body()!=null && result.response().body().responseBody != null
            && !result.response().body().responseBody.isEmpty())
        {
            final List<PaymentProof> proofOfPayments = new ArrayList<>();
            for (final JsonPop json : result.response().body().responseBody)
            {
                proofOfPayments.add(fromJsonFile(json));
            }
            return Resource.success(proofOfPayments);
        }
        return Resource.success(Collections.emptyList());
    }

    public static Resource<PaymentProofDetail> fromJsonPopDetails(final Result<JsonProofOfPaymentDetails> result)
    {
        if (result.isError())
        {
            return Resource.error(result.error());
        }

        if (!result.isError() && !result.response().isSuccessful())
        {
            return Resource.error(new RuntimeException("failed to get pop details, "
                + "server returns " + result.error()));
        }

        // A successful call with no body gives a success holding a null model, which callers have
        // to handle.
        if (result.response().body() == null)
        {
            return Resource.success(null);
        }

        final JsonProofOfPaymentDetails object = result.response().body();
        final PaymentInfo paymentInformation = object.paymentInfo();
        final JsonGpiInfo statusInformation = object.gpiInfo();
        // Missing gpi information leaves the header null, which skips both list loops and the
        // overwrite block below.
        final JsonGpiHeader gpiHeader = statusInformation != null ? statusInformation.header() : null;

        final List<Charge> chargesList = new ArrayList<>();
        if (gpiHeader != null && Objects.nonNull(gpiHeader.chargeList()))
        {
            for (final JsonAmount charge : gpiHeader.chargeList())
            {
                chargesList.add(new Charge(charge.amount(), charge.currency()));
            }
        }


        final List<ForeignExchange> foreignExchangeList = new ArrayList<>();
        if (gpiHeader != null && Objects.nonNull(gpiHeader.foreignExchangeList()))
        {
            for (final JsonFxRateListItem foreignExchange : gpiHeader.foreignExchangeList())
            {
                foreignExchangeList.add(new ForeignExchange(foreignExchange.rate(), foreignExchange.currencyPair()));
            }
        }

        PaymentProofDetail model = null;
        // Optional originator and reference strings default to empty. Status updates are mapped
        // from the gpi block list, or from an empty list when there is no gpi information.
        model = new PaymentProofDetail(
            object.fileId(),
            paymentInformation.amount(),
            paymentInformation.currency(),
            paymentInformation.executionDate(),
            paymentInformation.description(),
            paymentInformation.counterparty().name(),
            paymentInformation.counterparty().account(),
            paymentInformation.counterparty().country(),
            paymentInformation.counterparty().bic(),
            paymentInformation.originator().name(),
            paymentInformation.originator().account(),
            StringUtils
                .valueOrDefault(paymentInformation.originator().accountAlias(), ""),
            paymentInformation.originator().bic(),
            StringUtils
                .valueOrDefault(paymentInformation.originator().country(), ""),
            StringUtils
                .valueOrDefault(paymentInformation.paymentReference(), ""),
            StringUtils
                .valueOrDefault(paymentInformation.remittanceInformation(), ""),
            null,
            StatusUpdateMapper.Companion.mapJsonList(statusInformation != null ? statusInformation
                .statusUpdateBlockList() : Collections.emptyList()),
            paymentInformation.uetr()
        );

        // overwrite, if status information is available
        if (gpiHeader != null)
        {
            // Credited amount and throughput time are guarded field by field, so a header missing
            // either part sets those values to null instead of failing.
            model.setStatus(gpiHeader.status());
            model.setAmountCredited(gpiHeader.credited() == null ? null : gpiHeader.credited().amount());
            model.setCurrencyCredited(gpiHeader.credited() == null ? null : gpiHeader.credited().currency());
            model.setForeignExchangeList(foreignExchangeList);
            model.setValueDate(gpiHeader.valueDate());
            model.setChargeList(chargesList);
            model.setDetailsOfCharges(paymentInformation.detailsOfCharges());
            model.setThroughPutTimeHours(gpiHeader.throughPutTime() == null ? null : gpiHeader.throughPutTime().hours());
            model.setThroughPutTimeMinutes(gpiHeader.throughPutTime() == null ? null : gpiHeader.throughPutTime().minutes());
            model.setThroughPutTimeDays(gpiHeader.throughPutTime() == null ? null : gpiHeader.throughPutTime().days());
        }

        return Resource.success(model);
    }

    static PaymentProof fromJsonFile(final JsonPop jsonFile)
    {
        // The download link is the binary map's href entry, or empty when that key is missing.
        final PaymentProof pop =
            new PaymentProof(
                jsonFile.paymentInfo.amount(),
                jsonFile.paymentInfo.currency(),
                jsonFile.paymentInfo.executionDate(),
                jsonFile.paymentInfo.description(),
                jsonFile.paymentInfo.counterparty().name(),
                jsonFile.paymentInfo.counterparty().account(),
                jsonFile.paymentInfo.counterparty().country(),
                jsonFile.paymentInfo.originator().name(),
                jsonFile.paymentInfo.originator().account(),
                StringUtils
                    .valueOrDefault(jsonFile.paymentInfo.originator().accountAlias(), ""),
                jsonFile.fileId,
                jsonFile.binary.containsKey("href") ? jsonFile.binary.get("href") : "",
                jsonFile.paymentInfo.statusAndReasonCode(),
                jsonFile.paymentInfo.serviceId(),
                jsonFile.paymentInfo.uetr());
        // Logs the whole mapped model through its toString.
        Logger.log(new StringBuilder().append("toModelObject = [")
            .append(pop.toString()).append("]").toString());

        return pop;
    }
}
