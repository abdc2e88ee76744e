/*
 * Translates error codes, both plain CUP-prefixed and #CUPW-prefixed ones, into string resource
 * ids for display, and returns -1 when no message applies. A single lazily created instance is
 * shared through getInstance. Many codes share a message, so one resource id often answers for a
 * plain code and a prefixed code alike.
 */
package o;

public final class CupErrorMessageMapper implements ErrorMessages.Mapper {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CupErrorMessageMapper sInstance;

    /**
     * Private, so instances come only from getInstance.
     */
    private CupErrorMessageMapper() {
    }

    public static CupErrorMessageMapper getInstance() {
        if (sInstance == null) {
            sInstance = new CupErrorMessageMapper();
        }
        return sInstance;
    }

    @Override
    public final int getErrorMessage(String errorCode) {
        // Null is handled before the switch, because a switch on a null String throws
        // NullPointerException.
        if (errorCode == null) {
            return -1;
        }

        // Matching is exact and case-sensitive. For example, "CUP0002" yields
        // common_unable_to_retrieve_data_retry, while "cup0002" or "CUP0002 " falls to the default
        // case and yields -1.
        switch (errorCode) {
            case "CUP0001":
            case "#CUPW0004":
                return R.string.common_no_data_available;
            case "CUP0002":
            case "CUP0007":
                return R.string.common_unable_to_retrieve_data_retry;
            case "CUP0003":
            case "CUP0004":
            case "CUP0005":
            case "CUP0006":
                return R.string.cup_application_not_available;
            case "CUP0009":
            case "CUP0013":
                return R.string.cup_no_access_to_application;
            case "CUP0014":
            case "#CUPW0011":
                return R.string.cup_from_to_date_cannot_be_empty;
            case "#CUPW0001":
                return R.string.cup_not_authorised_access_module;
            case "#CUPW0003":
                return R.string.cup_fap_not_available;
            case "#CUPW0009":
                return R.string.cup_not_authorised_access_account;
            case "#CUPW0002":
                return R.string.cup_translations_not_available;
            case "CUP0011":
            case "#CUPW0005":
                return R.string.cup_no_permission_view_order_and_transaction;
            case "CUP0012":
            case "#CUPW0006":
                return R.string.cup_no_transactions_match_filter;
            case "#CUPW0007":
                return R.string.cup_no_orders_match_filter;
            case "CUP0008":
            case "#CUPW0010":
                return R.string.cup_period_exceed_one_month;
            case "CUP0010":
            case "#CUPW0012":
                return R.string.cup_transaction_not_allow_reject;
            case "#CUPW0015":
                return R.string.cup_transaction_not_allow_sign_or_reject;
            case "#CUPW0016":
                return R.string.cup_transaction_not_allow_sign;
            // Shares its resource with CUP0010 and #CUPW0012 above, although it is listed
            // separately.
            case "#CUPW0017":
                return R.string.cup_transaction_not_allow_reject;
            case "#CUPW0021":
                return R.string.cup_transaction_successfully_signed;
            case "#CUPW0022":
                return R.string.cup_transaction_signing_failed;
            case "#CUPW0023":
                return R.string.cup_transaction_signing_cancelled;
            case "#CUPW0024":
                return R.string.cup_transaction_successfully_rejected;
            case "#CUPW0025":
                return R.string.cup_transaction_rejection_failed;
            case "#CUPW0026":
                return R.string.cup_transaction_rejection_cancelled;
            case "#CUPW0020":
            case "#CUPW0027":
                return R.string.common_service_unavailable;
            // An unknown code gives the same -1 as a null input; callers must treat -1 as meaning
            // there is no message.
            default:
                return -1;
        }
    }
}
