/*
 * View model that loads grouped accounts from CbtService and exposes them two ways through
 * LiveData. The groups are passed through as they arrive. A flat account list is derived from them
 * and filtered by the currencies selected in the current filter. The last grouped result is
 * cached, so changing the filter re-derives the flat list without a new request. Until a response
 * arrives, a filter change is only stored and applies to the next result.
 */
package o;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.quamevel.mobile.library.common.network.api.CbtService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;

@SuppressLint({"CheckResult"})
public final class AccountReportingListViewModel {
    private final MutableLiveData<AccountListFilterValue> filter = new MutableLiveData<>();
    // Last grouped resource received; stays null until the first emission, and setFilter skips
    // re-deriving while it is.
    private final MutableLiveData<Resource<List<AccountGroup>>> cache = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<AccountDetails>>> accountList = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<AccountGroup>>> accountGroup = new MutableLiveData<>();
    private final CbtService cbtService;

    @Inject
    public AccountReportingListViewModel(CbtService cbtService) {
        this.cbtService = cbtService;
        // Starts with an empty filter, so the first result shows every account.
        this.filter.setValue(new AccountListFilterValue());
    }

    public final void getAccountsGrouped() {
        // Network errors are mapped to a resource instead of ending the stream. A loading resource
        // is emitted first, and results are delivered on the main thread to an AccountsConsumer
        // bound to this model.
        this.cbtService.getAccountsGrouped().map(AccountGroupsMapper.INSTANCE).onErrorReturn(ThrowableMapper.INSTANCE).observeOn(SchedulerProvider.mainThread()).startWith(Resource.loading()).subscribe(new AccountsConsumer(this));
    }

    final void onAccountsGrouped(Resource title) throws Exception {
        // The flat list is derived before the group and cache are updated, all from the same
        // resource.
        setAccountList(title);
        setAccountGroup(title);
        this.cache.setValue(title);
    }

    public final LiveData<Resource<List<AccountDetails>>> getAccountList() {
        return this.accountList;
    }

    public final LiveData<Resource<List<AccountGroup>>> getAccountGroup() {
        return this.accountGroup;
    }

    private void setAccountGroup(Resource<List<AccountGroup>> title) {
        this.accountGroup.setValue(title);
    }

    // Loading and error states are copied across. A success flattens every group's accounts, and
    // null data gives an empty list.
    private void setAccountList(Resource<List<AccountGroup>> title) {
        if (title.isLoading()) {
            this.accountList.setValue(Resource.loading());
        } else if (title.isSuccess()) {
            if (title.data != null) {
                List<AccountDetails> list = new ArrayList<>();
                for (AccountGroup accountGroup : title.data) {
                    // A non-empty selection keeps only groups whose subtotal currency it contains.
                    // For example, selecting EUR from a EUR group of 2 accounts and a USD group of
                    // 3 gives 2 accounts. An empty or absent selection keeps all.
                    if (this.filter.getValue() != null && !this.filter.getValue().getSelectionSearch().isEmpty()) {
                        if (this.filter.getValue().getSelectionSearch().contains(accountGroup.subtotalsCurrency())) {
                            list.addAll(accountGroup.accountList());
                        }
                    } else {
                        list.addAll(accountGroup.accountList());
                    }
                }
                this.accountList.setValue(Resource.success(list));
                return;
            }
            this.accountList.setValue(Resource.success(Collections.emptyList()));
        } else {
            this.accountList.setValue(Resource.error(title.error));
        }
    }

    public final void setFilter(AccountListFilterValue value) {
        this.filter.setValue(value);
        // Before any response there is nothing to re-filter. The stored filter is read when the
        // response arrives.
        if (this.cache.getValue() != null) {
            setAccountList(this.cache.getValue());
        }
    }

    public final MutableLiveData<AccountListFilterValue> getFilter() {
        return this.filter;
    }

    public final void clearFilter() {
        // The cached list is re-derived too, so a recreated list view shows every account.
        setFilter(new AccountListFilterValue());
    }
}
