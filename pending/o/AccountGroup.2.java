/*
 * Holds a named group of Account2 values and turns a retrofit Result carrying an AccountsResponse
 * into a Resource wrapping a list of such groups. fromJson checks the transport error, then the
 * HTTP status, then an empty body, before mapping each item. getAccounts converts each BankAccount
 * through Account2.fromJson. Instances come from the builder, and toString exposes the name.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

public abstract class AccountGroup {

    /**
     * Shared instance with no accounts; Collections.emptyList is immutable, so callers must not
     * add to this group's accounts list.
     */
    public static final AccountGroup DEFAULT = AccountGroup.builder()
        .name("")
        .accounts(Collections.<Account2>emptyList())
        .build();

    public static Builder builder() {
        return new AutoValue_AccountGroup.Builder();
    }

    public abstract String name();

    public abstract List<Account2> accounts();

    /**
     * Maps a retrofit Result to a Resource in order: a transport error, then a non-2xx status,
     * each become an error; a null body or an empty list becomes success with an empty list.
     */
    public static Resource<List<AccountGroup>> fromJson(final Result<AccountsResponse> result) {
        if (result.isError()) {
            return Resource.error(result.error());
        }

        if (!result.response().isSuccessful()) {
            // The status code is appended, so a 404 reply gives a message ending in "servers
            // returns 404".
            return Resource.error(new RuntimeException("No entities returned by server, servers returns " + result.response().code()));
        }

        if (result.response().body() == null || CollectionUtils.isEmpty(result.response().body().responseBody())) {
            return Resource.success(Collections.<AccountGroup>emptyList());
        }

        final List<AccountGroup> localAccounts = new ArrayList<>();
        for (final AccountGroupItem accountGroupItem : result.response().body().responseBody()) {
            // bankAccounts goes through CollectionUtils.ensureNotNull before getAccounts iterates
            // it, and groups keep the server's order.
            localAccounts.add(AccountGroup.builder()
                .name(accountGroupItem.name())
                .accounts(getAccounts(CollectionUtils.ensureNotNull(accountGroupItem.bankAccounts())))
                .build());
        }
        return Resource.success(localAccounts);
    }

    /**
     * Produces one Account2 per BankAccount, in the same order, in a new mutable list.
     */
    private static List<Account2> getAccounts(final List<BankAccount> bankAccounts) {
        final List<Account2> accounts = new ArrayList<>();

        for (final BankAccount rest : bankAccounts) {
            accounts.add(Account2.fromJson(rest));
        }

        return accounts;
    }

    @Override
    public String toString() {
        // Returns only the name, so string conversion of a group shows the name alone.
        return name();
    }

    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder accounts(List<Account2> accounts);

        public abstract AccountGroup build();

    }

}
