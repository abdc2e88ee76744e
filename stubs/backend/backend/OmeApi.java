// Stand-in for the bank's OME service (uploaded payment files, orders and their transactions, the
// user's OME accounts), as the app's OmeService calls it; part of the backend stand-in (see Backend).
// Data: stubs/backend/data/ome.json.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OmeApi {
    /** The fields of o.FileItem, one file in the files list. */
    private static final String[] FILE_ITEM = {"controlSum", "customerFileName", "externalFileStatus", "fileId", "fileStatus",
            "numberOfOrders", "numberOfTransactions", "receivedDateTime"};
    /** The fields of o.JsonFileDetails. */
    private static final String[] FILE_DETAILS = {"channel", "controlSum", "customerChannelId", "customerFileName",
            "customerGroupAgreementId", "customerName", "externalFileStatus", "fileHashSha1", "fileHashSha256", "fileId",
            "fileStatus", "messageFormatAndVersion", "numberOfOrders", "numberOfTransactions", "receivedDateTime"};
    /** The fields of model.JsonOrder, one order in the orders list. */
    private static final String[] ORDER_ITEM = {"batchBooking", "externalOrderStatus", "numberOfTransactions", "orderAmount",
            "orderAmountCurrency", "orderId", "orderingPartyAccountIban", "orderingPartyAgentBic", "orderingPartyName",
            "paymentMethod", "requestedExecutionDate", "rolePlayerCanApprove", "rolePlayerCanReject", "authorisationRequestId",
            "rolePlayerCanDelete", "rolePlayerCanEdit", "cancelAllowed", "categoryPurposeCode", "chargesAccountIban",
            "chargesAccountLocalAccountNumber", "counterpartyAccountIban", "counterpartyAccountLocalAccountNumber",
            "counterpartyAgentBic", "counterpartyName", "customerOrderId", "enrichedExecutionDate", "expirationDate", "fileId",
            "frequency", "modifiedExecutionDate", "orderStatus", "orderingPartyAccountAlias",
            "orderingPartyAccountLocalAccountNumber", "rolePlayerCanCancel", "customerFileName"};
    /** The fields of o.JsonOmeOrderDetails. */
    private static final String[] ORDER_DETAILS = {"authorisationRequestId", "batchBooking", "canViewTransactions",
            "cancelAllowed", "categoryPurposeCode", "channel", "chargesAccountIban", "chargesAccountLocalAccountNumber",
            "customerFileName", "customerOrderId", "cutoffTime", "enrichedExecutionDate", "expirationDate",
            "externalOrderStatus", "fileHashSha1", "fileHashSha256", "fileId", "modifiedExecutionDate", "numberOfTransactions",
            "orderAmount", "orderId", "orderStatus", "orderingPartyAccountAlias", "orderingPartyAccountCurrency",
            "orderingPartyAccountIban", "orderingPartyAccountLocalAccountNumber", "orderingPartyAccountType",
            "orderingPartyAddress", "orderingPartyAgentBic", "orderingPartyAgentClearingSystemMemberId", "orderingPartyCountry",
            "orderingPartyCreditorScheme", "orderingPartyCreditorSchemeId", "orderingPartyName", "paymentMethod", "priority",
            "productName", "requestedExecutionDate", "rolePlayerCanApprove", "rolePlayerCanCancel", "rolePlayerCanDelete",
            "rolePlayerCanEdit", "rolePlayerCanReject", "sequenceType", "taxIdentificationNumber", "ultimateOrderingPartyId",
            "ultimateOrderingPartyName"};
    /** The fields of app.JsonTransaction, one transaction in the transactions list. */
    private static final String[] TRANSACTION_ITEM = {"transactionAmount", "transactionAmountCurrency", "cancelAllowed",
            "endToEndReference", "rolePlayerCanCancel", "transactionId", "counterpartyName", "counterpartyAccountIban",
            "counterpartyAccountLocalAccountNumber", "counterpartyAgentBic", "externalTransactionStatus", "transactionStatus"};
    /** The fields of o.JsonActivityLogItem. */
    private static final String[] ACTIVITY = {"action", "actionTimestamp", "firstName", "initials", "lastName", "objectAction"};
    /** The order status of an order waiting for signatures (the manual payments and direct debits lists ask for it). */
    private static final String TO_BE_AUTHORISED = "TO_BE_AUTHORISED";

    /** Each started backend's OME data, for the signing area (see authorise). */

    private final Map<String, Object> signer;
    private final List<Map<String, Object>> accounts;
    private final List<Map<String, Object>> files;
    private final List<Map<String, Object>> orders;
    private final List<Map<String, Object>> transactions;
    private final List<Map<String, Object>> activities;

    @SuppressWarnings("unchecked")
    private OmeApi(Map<String, Object> seed) {
        signer = (Map<String, Object>) seed.get("signer");
        accounts = Json.list(seed, "accounts");
        files = Json.list(seed, "files");
        orders = Json.list(seed, "orders");
        transactions = Json.list(seed, "transactions");
        activities = Json.list(seed, "activities");
    }

    static void register(Backend backend, CaaApi caa) {
        OmeApi api = new OmeApi(Json.seed("ome"));
        // the orders waiting for signatures are signed or rejected through the signing area
        for (Map<String, Object> order : api.orders) {
            Object id = order.get("authorisationRequestId");
            if (id != null && TO_BE_AUTHORISED.equals(order.get("externalOrderStatus"))) {
                String requestId = number(id);
                caa.adopt(Integer.parseInt(requestId), "orders of " + requestId, action -> api.authorise(requestId, "SIGN".equals(action)));
            }
        }
        backend.route("GET", "ome/ext/cup/api/v3/me/accounts", api::accounts);
        backend.route("POST", "ome/ext/v1/me/files/list", api::files);
        backend.route("GET", "ome/ext/v1/me/files/{fileId}", api::fileDetails);
        backend.route("POST", "ome/ext/v1/me/transactions/list", api::transactions);
        backend.route("GET", "ome/ext/v1/me/transactions/{transactionId}", api::transactionDetails);
        backend.route("POST", "ome/ext/v1/me/orders/list", api::orders);
        backend.route("GET", "ome/ext/v1/me/orders/{orderId}", api::orderDetails);
        backend.route("POST", "ome/ext/v1/me/orders/activities/list", api::orderActivities);
    }

    /**
     * The signer approved (APPROVE) or rejected the authorisation request AUTHORISATION_REQUEST_ID:
     * each order of that request still waiting for signatures becomes SCHEDULED (approved) or
     * REJECTED, with its transactions, and its activity log gets the signer's entry. Returns whether
     * any order belonged to the request.
     */
    private synchronized boolean authorise(String authorisationRequestId, boolean approve) {
        boolean found = false;
        for (Map<String, Object> order : orders) {
            Object id = order.get("authorisationRequestId");
            if (id == null || !number(id).equals(authorisationRequestId) || !TO_BE_AUTHORISED.equals(order.get("externalOrderStatus"))) {
                continue;
            }
            found = true;
            String status = approve ? "SCHEDULED" : "REJECTED";
            order.put("externalOrderStatus", status);
            order.put("orderStatus", status);
            order.put("expirationDate", null);
            for (String permission : new String[]{"rolePlayerCanApprove", "rolePlayerCanReject", "rolePlayerCanDelete"}) {
                order.put(permission, false);
            }
            order.put("rolePlayerCanCancel", approve);
            order.put("cancelAllowed", approve);
            for (Map<String, Object> transaction : transactions) {
                if (order.get("orderId").equals(transaction.get("orderId")) && !approve) {
                    transaction.put("transactionStatus", status);
                    transaction.put("externalTransactionStatus", status);
                }
            }
            Map<String, Object> activity = Json.object("orderId", order.get("orderId"), "action", approve ? "A" : "R",
                    "actionTimestamp", Json.iso(new Date()), "objectAction", approve ? "EXE" : null);
            activity.putAll(signer);
            activities.add(activity);
        }
        return found;
    }

    private synchronized Response accounts(Request request) {
        return Response.json(Json.object("responseBody", accounts));
    }

    /** Files by received time (newest first), within the body's receivedDateTimeFrom/To, one page. */
    private synchronized Response files(Request request) {
        Map<String, Object> body = request.jsonObject();
        String from = text(body, "receivedDateTimeFrom");
        String to = text(body, "receivedDateTimeTo");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> file : files) {
            String received = (String) file.get("receivedDateTime");
            if ((from == null || received.compareTo(from) >= 0) && (to == null || received.compareTo(to) <= 0)) {
                found.add(file);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> file) -> (String) file.get("receivedDateTime")).reversed());
        int offset = integer(body, "offset", 0);
        int limit = integer(body, "limit", 20);
        return Response.json(Json.object("_embedded", Json.object("files", pick(Json.page(found, offset, limit), FILE_ITEM)),
                "page", page(found.size(), offset, limit)));
    }

    private synchronized Response fileDetails(Request request) {
        return Response.json(pick(find(files, "fileId", request.path("fileId"), "file"), FILE_DETAILS));
    }

    /** The orders the body's filters select, sorted as its sort says, one page. */
    @SuppressWarnings("unchecked")
    private synchronized Response orders(Request request) {
        Map<String, Object> body = request.jsonObject();
        Double amountFrom = decimal(body, "orderAmountFrom");
        Double amountTo = decimal(body, "orderAmountTo");
        String iban = text(body, "orderingPartyAccountIban");
        String localAccountNumber = text(body, "orderingPartyAccountLocalAccountNumber");
        String dateFrom = date(body, "actualExecutionDateFrom");
        String dateTo = date(body, "actualExecutionDateTo");
        String fileId = text(body, "fileId");
        List<String> statuses = (List<String>) body.get("externalOrderStatus");
        List<String> sources = (List<String>) body.get("source");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            double amount = ((Number) order.get("orderAmount")).doubleValue();
            String date = (String) order.get("requestedExecutionDate");
            if ((amountFrom == null || amount >= amountFrom) && (amountTo == null || amount <= amountTo)
                    && (iban == null || iban.equals(order.get("orderingPartyAccountIban")))
                    && (localAccountNumber == null || localAccountNumber.equals(order.get("orderingPartyAccountLocalAccountNumber")))
                    && (dateFrom == null || date.compareTo(dateFrom) >= 0) && (dateTo == null || date.compareTo(dateTo) <= 0)
                    && (fileId == null || fileId.equals(order.get("fileId")))
                    && (statuses == null || statuses.isEmpty() || statuses.contains(order.get("externalOrderStatus")))
                    && (sources == null || sources.isEmpty() || sources.contains(order.get("source")))) {
                found.add(order);
            }
        }
        String sort = text(body, "sort");
        if (sort != null) {
            found.sort(orderSort(sort));
        }
        int offset = integer(body, "offset", 0);
        int limit = integer(body, "limit", 20);
        List<Map<String, Object>> items = pick(Json.page(found, offset, limit), ORDER_ITEM);
        if (!Boolean.TRUE.equals(body.get("includeAuthorisationRequestDetails"))) {
            for (Map<String, Object> item : items) {
                item.remove("authorisationRequestId");
            }
        }
        return Response.json(Json.object("page", page(found.size(), offset, limit),
                "_embedded", Json.object("orders", items), "_links", links("ome/ext/v1/me/orders/list", found.size(), offset, limit)));
    }

    private synchronized Response orderDetails(Request request) {
        Map<String, Object> details = pick(find(orders, "orderId", request.path("orderId"), "order"), ORDER_DETAILS);
        if (!"true".equals(request.query("includeAuthorisationRequestDetails"))) {
            details.remove("authorisationRequestId");
        }
        return Response.json(details);
    }

    private synchronized Response orderActivities(Request request) {
        String orderId = text(request.jsonObject(), "orderId");
        if (orderId == null) {
            throw Response.fail(400, "INVALID_PARAMETER", "orderId is required");
        }
        find(orders, "orderId", orderId, "order");
        List<Map<String, Object>> log = new ArrayList<>();
        for (Map<String, Object> activity : activities) {
            if (orderId.equals(activity.get("orderId"))) {
                log.add(activity);
            }
        }
        return Response.json(Json.object("responseBody", pick(log, ACTIVITY)));
    }

    /** The transactions of the body's order that its filters select, one page. */
    private synchronized Response transactions(Request request) {
        Map<String, Object> body = request.jsonObject();
        String orderId = text(body, "orderId");
        if (orderId == null) {
            throw Response.fail(400, "INVALID_PARAMETER", "orderId is required");
        }
        find(orders, "orderId", orderId, "order");
        String iban = text(body, "counterpartyAccountIban");
        String localAccountNumber = text(body, "counterpartyAccountLocalAccountNumber");
        String name = text(body, "counterpartyName");
        String reference = text(body, "endToEndReference");
        String externalStatus = text(body, "externalTransactionStatus");
        String status = text(body, "transactionStatus");
        Double amountFrom = decimal(body, "transactionAmountFrom");
        Double amountTo = decimal(body, "transactionAmountTo");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> transaction : transactions) {
            double amount = ((Number) transaction.get("transactionAmount")).doubleValue();
            if (orderId.equals(transaction.get("orderId"))
                    && (iban == null || iban.equals(transaction.get("counterpartyAccountIban")))
                    && (localAccountNumber == null || localAccountNumber.equals(transaction.get("counterpartyAccountLocalAccountNumber")))
                    && (name == null || Json.contains(transaction.get("counterpartyName"), name))
                    && (reference == null || Json.contains(transaction.get("endToEndReference"), reference))
                    && (externalStatus == null || externalStatus.equals(transaction.get("externalTransactionStatus")))
                    && (status == null || status.equals(transaction.get("transactionStatus")))
                    && (amountFrom == null || amount >= amountFrom) && (amountTo == null || amount <= amountTo)) {
                found.add(transaction);
            }
        }
        int offset = integer(body, "offset", 0);
        int limit = integer(body, "limit", 20);
        return Response.json(Json.object("page", page(found.size(), offset, limit),
                "_embedded", Json.object("transactions", pick(Json.page(found, offset, limit), TRANSACTION_ITEM)),
                "_links", links("ome/ext/v1/me/transactions/list", found.size(), offset, limit)));
    }

    private synchronized Response transactionDetails(Request request) {
        return Response.json(find(transactions, "transactionId", request.path("transactionId"), "transaction"));
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, String id, String what) {
        for (Map<String, Object> item : items) {
            if (id.equals(item.get(key))) {
                return item;
            }
        }
        throw Response.notFound(what, id);
    }

    /** Copies of ITEMS with just the fields NAMES (absent ones as null), in that order. */
    private static List<Map<String, Object>> pick(List<Map<String, Object>> items, String[] names) {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> item : items) {
            picked.add(pick(item, names));
        }
        return picked;
    }

    private static Map<String, Object> pick(Map<String, Object> item, String[] names) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String name : names) {
            picked.put(name, item.get(name));
        }
        return picked;
    }

    /** app.JsonFilesPageInfo: page size, page number, element and page counts. */
    private static Map<String, Object> page(int total, int offset, int limit) {
        return Json.object("size", limit, "number", limit == 0 ? 0 : offset / limit, "totalElements", total,
                "totalPages", limit == 0 ? 0 : (total + limit - 1) / limit);
    }

    /** o.Links: self, first, last and, where there are such pages, prev and next. */
    private static Map<String, Object> links(String path, int total, int offset, int limit) {
        Map<String, Object> links = Json.object("self", link(path, offset, limit), "first", link(path, 0, limit),
                "last", link(path, Math.max(0, (total - 1) / Math.max(limit, 1) * limit), limit));
        if (offset > 0) {
            links.put("prev", link(path, Math.max(0, offset - limit), limit));
        }
        if (offset + limit < total) {
            links.put("next", link(path, offset + limit, limit));
        }
        return links;
    }

    private static Map<String, Object> link(String path, int offset, int limit) {
        return Json.object("href", path + "?offset=" + offset + "&limit=" + limit);
    }

    /** The body's sort, e.g. "-actualExecutionDate,-orderAmount,orderingPartyAccount": fields in turn, "-" descending. */
    private static Comparator<Map<String, Object>> orderSort(String sort) {
        Comparator<Map<String, Object>> comparator = (a, b) -> 0;
        for (String part : sort.split(",")) {
            boolean descending = part.startsWith("-");
            String field = descending ? part.substring(1) : part;
            String key;
            switch (field) {
                case "actualExecutionDate":
                    key = "requestedExecutionDate";
                    break;
                case "orderAmount":
                    key = "orderAmount";
                    break;
                case "orderingPartyAccount":
                    key = "orderingPartyAccountIban";
                    break;
                default:
                    throw Response.fail(400, "INVALID_PARAMETER", "sort=" + sort);
            }
            Comparator<Map<String, Object>> byField = (a, b) -> compare(a.get(key), b.get(key));
            comparator = comparator.thenComparing(descending ? byField.reversed() : byField);
        }
        return comparator;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static String text(Map<String, Object> body, String name) {
        Object value = body.get(name);
        if (value != null && !(value instanceof String)) {
            throw Response.fail(400, "INVALID_PARAMETER", name + " must be text");
        }
        return value == null || ((String) value).isEmpty() ? null : (String) value;
    }

    private static Double decimal(Map<String, Object> body, String name) {
        Object value = body.get(name);
        if (value != null && !(value instanceof Number)) {
            throw Response.fail(400, "INVALID_PARAMETER", name + " must be a number");
        }
        return value == null ? null : ((Number) value).doubleValue();
    }

    private static int integer(Map<String, Object> body, String name, int fallback) {
        Double value = decimal(body, name);
        if (value != null && (value < 0 || value != Math.floor(value))) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
        return value == null ? fallback : value.intValue();
    }

    /** A yyyy-MM-dd date of the body; a 400 answer for any other text. */
    private static String date(Map<String, Object> body, String name) {
        String value = text(body, name);
        if (value != null && !value.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
        return value;
    }

    /** A JSON number as the app writes ids: without a fraction. */
    private static String number(Object value) {
        return value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
    }

}
