/*
 * Turns a Retrofit result for direct debits into a Resource holding DirectDebit models. Transport
 * errors and non-successful HTTP responses become error resources, and an absent or empty
 * collection becomes a success with null data. Each remaining collection entry is built into a
 * DirectDebit with its creditor, debtor and collection item details. Entries that throw while
 * being read are logged and dropped, so one malformed item does not fail the whole list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

import app.DirectDebitCollection;

/**
 * Maps a direct-debits Retrofit result to a Resource.
 */
public final class DirectDebitsJsonResultToModelMapper {

    /**
     * Throws on use; the mapper is used only through its static methods.
     */
    private DirectDebitsJsonResultToModelMapper() { throw new RuntimeException("DirectDebitsJsonResultToModelMapper is not supposed to be instantiated"); }

    static Resource<List<DirectDebit>> map(Result<DirectDebitsResponse> result) {
        // A transport failure with no HTTP response carries the original throwable.
        if (result.isError()) {
            return Resource.error(result.error());
        }

        // A status outside 200-299, for example 404, yields an error whose message ends with that
        // code.
        if (!result.response().isSuccessful()) {
            return Resource.error(new RuntimeException("failed to get direct debits, server returns: " + result.response().code()));
        }

        DirectDebitsResponse direct_debits_response = result.response().body();

        // A null body, a null responseBody or an empty collection each give success with null
        // rather than an empty list, so callers must handle null data.
        if (direct_debits_response == null
                || direct_debits_response.responseBody() == null
                || CollectionUtils.INSTANCE.isEmpty(direct_debits_response.responseBody().collection())) {

            return Resource.success(null);
        }

        return Resource.success(toModelObject(direct_debits_response.responseBody().collection()));
    }

    /**
     * Returns a new list with one DirectDebit for each entry that builds without an exception, so
     * its size can be smaller than the input.
     */
    private static List<DirectDebit> toModelObject(List<DirectDebitCollection> collections) {
        ArrayList<DirectDebit> ret = new ArrayList<>();

        for (DirectDebitCollection collection_entry : collections) {
            // Any exception raised here, whether from a null nested object or from a formatter or
            // create call, lands in the catch below and skips only this entry.
            try {
                CollectionItem.Builder collection_item_builder = CollectionItem.builder()
                        .date(collection_entry.collectionInfo().executionDate())
                        .amount(Formatter.formatAmountWithCurrency(collection_entry.collectionInfo().amount(), collection_entry.collectionInfo().currency()))
                        .collectionId(collection_entry.collectionInfo().id())
                        .beneficiarySchemeId(collection_entry.collectionInfo().beneficiarySchemeId())
                        .mandateId(collection_entry.collectionInfo().mandateId())
                        .refundPeriod(collection_entry.collectionInfo().refundPeriod())
                        .status(DirectDebitStatus.create(collection_entry.collectionStatus().status()))
                        .collType(CollectionType.create(collection_entry.collectionInfo().type()))
                        .isRefundable(collection_entry.collectionStatus().isRefundable())
                        .isRefusable(collection_entry.collectionStatus().isRefusable());

                // communication is set only when present; otherwise the builder's default is kept.
                if (collection_entry.collectionInfo().communication() != null)
                    collection_item_builder = collection_item_builder
                            .communication(collection_entry.collectionInfo().communication());

                DirectDebit direct_debit = DirectDebit.builder()
                        .creditor(Creditor.builder()
                                .name(collection_entry.creditor().creditorName())
                                .country(Formatter.formatCountry(collection_entry.creditor().creditorCountry()))
                                .bic(collection_entry.creditor().creditorBic())
                                .iban(Formatter.formatBankAccount(collection_entry.creditor().creditorIban()))
                                .build())
                        .debtor(Debtor.builder()
                                .name(collection_entry.debtor().debtorName())
                                .country(Formatter.formatCountry(collection_entry.debtor().debtorCountry()))
                                .bic(collection_entry.debtor().debtorBic())
                                .iban(collection_entry.debtor().debtorIban())
                                .build())
                        .directDebitDetails(collection_item_builder.build())
                        .build();

                Logger.debug("toModelObject = [" + direct_debit.toString() + "]");
                ret.add(direct_debit);
            } catch (Exception e) {
                // The failing entry is logged with its JSON at debug level and skipped, and the
                // loop continues with the next entry.
                Logger.error("Failed parsing direct debit item = " + e.getMessage());
                Logger.debug("json: " + collection_entry.toString());
            }
        }

        return ret;
    }
}
