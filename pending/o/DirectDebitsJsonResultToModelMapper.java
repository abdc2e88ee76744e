package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.adapter.rxjava2.Result;

import app.DirectDebitCollection;

/**
 * Maps a direct-debits Retrofit result to a Resource, and also logs personalization assignments
 * through the tracker given to its public constructor.
 */
public final class DirectDebitsJsonResultToModelMapper implements ParameterListener {

    private final R.PersonalizationTracker personalizationTracker;

    /**
     * Throws on use; instances come only from the public constructor that takes a tracker.
     */
    private DirectDebitsJsonResultToModelMapper() { throw new RuntimeException("DirectDebitsJsonResultToModelMapper is not supposed to be instantiated"); }

    /**
     * Transport errors and non-2xx responses become error outcomes; an empty or missing body
     * becomes success with a null list, not an empty list.
     */
    static Resource<List<DirectDebit>> map(Result<DirectDebitsResponse> result) {
        if (result.isError()) {
            return Resource.error(result.error());
        }

        if (!result.response().isSuccessful()) {
            return Resource.error(new RuntimeException("failed to get direct debits, server returns: " + result.response().code()));
        }

        DirectDebitsResponse direct_debits_response = result.response().body();

        if (direct_debits_response == null
                || direct_debits_response.responseBody() == null
                || CollectionUtils.INSTANCE.isEmpty(direct_debits_response.responseBody().collection())) {

            // Callers must treat a null value as "no direct debits".
            return Resource.success(null);
        }

        return Resource.success(toModelObject(direct_debits_response.responseBody().collection()));
    }

    /**
     * Entries that throw while being mapped are logged and dropped, so the result may be shorter
     * than the input, or empty.
     */
    private static List<DirectDebit> toModelObject(List<DirectDebitCollection> collections) {
        ArrayList<DirectDebit> ret = new ArrayList<>();

        for (DirectDebitCollection collection_entry : collections) {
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

                // Communication is set only when present, leaving the builder's default in place
                // otherwise.
                if (collection_entry.collectionInfo().communication() != null)
                    collection_item_builder = collection_item_builder
                            .communication(collection_entry.collectionInfo().communication());

                // The creditor IBAN is formatted but the debtor IBAN is passed as received.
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
                // Catches any exception, so a missing nested object skips only that one entry.
                Logger.error("Failed parsing direct debit item = " + e.getMessage());
                Logger.debug("json: " + collection_entry.toString());
            }
        }

        return ret;
    }

    public DirectDebitsJsonResultToModelMapper(R.PersonalizationTracker tracker) {
        personalizationTracker = tracker;
    }

    // Logs a personalization assignment once for each new choice of a parameter.
    @Override
    public final void onParameter(Object key, Object snapshot) {
        R.PersonalizationTracker tracker = personalizationTracker;
        String parameter_key = (String) key;
        ConfigSnapshot config_snapshot = (ConfigSnapshot) snapshot;

        JSONObject metadata = config_snapshot.metadata;
        if (metadata.length() < 1) {
            return;
        }

        JSONObject values = config_snapshot.values;
        if (values.length() < 1) {
            return;
        }

        JSONObject parameter_metadata = metadata.optJSONObject(parameter_key);
        if (parameter_metadata == null) {
            return;
        }

        String choice_id = parameter_metadata.optString("choiceId");
        if (choice_id.isEmpty()) {
            return;
        }

        // Check and store happen under one lock so two threads cannot both log the same choice; a
        // changed choiceId for a key is logged again.
        synchronized (tracker.loggedChoiceIds) {
            if (choice_id.equals(tracker.loggedChoiceIds.get(parameter_key))) {
                return;
            }
            tracker.loggedChoiceIds.put(parameter_key, choice_id);
        }

        Bundle assignment = new Bundle();
        assignment.putString("arm_key", parameter_key);
        assignment.putString("arm_value", values.optString(parameter_key));
        assignment.putString("personalization_id", parameter_metadata.optString("personalizationId"));
        // Uses -1 when armIndex is missing or not a number.
        assignment.putInt("arm_index", parameter_metadata.optInt("armIndex", -1));
        assignment.putString("group", parameter_metadata.optString("group"));
        tracker.analytics.logEvent("fp", "personalization_assignment", assignment);

        // A second event carries only the choice id, logged after the assignment event.
        Bundle choice = new Bundle();
        choice.putString("_fpid", choice_id);
        tracker.analytics.logEvent("fp", "_fpc", choice);
    }
}
