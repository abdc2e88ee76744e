/*
 * Builds the order-list request used to fetch manual payments that await authorisation.
 * convertFilterToQuery delegates to the Companion. The Companion copies the amount range, the
 * execution dates and the ordering account's identifiers from an OrderFilter into a
 * JsonOrderListRequestPayload. It then sets fixed values for status, source and whether
 * authorisation details are included.
 */
package o;

import app.PartyAccount;
import com.quamevel.mobile.library.common.network.api.OmeService;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import javax.inject.Inject;

public final class ManualPaymentsDataSource extends OmeRepository {
  public static final Companion Companion = new Companion(null);

  /**
   * A fixed pattern and Locale.US keep the sent dates in year-month-day form with the same digits
   * whatever the device locale is.
   */
  private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

  @Inject
  public ManualPaymentsDataSource(OmeService omeService) {
    super(omeService);
  }

  @Override
  public final JsonOrderListRequestPayload convertFilterToQuery(OrderFilter filter, Boolean showLoader) {
    // showLoader is ignored, so only the filter affects the query.
    return ManualPaymentsDataSource.Companion.toManualPaymentsRequestParams(filter);
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final JsonOrderListRequestPayload toManualPaymentsRequestParams(OrderFilter filter) {
      // Limits the results to orders whose external status is TO_BE_AUTHORISED.
      List<String> singletonList = Collections.singletonList("TO_BE_AUTHORISED");
      List<String> singletonList2 = Collections.singletonList("");
      Boolean valueOf = Boolean.TRUE;
      Double orderAmountFrom = filter.getOrderAmountFrom();
      Double orderAmountTo = filter.getOrderAmountTo();
      Date actualExecutionDateFrom = filter.getActualExecutionDateFrom();
      // A null date stays null and is not formatted, so the request leaves that bound open.
      String format = actualExecutionDateFrom != null ? ManualPaymentsDataSource.DATE_FORMAT.format(actualExecutionDateFrom) : null;
      Date actualExecutionDateTo = filter.getActualExecutionDateTo();
      String format2 = actualExecutionDateTo != null ? ManualPaymentsDataSource.DATE_FORMAT.format(actualExecutionDateTo) : null;
      PartyAccount orderingPartyAccount = filter.getOrderingPartyAccount();
      // The account is read once for each identifier, and a null account leaves both the IBAN and
      // the local number null.
      String iban = orderingPartyAccount != null ? orderingPartyAccount.getIban() : null;
      PartyAccount orderingPartyAccount2 = filter.getOrderingPartyAccount();
      String localAccountNumber = orderingPartyAccount2 != null ? orderingPartyAccount2.getLocalAccountNumber() : null;
      // The other parameters keep their default values.
      JsonOrderListRequestPayload params = new JsonOrderListRequestPayload(20, 0);
      params.setOrderAmountFrom(orderAmountFrom);
      params.setOrderAmountTo(orderAmountTo);
      params.setOrderingPartyAccountIban(iban);
      params.setOrderingPartyAccountLocalAccountNumber(localAccountNumber);
      params.setActualExecutionDateFrom(format);
      params.setActualExecutionDateTo(format2);
      params.setExternalOrderStatus(singletonList);
      params.setSource(singletonList2);
      // Asks the server to include authorisation request details with each order.
      params.setIncludeAuthorisationRequestDetails(valueOf);
      return params;
    }
  }
}
