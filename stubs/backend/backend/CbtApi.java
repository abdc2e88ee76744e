// Stand-in for the bank's account reporting service (CBT, the app's CbtService): accounts and their
// balances, transactions, and the incoming direct debits of IBAN accounts with their creditors.
// Refunding or refusing a direct debit and blocking or unblocking a creditor open an authorisation
// request in CAA (CaaApi); the change is made when that request is signed. Seed: data/cbt.json
// (dates as days before today, negative for days to come).
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CbtApi {
    private static final String PLANNED = "1";
    private static final String BLOCKED = "4";
    private static final String REFUSED = "5";
    private static final String REFUNDING = "7";
    /** The direct-debit service names account types by the app's BankAccount.AccountType codes, not ISO 20022 ones. */
    private static final Map<Object, String> IDD_ACCOUNT_TYPES = Map.of("CACC", "CURRENT", "SVGS", "SAVINGS");

    private final CaaApi caa;
    private final List<Map<String, Object>> accounts;
    private final List<Map<String, Object>> transactions;
    private final List<Map<String, Object>> directDebits;
    /** Block status per debtor IBAN and creditor scheme id ("IBAN creditorId"); ACTIVE when absent. */
    private final Map<String, String> creditorBlocks = new LinkedHashMap<>();

    private CbtApi(Map<String, Object> seed, CaaApi caa) {
        this.caa = caa;
        accounts = Json.list(seed, "accounts");
        transactions = Json.list(seed, "transactions");
        directDebits = Json.list(seed, "directDebits");
        for (Map<String, Object> t : transactions) {
            Date book = daysAgo(t.remove("daysAgo"));
            t.put("bookDatetime", book);
            t.put("valueDatetime", book);
        }
        for (Map<String, Object> d : directDebits) {
            d.put("requestedExecutionDate", daysAgo(d.remove("daysAgo")));
        }
        for (Map<String, Object> b : Json.list(seed, "creditorBlocks")) {
            creditorBlocks.put(b.get("debtorIban") + " " + b.get("beneficiarySchemeId"), (String) b.get("blockStatus"));
        }
    }

    public static void register(Backend backend, CaaApi caa) {
        CbtApi api = new CbtApi(Json.seed("cbt"), caa);
        backend.route("GET", "cbt/api/v2/me/account-balances", api::accountBalances);
        backend.route("GET", "cbt/api/v2/me/account-balances-grouped/GROUP_BY_CURRENCY", api::accountBalancesGrouped);
        backend.route("GET", "cbt/api/v1/me/transactions", api::transactions);
        backend.route("GET", "cbt/api/v2/me/transactions/{transactionId}", api::transactionDetails);
        backend.route("GET", "cbt/api/v1/me/iban-accounts", api::ibanAccounts);
        backend.route("GET", "cbt/api/v1/me/direct-debits/{debtorIBAN}", api::directDebits);
        backend.route("GET", "cbt/api/v1/me/direct-debits/{debtorIBAN}/counterparties", api::counterparties);
        backend.route("POST", "cbt/api/v1/direct-debit-collection-request/{requestType}/{debtorIBAN}/{collectionId}", api::collectionRequest);
        backend.route("POST", "cbt/api/v1/direct-debits/{debtorIBAN}/block/{blockType}", r -> api.creditorBlock(r, true));
        backend.route("POST", "cbt/api/v1/direct-debits/{debtorIBAN}/unblock/{blockType}", r -> api.creditorBlock(r, false));
    }

    /** GET cbt/api/v2/me/account-balances */
    private synchronized Response accountBalances(Request request) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : accounts) {
            list.add(accountInfo(a));
        }
        return Response.json(Json.object("account", list));
    }

    /** GET cbt/api/v2/me/account-balances-grouped/GROUP_BY_CURRENCY: one group per currency, with subtotals. */
    private synchronized Response accountBalancesGrouped(Request request) {
        Map<String, List<Map<String, Object>>> byCurrency = new LinkedHashMap<>();
        for (Map<String, Object> a : accounts) {
            byCurrency.computeIfAbsent((String) a.get("currency"), k -> new ArrayList<>()).add(a);
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byCurrency.entrySet()) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : e.getValue()) {
                list.add(accountInfo(a));
            }
            groups.add(Json.object("groupedBy", e.getKey(), "subtotalsCurrency", e.getKey(), "account", list,
                    "bookBalanceIntradaySubtotal", subtotal(e.getValue(), "bookBalanceIntraday"),
                    "bookBalanceEndOfDaySubtotal", subtotal(e.getValue(), "bookBalanceEndOfDay"),
                    "valueBalanceEndOfDaySubtotal", subtotal(e.getValue(), "valueBalanceEndOfDay")));
        }
        return Response.json(Json.object("balancesGrouped", groups));
    }

    /**
     * GET cbt/api/v1/me/transactions?offset&limit&currency&(iban|bban&bic)[&fromBookgDate&toBookgDate]
     * [&CdtDbtIndAmt[&fromAmt&toAmt]][&counterPartyName][&counterPartyAcctIban]: the account's
     * transactions, newest first; offset counts from 1.
     */
    private synchronized Response transactions(Request request) {
        Map<String, Object> account = account(request);
        int offset = request.queryInt("offset", 1);
        int limit = request.queryInt("limit", 20);
        if (offset < 1 || limit < 1) {
            throw Response.fail(400, "INVALID_PARAMETER", "offset=" + offset + " limit=" + limit);
        }
        Date from = request.queryDate("fromBookgDate");
        Date to = request.queryDate("toBookgDate");
        String direction = request.query("CdtDbtIndAmt");
        if (direction != null && !direction.equals("CRDT") && !direction.equals("DBIT")) {
            throw Response.fail(400, "INVALID_PARAMETER", "CdtDbtIndAmt=" + direction);
        }
        Double fromAmount = request.queryDouble("fromAmt");
        Double toAmount = request.queryDouble("toAmt");
        String name = request.query("counterPartyName");
        String cpAccount = request.query("counterPartyAcctIban");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : transactions) {
            double amount = ((Number) t.get("amount")).doubleValue();
            Date book = (Date) t.get("bookDatetime");
            if (t.get("account").equals(key(account))
                    && (from == null || !book.before(from)) && (to == null || !book.after(to))
                    && (direction == null || direction.equals(t.get("cdtDbtInd")))
                    && (fromAmount == null || amount >= fromAmount) && (toAmount == null || amount <= toAmount)
                    && (name == null || Json.contains((String) t.get("cpName"), name))
                    && (cpAccount == null || Json.contains(compact((String) t.get("cpIban")), compact(cpAccount))
                        || Json.contains((String) t.get("cpBban"), compact(cpAccount)))) {
                found.add(t);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> t) -> (Date) t.get("bookDatetime")).reversed());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : Json.page(found, offset - 1, limit)) {
            list.add(Json.object("transactionId", t.get("transactionId"), "amount", t.get("amount"), "cdtDbtInd", t.get("cdtDbtInd"),
                    "bookDatetime", Json.iso((Date) t.get("bookDatetime")), "valueDatetime", Json.iso((Date) t.get("valueDatetime")),
                    "cpName", t.get("cpName"), "cpIban", t.get("cpIban"), "cpBban", t.get("cpBban"), "cpCountry", t.get("cpCountry"),
                    "cpCurrency", t.get("cpCurrency"), "description", t.get("description")));
        }
        return Response.json(Json.object(
                "responseHeader", Json.object("paging", Json.object("offset", offset, "limit", limit, "total", found.size())),
                "responseBody", Json.object("account", Json.object("transactionList", list))));
    }

    /** GET cbt/api/v2/me/transactions/{transactionId}?currency&(iban|bban&bic): one transaction of the account. */
    private synchronized Response transactionDetails(Request request) {
        Map<String, Object> account = account(request);
        String id = request.path("transactionId");
        for (Map<String, Object> t : transactions) {
            if (t.get("transactionId").equals(id) && t.get("account").equals(key(account))) {
                return Response.json(Json.object(
                        "trxDetails", Json.object("transactionId", id, "amount", t.get("amount"), "currency", account.get("currency"),
                                "cdtDbtInd", t.get("cdtDbtInd"), "bookDateTime", Json.iso((Date) t.get("bookDatetime")),
                                "valueDate", Json.iso((Date) t.get("valueDatetime")), "endToEndRef", t.get("endToEndRef"),
                                "pmtRef", t.get("pmtRef"), "description", t.get("description")),
                        "counterPartyDetails", Json.object("cpIban", t.get("cpIban"), "cpBban", t.get("cpBban"), "cpBic", t.get("cpBic"),
                                "cpName", t.get("cpName"), "cpCountry", t.get("cpCountry")),
                        "accountDetails", Json.object("iban", account.get("iban"), "bban", account.get("bban"),
                                "currency", account.get("currency"), "bic", account.get("bic"), "type", account.get("type"),
                                "companyName", account.get("companyName"), "country", account.get("country"),
                                "accountAlias", account.get("accountAlias")),
                        "addtnlTrxDetails", t.get("additional")));
            }
        }
        throw Response.notFound("transaction", id);
    }

    /** GET cbt/api/v1/me/iban-accounts: the accounts with an IBAN, as direct-debit debtors. */
    private synchronized Response ibanAccounts(Request request) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : accounts) {
            if (a.get("iban") != null) {
                list.add(Json.object("dbtrName", a.get("companyName"), "dbtrIBAN", a.get("iban"), "dbtrCurrency", a.get("currency"),
                        "dbtrAccountType", IDD_ACCOUNT_TYPES.getOrDefault(a.get("type"), "OTHER"), "dbtrAlias", a.get("accountAlias")));
            }
        }
        return Response.json(Json.object("accountList", list));
    }

    /**
     * GET cbt/api/v1/me/direct-debits/{debtorIBAN}?offset&limit&requestedExecutionDateMin[&requestedExecutionDateMax]:
     * newest first; offset counts from 1, and the answer's pagination offset is where the next page starts.
     */
    private synchronized Response directDebits(Request request) {
        Map<String, Object> debtor = ibanAccount(request.path("debtorIBAN"));
        int offset = request.queryInt("offset", 1);
        int limit = request.queryInt("limit", 20);
        if (offset < 1 || limit < 1) {
            throw Response.fail(400, "INVALID_PARAMETER", "offset=" + offset + " limit=" + limit);
        }
        Date from = request.queryDate("requestedExecutionDateMin");
        Date to = request.queryDate("requestedExecutionDateMax");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> d : directDebits) {
            Date date = (Date) d.get("requestedExecutionDate");
            if (d.get("debtorIban").equals(debtor.get("iban"))
                    && (from == null || !date.before(from)) && (to == null || !date.after(to))) {
                found.add(d);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> d) -> (Date) d.get("requestedExecutionDate")).reversed());
        List<Map<String, Object>> page = Json.page(found, offset - 1, limit);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> d : page) {
            list.add(Json.object(
                    "collectionInfo", Json.object("collType", d.get("collType"), "collId", d.get("collId"),
                            "collAmount", d.get("collAmount"), "collCurrency", d.get("collCurrency"), "mandateId", d.get("mandateId"),
                            "beneficiarySchemeId", d.get("beneficiarySchemeId"),
                            "requestedExecutionDate", Json.iso((Date) d.get("requestedExecutionDate")),
                            "sequenceType", d.get("sequenceType"), "schemeId", d.get("schemeId"),
                            "businessProductType", d.get("businessProductType"), "refundPeriod", d.get("refundPeriod"),
                            "communication", d.get("communication")),
                    "collectionStatus", Json.object("trnStatus", d.get("trnStatus"), "reasonForRejection", d.get("reasonForRejection"),
                            "isRefundable", d.get("isRefundable"), "isRefusable", d.get("isRefusable")),
                    "creditor", Json.object("cdtrName", d.get("cdtrName"), "cdtrCountry", d.get("cdtrCountry"),
                            "cdtrIBAN", d.get("cdtrIBAN"), "cdtrBIC", d.get("cdtrBIC")),
                    "debtor", Json.object("dbtrName", debtor.get("companyName"), "dbtrCountry", debtor.get("country"),
                            "dbtrIBAN", debtor.get("iban"), "dbtrBIC", debtor.get("bic"), "dbtrAccountType", debtor.get("type"))));
        }
        int next = offset + page.size();
        return Response.json(Json.object(
                "responseHeader", Json.object("pagination", Json.object("offset", next, "limit", limit, "lastItem", next > found.size())),
                "responseBody", Json.object("collection", list)));
    }

    /** GET cbt/api/v1/me/direct-debits/{debtorIBAN}/counterparties: the creditors of the account's direct debits. */
    private synchronized Response counterparties(Request request) {
        Map<String, Object> debtor = ibanAccount(request.path("debtorIBAN"));
        Map<String, Map<String, Object>> byCreditor = new LinkedHashMap<>();
        for (Map<String, Object> d : directDebits) {
            if (!d.get("debtorIban").equals(debtor.get("iban"))) {
                continue;
            }
            String creditorId = (String) d.get("beneficiarySchemeId");
            Map<String, Object> cp = byCreditor.computeIfAbsent(creditorId, k -> Json.object("names", new ArrayList<String>(),
                    "beneficiarySchemeId", k, "lastRequestedExecutionDate", d.get("requestedExecutionDate"),
                    "blockStatus", blockStatus(debtor, k)));
            @SuppressWarnings("unchecked")
            List<String> names = (List<String>) cp.get("names");
            if (!names.contains(d.get("cdtrName"))) {
                names.add((String) d.get("cdtrName"));
            }
            if (((Date) d.get("requestedExecutionDate")).after((Date) cp.get("lastRequestedExecutionDate"))) {
                cp.put("lastRequestedExecutionDate", d.get("requestedExecutionDate"));
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> cp : byCreditor.values()) {
            cp.put("lastRequestedExecutionDate", Json.iso((Date) cp.get("lastRequestedExecutionDate")));
            list.add(cp);
        }
        return Response.json(Json.object("responseBody", Json.object("counterparties", list)));
    }

    /**
     * POST cbt/api/v1/direct-debit-collection-request/{refund|refuse}/{debtorIBAN}/{collectionId}:
     * opens the authorisation request; once signed, the direct debit is refunding or refused.
     */
    private synchronized Response collectionRequest(Request request) {
        String type = request.path("requestType");
        if (!type.equals("refund") && !type.equals("refuse")) {
            throw Response.fail(400, "INVALID_PARAMETER", "requestType=" + type);
        }
        Map<String, Object> debtor = ibanAccount(request.path("debtorIBAN"));
        String collectionId = request.path("collectionId");
        Map<String, Object> found = null;
        for (Map<String, Object> d : directDebits) {
            if (d.get("collId").equals(collectionId) && d.get("debtorIban").equals(debtor.get("iban"))) {
                found = d;
            }
        }
        if (found == null) {
            throw Response.notFound("direct debit", collectionId);
        }
        boolean refund = type.equals("refund");
        if (!Boolean.TRUE.equals(found.get(refund ? "isRefundable" : "isRefusable"))) {
            throw Response.fail(400, refund ? "NOT_REFUNDABLE" : "NOT_REFUSABLE", "direct debit " + collectionId + " cannot be " + type + "ed");
        }
        Map<String, Object> collection = found;
        int id = caa.open(type + " direct debit " + collectionId, action -> {
            if (action.equals("SIGN")) {
                synchronized (this) {
                    collection.put("trnStatus", refund ? REFUNDING : REFUSED);
                    collection.put("isRefundable", false);
                    collection.put("isRefusable", false);
                }
            }
        });
        return Response.json(Json.object("authorisationRequestId", id));
    }

    /**
     * POST cbt/api/v1/direct-debits/{debtorIBAN}/(block|unblock)/creditor {creditorId}: opens the
     * authorisation request; once signed, the creditor is blocked (its planned direct debits too) or active again.
     */
    private synchronized Response creditorBlock(Request request, boolean block) {
        Map<String, Object> debtor = ibanAccount(request.path("debtorIBAN"));
        if (!"creditor".equals(request.path("blockType"))) {
            throw Response.fail(400, "INVALID_PARAMETER", "blockType=" + request.path("blockType"));
        }
        Object creditorId = request.jsonObject().get("creditorId");
        boolean known = false;
        for (Map<String, Object> d : directDebits) {
            known |= d.get("debtorIban").equals(debtor.get("iban")) && d.get("beneficiarySchemeId").equals(creditorId);
        }
        if (!known) {
            throw Response.notFound("creditor", String.valueOf(creditorId));
        }
        if (blockStatus(debtor, (String) creditorId).equals(block ? "BLOCKED" : "ACTIVE")) {
            throw Response.fail(400, block ? "ALREADY_BLOCKED" : "NOT_BLOCKED", "creditor " + creditorId);
        }
        int id = caa.open((block ? "block" : "unblock") + " creditor " + creditorId + " for " + debtor.get("iban"), action -> {
            if (action.equals("SIGN")) {
                synchronized (this) {
                    creditorBlocks.put(debtor.get("iban") + " " + creditorId, block ? "BLOCKED" : "ACTIVE");
                    for (Map<String, Object> d : directDebits) {
                        if (d.get("debtorIban").equals(debtor.get("iban")) && d.get("beneficiarySchemeId").equals(creditorId)
                                && d.get("trnStatus").equals(block ? PLANNED : BLOCKED)) {
                            d.put("trnStatus", block ? BLOCKED : PLANNED);
                            d.put("isRefusable", !block);
                        }
                    }
                }
            }
        });
        return Response.json(Json.object("authorisationRequestId", id));
    }

    private String blockStatus(Map<String, Object> debtor, String creditorId) {
        return creditorBlocks.getOrDefault(debtor.get("iban") + " " + creditorId, "ACTIVE");
    }

    /** The account the query names: iban, or bban and bic; and its currency. */
    private Map<String, Object> account(Request request) {
        String iban = request.query("iban");
        String bban = request.query("bban");
        String bic = request.query("bic");
        String currency = request.query("currency");
        if ((iban == null || iban.isEmpty()) && (bban == null || bic == null)) {
            throw Response.fail(400, "INVALID_PARAMETER", "iban or bban and bic are expected");
        }
        for (Map<String, Object> a : accounts) {
            boolean same = iban != null && !iban.isEmpty() ? compact(iban).equals(a.get("iban"))
                    : bban.equals(a.get("bban")) && bic.equals(a.get("bic"));
            if (same && (currency == null || currency.equalsIgnoreCase((String) a.get("currency")))) {
                return a;
            }
        }
        throw Response.notFound("account", iban != null && !iban.isEmpty() ? iban : bban);
    }

    private Map<String, Object> ibanAccount(String iban) {
        for (Map<String, Object> a : accounts) {
            if (a.get("iban") != null && a.get("iban").equals(compact(iban))) {
                return a;
            }
        }
        throw Response.notFound("account", iban);
    }

    /** The key transactions name their account by: the IBAN, or the BBAN when it has none. */
    private static Object key(Map<String, Object> account) {
        return account.get("iban") != null ? account.get("iban") : account.get("bban");
    }

    private static Map<String, Object> accountInfo(Map<String, Object> a) {
        return Json.object("iban", a.get("iban"), "accountAlias", a.get("accountAlias"), "bban", a.get("bban"), "bic", a.get("bic"),
                "currency", a.get("currency"), "type", a.get("type"), "companyName", a.get("companyName"),
                "valueBalanceIntraday", balance(a, "valueBalanceIntraday"), "valueBalanceEndOfDay", balance(a, "valueBalanceEndOfDay"),
                "bookBalanceIntraday", balance(a, "bookBalanceIntraday"), "bookBalanceEndOfDay", balance(a, "bookBalanceEndOfDay"));
    }

    /** A balance as the app reads it: the amount without sign, the sign in cdtDbtInd. */
    private static Map<String, Object> balance(Map<String, Object> a, String name) {
        String amount = (String) a.get(name);
        boolean debit = amount.startsWith("-");
        return Json.object("amount", debit ? amount.substring(1) : amount, "cdtDbtInd", debit ? "DBIT" : "CRDT",
                "currency", a.get("currency"), "dateTime", Json.iso(new Date()));
    }

    private static double subtotal(List<Map<String, Object>> accounts, String name) {
        double sum = 0;
        for (Map<String, Object> a : accounts) {
            sum += Double.parseDouble((String) a.get(name));
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static String compact(String account) {
        return account == null ? null : account.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /** Noon (UTC) of the day DAYS before today. */
    private static Date daysAgo(Object days) {
        long day = 24L * 60 * 60 * 1000;
        long today = System.currentTimeMillis() / day * day;
        return new Date(today - ((Number) days).longValue() * day + day / 2);
    }

}
