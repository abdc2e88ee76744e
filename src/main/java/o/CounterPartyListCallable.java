/*
 * Static helper that converts a Retrofit Result carrying a counterparty response into a Resource
 * holding CounterParty values. It builds each entry from its names, scheme id, block status and
 * last requested execution date.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import app.BeneficiaryBlockStatus;
import app.CollectionHelpers;
import retrofit2.adapter.rxjava2.Result;

public final class CounterPartyListCallable {
    /**
     * Holds only static methods; constructing it always throws.
     */
    private CounterPartyListCallable() {
        throw new RuntimeException("not supposed to instance an new object");
    }

    /**
     * Turns a transport result into a Resource. Network failures and non-2xx responses become
     * errors. A missing body, a missing inner body or an empty counterparty list succeeds with
     * null, not with an empty list.
     */
    public static Resource<List<CounterParty>> map(Result<JsonCounterPartyResponse> result) {
        if (result.isError()) {
            return Resource.error(result.error());
        }

        // Reached only when isError is false, so response() is read only after the transport-error
        // case is ruled out; a 404 gives a message ending "server returns 404".
        if (!result.response().isSuccessful()) {
            return Resource.error(new RuntimeException(
                "failed to get counter party list, server returns " + result.response().code()));
        }

        if (result.response().body() == null
            || result.response().body().responseBody() == null
            || CollectionHelpers.Lists.isEmpty(result.response().body().responseBody().counterparties())) {
            return Resource.success(null);
        }

        List<CounterParty> counterPartyList = new ArrayList<>();
        for (BeneficiaryBlockStatus item : result.response().body().responseBody().counterparties()) {
            String name = getNameFromJson(item);
            // A missing scheme id becomes an empty string rather than null.
            String creditorId = StringUtils.INSTANCE.valueOrDefault(item.beneficiarySchemeId(), "");
            // The default also keeps null out of the switch in getStatus, since switching on a
            // null String throws NullPointerException.
            AccountStatus status =
                getStatus(StringUtils.INSTANCE.valueOrDefault(item.blockStatus(), ""));
            counterPartyList.add(
                CounterParty.builder()
                    .name(name)
                    .creditorId(creditorId)
                    .status(status)
                    .date(item.lastRequestedExecutionDate())
                    .build());
        }

        return Resource.success(counterPartyList);
    }

    private static AccountStatus getStatus(String value) {
        // Matches exact upper-case values only, so "blocked" or an empty string maps to UNKNOWN.
        switch (value) {
            case "ACTIVE":
                return AccountStatus.ACTIVE;
            case "BLOCKED":
                return AccountStatus.BLOCKED;
            case "PARTIALLY_BLOCKED":
                return AccountStatus.PARTIALLY_BLOCKED;
            default:
                return AccountStatus.UNKNOWN;
        }
    }

    private static String getNameFromJson(BeneficiaryBlockStatus item) {
        List<String> names = item.names();
        // Joins the names with a comma and a space, so ["A", "B"] gives "A, B"; a null or empty
        // list gives an empty string.
        StringBuilder b = new StringBuilder(20);
        if (names != null && !names.isEmpty()) {
            for (int i = 0; i < names.size(); i++) {
                if (i > 0) {
                    b.append(", ");
                }
                b.append(names.get(i));
            }
        }

        return b.toString();
    }
}
