package o;

import app.PartyAccount;
import com.quamevel.mobile.library.common.network.api.OmeService;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import javax.inject.Inject;

/**
 * The orders of the direct-debits to-sign list: the to-be-authorised orders, with their
 * authorisation request details, narrowed by the filter's amounts, dates and ordering account.
 */
public final class DirectDebitsDataSource extends OmeRepository {
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Inject
    public DirectDebitsDataSource(OmeService omeService) {
        super(omeService);
    }

    @Override
    public final JsonOrderListRequestPayload convertFilterToQuery(OrderFilter filter, Boolean hasDetailedPermissions) {
        JsonOrderListRequestPayload params = new JsonOrderListRequestPayload(20, 0);
        params.setOrderAmountFrom(filter.getOrderAmountFrom());
        params.setOrderAmountTo(filter.getOrderAmountTo());
        Date from = filter.getActualExecutionDateFrom();
        params.setActualExecutionDateFrom(from != null ? DATE_FORMAT.format(from) : null);
        Date to = filter.getActualExecutionDateTo();
        params.setActualExecutionDateTo(to != null ? DATE_FORMAT.format(to) : null);
        PartyAccount account = filter.getOrderingPartyAccount();
        params.setOrderingPartyAccountIban(account != null ? account.getIban() : null);
        params.setOrderingPartyAccountLocalAccountNumber(account != null ? account.getLocalAccountNumber() : null);
        params.setExternalOrderStatus(Collections.singletonList("TO_BE_AUTHORISED"));
        params.setIncludeAuthorisationRequestDetails(Boolean.TRUE);
        return params;
    }
}
