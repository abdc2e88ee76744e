/*
 * Translates backend status and payment-method code strings into Android string resource ids for
 * labels and drawable ids for coloured status circles, and joins address lines for display. Every
 * lookup is a stateless switch over the code. Null or unrecognised codes fall back to a common
 * "unknown" string or a black circle, except in the product-type lookup. The static maps and list
 * pair status filter labels with the codes they select. They are built once in the static
 * initializer, so callers need no setup or call order.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import o.OrderDetail;
import java.util.TreeMap;

public final class CupStatusUtils {
    /**
     * Payment-method codes. They stay private, so callers test a code through isDirectDebit,
     * isCreditTransfer and isCreditTransferBatch rather than comparing strings themselves.
     */
    private static final String PAYMENT_METHOD_TRF = "TRF";
    private static final String PAYMENT_METHOD_DD = "DD";
    /**
     * Status codes as the backend sends them; switch cases below use these constants where one
     * exists and string literals for the remaining codes.
     */
    public static final String ALL = "ALL";
    public static final String SCHEDULED = "SCHEDULED";
    public static final String IN_EXECUTION = "IN_EXECUTION";
    public static final String CANCELLED = "CANCELLED";
    public static final String CONTAINER_CANCELLED = "CONTAINER_CANCELLED";
    public static final String REJECTED = "REJECTED";
    public static final String CONTAINER_REJECTED = "CONTAINER_REJECTED";
    public static final String EXECUTED = "EXECUTED";
    public static final String RECEIVED = "RECEIVED";
    public static final String RETURNED = "RETURNED";
    public static final String REVERSED = "REVERSED";
    /**
     * Signed-order filter options, keyed by label string resource id with the status code each
     * label selects; ALL is included as a filter value alongside real statuses.
     */
    public static final Map<Integer, String> SIGNED_STATUS_MAP;
    /**
     * File-order filter options: the signed set without the plain cup_cancelled label, plus
     * TO_BE_AUTHORISED and a cancelled entry labelled cup_cancelled_order.
     */
    public static final Map<Integer, String> FILE_ORDER_STATUS_MAP;
    /**
     * Holds exactly the ten codes that are values of FILE_ORDER_STATUS_MAP, in that map's
     * insertion order rather than its key order.
     */
    public static final ArrayList<String> CUP_STATUS_VALUES;

    static {
        // A TreeMap sorts by key, so iterating these maps yields entries in numeric resource-id
        // order, not the order of the put calls below.
        Map<Integer, String> initMap = new TreeMap<>();
        initMap.put(R.string.common_all, ALL);
        initMap.put(R.string.cup_received, RECEIVED);
        initMap.put(R.string.cup_scheduled, SCHEDULED);
        initMap.put(R.string.cup_in_execution, IN_EXECUTION);
        initMap.put(R.string.cup_cancelled, CANCELLED);
        initMap.put(R.string.cup_cancelled_file, CONTAINER_CANCELLED);
        initMap.put(R.string.common_rejected, REJECTED);
        initMap.put(R.string.cup_rejected_file, CONTAINER_REJECTED);
        initMap.put(R.string.cup_executed, EXECUTED);
        // The unmodifiable view rejects put and remove with UnsupportedOperationException.
        SIGNED_STATUS_MAP = Collections.unmodifiableMap(initMap);

        // A fresh TreeMap is needed here because the first one backs SIGNED_STATUS_MAP's view;
        // adding to it again would change that map's contents.
        initMap = new TreeMap<>();
        initMap.put(R.string.common_all, ALL);
        initMap.put(R.string.cup_received, RECEIVED);
        initMap.put(R.string.cup_to_be_authorised, "TO_BE_AUTHORISED");
        initMap.put(R.string.cup_scheduled, SCHEDULED);
        initMap.put(R.string.cup_in_execution, IN_EXECUTION);
        initMap.put(R.string.cup_executed, EXECUTED);
        initMap.put(R.string.cup_cancelled_order, CANCELLED);
        initMap.put(R.string.cup_cancelled_file, CONTAINER_CANCELLED);
        initMap.put(R.string.common_rejected, REJECTED);
        initMap.put(R.string.cup_rejected_file, CONTAINER_REJECTED);
        FILE_ORDER_STATUS_MAP = initMap;

        CUP_STATUS_VALUES = new ArrayList<>();
        CUP_STATUS_VALUES.add(ALL);
        CUP_STATUS_VALUES.add(RECEIVED);
        CUP_STATUS_VALUES.add("TO_BE_AUTHORISED");
        CUP_STATUS_VALUES.add(SCHEDULED);
        CUP_STATUS_VALUES.add(IN_EXECUTION);
        CUP_STATUS_VALUES.add(EXECUTED);
        CUP_STATUS_VALUES.add(CANCELLED);
        CUP_STATUS_VALUES.add(CONTAINER_CANCELLED);
        CUP_STATUS_VALUES.add(REJECTED);
        CUP_STATUS_VALUES.add(CONTAINER_REJECTED);
    }

    /**
     * Private constructor on a final class: only the static members are meant to be used.
     */
    private CupStatusUtils() {
        super();
    }

    /**
     * Maps a file-level status to its label id; unlike the order lookups it also knows ACCEPTED,
     * PROCESSED, PARTIALLY_ACCEPTED and EXPIRED, while SCHEDULED and the CONTAINER_ codes fall to
     * common_unknown.
     */
    public static int getExternalFileStatus(String s) {
        if (s == null) {
            return R.string.common_unknown;
        }
        switch (s) {
            case RECEIVED: {
                return R.string.cup_received;
            }
            case "ACCEPTED": {
                return R.string.cup_accepted;
            }
            case CANCELLED: {
                return R.string.cup_cancelled;
            }
            case REJECTED: {
                return R.string.common_rejected;
            }
            case "EXPIRED": {
                return R.string.common_expired;
            }
            case "PROCESSED": {
                return R.string.cup_processed;
            }
            case "PARTIALLY_ACCEPTED": {
                return R.string.ome_partially_accepted;
            }
            case "TO_BE_AUTHORISED": {
                return R.string.cup_to_be_authorised;
            }
            default: {
                return R.string.common_unknown;
            }
        }
    }

    /**
     * Covers the same eight non-ALL codes as SIGNED_STATUS_MAP and returns the same label id the
     * map pairs with each, so a chosen filter and a displayed status agree.
     */
    public static int getExternalOrderStatusForSigned(String ExtOrderSt) {
        if (ExtOrderSt == null) {
            return R.string.common_unknown;
        }
        switch (ExtOrderSt) {
            case RECEIVED: {
                return R.string.cup_received;
            }
            case SCHEDULED: {
                return R.string.cup_scheduled;
            }
            case IN_EXECUTION: {
                return R.string.cup_in_execution;
            }
            case EXECUTED: {
                return R.string.cup_executed;
            }
            case CANCELLED: {
                return R.string.cup_cancelled;
            }
            // Container codes get the file-level labels here, whereas both transaction lookups map
            // them to the order-level labels.
            case CONTAINER_CANCELLED: {
                return R.string.cup_cancelled_file;
            }
            case REJECTED: {
                return R.string.common_rejected;
            }
            case CONTAINER_REJECTED: {
                return R.string.cup_rejected_file;
            }
            default: {
                return R.string.common_unknown;
            }
        }
    }

    /**
     * Same cases as getExternalTransactionStatus except EXPIRED and REFUNDED, which return
     * common_unknown here; SCHEDULED is also unknown to both transaction lookups.
     */
    public static int getExternalTransactionStatusForSigned(String ExtOrderSt) {
        if (ExtOrderSt == null) {
            return R.string.common_unknown;
        }
        switch (ExtOrderSt) {
            case RECEIVED: {
                return R.string.cup_received;
            }
            case IN_EXECUTION: {
                return R.string.cup_in_execution;
            }
            case EXECUTED: {
                return R.string.cup_executed;
            }
            case CANCELLED: {
                return R.string.cup_cancelled;
            }
            case CONTAINER_CANCELLED: {
                return R.string.cup_cancelled_order;
            }
            case REJECTED: {
                return R.string.common_rejected;
            }
            case CONTAINER_REJECTED: {
                return R.string.cup_rejected_order;
            }
            case RETURNED: {
                return R.string.cup_returned;
            }
            case REVERSED: {
                return R.string.cup_reversed;
            }
            default: {
                return R.string.common_unknown;
            }
        }
    }

    /**
     * Transaction variant: CONTAINER_CANCELLED and CONTAINER_REJECTED give cup_cancelled_order and
     * cup_rejected_order, and RETURNED, REVERSED, EXPIRED and REFUNDED have their own labels.
     */
    public static int getExternalTransactionStatus(String s) {
        if (s == null) {
            return R.string.common_unknown;
        }
        switch (s) {
            case RECEIVED: {
                return R.string.cup_received;
            }
            case IN_EXECUTION: {
                return R.string.cup_in_execution;
            }
            case EXECUTED: {
                return R.string.cup_executed;
            }
            case CANCELLED: {
                return R.string.cup_cancelled;
            }
            case CONTAINER_CANCELLED: {
                return R.string.cup_cancelled_order;
            }
            case REJECTED: {
                return R.string.common_rejected;
            }
            case CONTAINER_REJECTED: {
                return R.string.cup_rejected_order;
            }
            case RETURNED: {
                return R.string.cup_returned;
            }
            case REVERSED: {
                return R.string.cup_reversed;
            }
            case "EXPIRED": {
                return R.string.common_expired;
            }
            case "REFUNDED": {
                return R.string.cup_refunded;
            }
            default: {
                return R.string.common_unknown;
            }
        }
    }

    /**
     * Colour scheme: gray for pending or in-progress states, red for cancelled, rejected, expired,
     * returned, reversed or refunded, green for EXECUTED and PROCESSED, black for null or unknown.
     */
    public static int getStatusDrawableNew(String status) {
        if (status == null) {
            return R.drawable.circle_black;
        }
        // Differs from getStatusDrawable only for PARTIALLY_ACCEPTED. Here that code has no case
        // and falls to the black default; getStatusDrawable returns gray.
        switch (status) {
            case RECEIVED: {
                return R.drawable.circle_gray;
            }
            case "ACCEPTED": {
                return R.drawable.circle_gray;
            }
            case "TO_BE_AUTHORISED": {
                return R.drawable.circle_gray;
            }
            case SCHEDULED: {
                return R.drawable.circle_gray;
            }
            case CANCELLED: {
                return R.drawable.circle_red;
            }
            case REJECTED: {
                return R.drawable.circle_red;
            }
            case "EXPIRED": {
                return R.drawable.circle_red;
            }
            case CONTAINER_CANCELLED: {
                return R.drawable.circle_red;
            }
            case CONTAINER_REJECTED: {
                return R.drawable.circle_red;
            }
            case RETURNED: {
                return R.drawable.circle_red;
            }
            case REVERSED: {
                return R.drawable.circle_red;
            }
            case "REFUNDED": {
                return R.drawable.circle_red;
            }
            case IN_EXECUTION: {
                return R.drawable.circle_gray;
            }
            case EXECUTED: {
                return R.drawable.circle_green;
            }
            case "PROCESSED": {
                return R.drawable.circle_green;
            }
            default: {
                return R.drawable.circle_black;
            }
        }
    }

    /**
     * Same mapping as getStatusDrawableNew plus a gray case for PARTIALLY_ACCEPTED, the only code
     * on which the two disagree.
     */
    public static int getStatusDrawable(String status) {
        if (status == null) {
            return R.drawable.circle_black;
        }
        switch (status) {
            case RECEIVED: {
                return R.drawable.circle_gray;
            }
            case "ACCEPTED": {
                return R.drawable.circle_gray;
            }
            case "TO_BE_AUTHORISED": {
                return R.drawable.circle_gray;
            }
            case SCHEDULED: {
                return R.drawable.circle_gray;
            }
            case "PARTIALLY_ACCEPTED": {
                return R.drawable.circle_gray;
            }
            case CANCELLED: {
                return R.drawable.circle_red;
            }
            case REJECTED: {
                return R.drawable.circle_red;
            }
            case "EXPIRED": {
                return R.drawable.circle_red;
            }
            case CONTAINER_CANCELLED: {
                return R.drawable.circle_red;
            }
            case CONTAINER_REJECTED: {
                return R.drawable.circle_red;
            }
            case RETURNED: {
                return R.drawable.circle_red;
            }
            case REVERSED: {
                return R.drawable.circle_red;
            }
            case "REFUNDED": {
                return R.drawable.circle_red;
            }
            case IN_EXECUTION: {
                return R.drawable.circle_gray;
            }
            case EXECUTED: {
                return R.drawable.circle_green;
            }
            case "PROCESSED": {
                return R.drawable.circle_green;
            }
            default: {
                return R.drawable.circle_black;
            }
        }
    }

    /**
     * Expects order and its external order status to be non-null. The status's name() string is
     * passed to getOmeExternalOrderStatusString, so the label comes from that method's table.
     */
    public static int getStatusTextFromOrderDetail(OrderDetail order) {
        return CupStatusUtils.getOmeExternalOrderStatusString(order.getExternalOrderStatus().name());
    }

    /**
     * DD is labelled as a collection and TRF as a payment; null and other codes return
     * common_unknown.
     */
    public static int getPaymentMethodStringResourceFromCode(String code) {
        if (code == null) {
            return R.string.common_unknown;
        }
        switch (code) {
            case PAYMENT_METHOD_DD: {
                return R.string.cup_collection;
            }
            case PAYMENT_METHOD_TRF: {
                return R.string.cup_payment;
            }
            default: {
                return R.string.common_unknown;
            }
        }
    }

    /**
     * Calling equals on the constant makes a null argument return false instead of throwing.
     */
    public static boolean isDirectDebit(String paymentMethod) {
        return PAYMENT_METHOD_DD.equals(paymentMethod);
    }

    public static boolean isCreditTransfer(String paymentMethod) {
        return PAYMENT_METHOD_TRF.equals(paymentMethod);
    }

    /**
     * A null bulk flag counts as not bulk; the null check comes before unboxing, so a null Boolean
     * cannot throw here.
     */
    public static boolean isCreditTransferBatch(String paymentMethod, Boolean bulk) {
        return isCreditTransfer(paymentMethod) && bulk != null && bulk;
    }

    /**
     * Unlike the other lookups, code must be non-null: switching on a null String throws
     * NullPointerException.
     */
    public static int getProductTypeStringResourceFromCode(String code, Boolean bulk) {
        switch (code) {
            case PAYMENT_METHOD_DD: {
                return R.string.cup_direct_debit;
            }
            case PAYMENT_METHOD_TRF: {
                // Example: code "TRF" with bulk null or false gives cup_single_credit_transfer,
                // and with bulk true gives cup_credit_transfer_batch; bulk is ignored for "DD".
                if (bulk != null && bulk) {
                    return R.string.cup_credit_transfer_batch;
                } else {
                    return R.string.cup_single_credit_transfer;
                }
            }
            default: {
                return R.string.common_unknown;
            }
        }
    }

    /**
     * Joins the lines with a newline between neighbours and none at the end. For example ["A",
     * "B", "C"] gives "A\nB\nC". A null or empty list gives "".
     */
    public static String getPartyAddress(List<String> partyAddressLines) {
        String result = "";
        if (partyAddressLines != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < partyAddressLines.size(); i++) {
                sb.append(partyAddressLines.get(i));
                // The separator is appended only when the current index is not the last one, so a
                // one-element list yields just that element.
                if (i != (partyAddressLines.size() - 1)) {
                    sb.append('\n');
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Largest status table, covering draft, authorisation, signature, supersession and execution
     * states; any code not listed, including SCHEDULED's siblings from the file maps such as
     * REVERSED, yields common_unknown.
     */
    public static int getOmeExternalOrderStatusString(String status) {
        if (status == null) {
            return R.string.common_unknown;
        }
        switch (status) {
            case "DRAFT": {
                return R.string.cup_draft;
            }
            case "AUTHORISED": {
                return R.string.cup_authorized;
            }
            case "COMPLETED": {
                return R.string.cup_completed;
            }
            case "FAILED": {
                return R.string.cup_failed;
            }
            case "NEW": {
                return R.string.cup_new;
            }
            case "TO_BE_AUTHORISED": {
                return R.string.cup_to_be_authorised;
            }

            case "SUPERSEDED": {
                return R.string.common_superseded;
            }
            case "TO_BE_SUPERSEDED": {
                return R.string.cup_to_be_superseded;
            }

            case REJECTED: {
                return R.string.common_rejected;
            }

            // Only the first signature has its own label; codes 2 through 9 all share the
            // second-signature label below, and a code such as WAITING_FOR_SIGNATURE_10 matches no
            // case and yields common_unknown.
            case "WAITING_FOR_SIGNATURE_1": {
                return R.string.common_waiting_1st_signature;
            }
            case "WAITING_FOR_SIGNATURE_2":
            case "WAITING_FOR_SIGNATURE_3":
            case "WAITING_FOR_SIGNATURE_4":
            case "WAITING_FOR_SIGNATURE_5":
            case "WAITING_FOR_SIGNATURE_6":
            case "WAITING_FOR_SIGNATURE_7":
            case "WAITING_FOR_SIGNATURE_8":
            case "WAITING_FOR_SIGNATURE_9": {
                return R.string.common_waiting_2nd_signature;
            }


            case "EXPIRED": {
                return R.string.common_expired;
            }
            case CONTAINER_REJECTED: {
                return R.string.cup_rejected_file;
            }
            case IN_EXECUTION: {
                return R.string.cup_in_execution;
            }
            case EXECUTED: {
                return R.string.cup_executed;
            }

            case RECEIVED: {
                return R.string.cup_received;
            }
            // In this table CANCELLED gets the order-level cancelled label, while
            // getExternalFileStatus and both signed and transaction lookups return the plain
            // cup_cancelled for the same code.
            case CANCELLED: {
                return R.string.cup_cancelled_order;
            }
            case CONTAINER_CANCELLED: {
                return R.string.cup_cancelled_file;
            }

            case "ACTIVE": {
                return R.string.cup_active;
            }
            // SCHEDULED and ACTIVE share no label; each has its own string resource.
            case SCHEDULED: {
                return R.string.cup_scheduled;
            }
            default: {
                return R.string.common_unknown;
            }
        }
    }
}
