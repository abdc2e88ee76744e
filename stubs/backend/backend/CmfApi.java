// Stand-in for the bank's FX trading service (CMF, CmfService): the user's FX entities and
// accounts, the tenors, quotes that expire and can be accepted, executed or rejected, and the FX
// transaction history; seeded from stubs/backend/data/cmf.json.
//
// The quote's action links and the history's next-page link are server-supplied paths and URLs,
// which the app sends as they are (CmfService), so they arrive at the plain routes.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CmfApi {
    private static final Pattern PERIOD = Pattern.compile("(\\d+)([DWMY])");

    /** A quote given out, with the trades it makes when executed. */
    private static final class Quote {
        final String reference;
        final long expiresAt;
        final List<Map<String, Object>> trades;
        String status = "QUOTED";

        Quote(String reference, long expiresAt, List<Map<String, Object>> trades) {
            this.reference = reference;
            this.expiresAt = expiresAt;
            this.trades = trades;
        }
    }

    private final Map<String, Object> seed;
    private final List<Map<String, Object>> entities;
    private final List<Map<String, Object>> pairs;
    private final List<Map<String, Object>> transactions;
    private final Map<String, Quote> quotes = new LinkedHashMap<>();

    private CmfApi(Map<String, Object> seed) {
        this.seed = seed;
        entities = Json.list(seed, "entities");
        pairs = Json.list(seed, "pairs");
        transactions = Json.list(seed, "transactions");
    }

    static void register(Backend backend) {
        CmfApi api = new CmfApi(Json.seed("cmf"));
        backend.route("GET", "cmf/api/v1/me/fxma_accounts", api::fxAccounts);
        backend.route("GET", "cmf/api/v1/app/properties", api::properties);
        backend.route("GET", "cmf/api/v1/fxma_accounts/{entityName}/quotes", api::quote);
        backend.route("POST", "cmf/api/v1/fx_quotes/{reference}/accept", api::accept);
        backend.route("POST", "cmf/api/v1/fx_quotes/{reference}/execute", api::execute);
        backend.route("POST", "cmf/api/v1/fx_quotes/{reference}/reject", api::reject);
        backend.route("GET", "cmf/api/v1/me/transactions", api::firstPage);
    }

    private synchronized Response fxAccounts(Request request) {
        Map<String, Object> paging = Json.object("totalNumOfRows", entities.size(), "minRowNumber", 1, "maxRowNumber", entities.size());
        return Response.json(Json.object("responseHeader", Json.object("paging", paging), "responseBody", entities));
    }

    private Response properties(Request request) {
        return Response.json(seed.get("properties"));
    }

    /** Prices the deal o.FxTradeQuery describes, for the accounts of one entity. */
    @SuppressWarnings("unchecked")
    private synchronized Response quote(Request request) {
        Map<String, Object> entity = null;
        for (Map<String, Object> candidate : entities) {
            if (candidate.get("name").equals(request.path("entityName"))) {
                entity = candidate;
            }
        }
        if (entity == null) {
            throw Response.notFound("FX entity", request.path("entityName"));
        }
        List<String> currencies = new ArrayList<>();
        for (Map<String, Object> account : (List<Map<String, Object>>) entity.get("bankAccounts")) {
            currencies.add((String) account.get("currency"));
        }
        String account1 = required(request, "account1Currency");
        String account2 = required(request, "account2Currency");
        if (!currencies.contains(account1) || !currencies.contains(account2) || account1.equals(account2)) {
            throw Response.fail(400, "INVALID_ACCOUNTS", "the entity holds no accounts in " + account1 + " and " + account2);
        }
        String fxType = required(request, "fxType");
        if (!fxType.equals("SPOT") && !fxType.equals("FORWARD") && !fxType.equals("SWAP")) {
            throw Response.fail(400, "INVALID_PARAMETER", "fxType=" + fxType);
        }
        Map<String, Object> pair = pair(account1, account2);
        String[] pairCurrencies = ((String) pair.get("pair")).split("/");
        LocalDate spot = businessDays(today(), 2);

        String nearCurrency = legCurrency(request, "nearLegCurrency", account1, account2);
        boolean nearBuy = buy(request, "nearLegBuySell");
        String nearTenor = required(request, "nearLegSettlementDate");
        LocalDate nearDate = valueDate(nearTenor, spot);
        Map<String, Object> nearLeg = leg(pair, pairCurrencies, nearCurrency, amount(request, "nearLegAmount"), nearBuy, fxType, nearTenor, nearDate, spot);
        Map<String, Object> farLeg = null;
        Object swapPoints = null;
        if (fxType.equals("SWAP")) {
            String farCurrency = legCurrency(request, "farLegCurrency", account1, account2);
            boolean farBuy = buy(request, "farLegBuySell");
            String farTenor = required(request, "farLegSettlementDate");
            LocalDate farDate = valueDate(farTenor, spot);
            if (!farDate.isAfter(nearDate) || farBuy == nearBuy) {
                throw Response.fail(400, "INVALID_FAR_LEG", "the far leg must settle after the near leg, in the other direction");
            }
            farLeg = leg(pair, pairCurrencies, farCurrency, amount(request, "farLegAmount"), farBuy, fxType, farTenor, farDate, spot);
            swapPoints = round((Double) farLeg.get("forwardPoints") - (Double) nearLeg.get("forwardPoints"), 6);
        }

        String reference = "Q" + (1000 + quotes.size() + 1);
        long validity = ((Number) seed.get("quoteValiditySeconds")).longValue();
        String product = fxType.equals("SPOT") ? "FxSpot" : fxType.equals("FORWARD") ? "FxForward" : "FxSwap";
        List<Map<String, Object>> trades = new ArrayList<>();
        trades.add(trade(reference, (String) pair.get("pair"), product, fxType.equals("SWAP") ? "NEAR" : "", pairCurrencies, nearLeg, nearBuy, nearDate));
        if (farLeg != null) {
            trades.add(trade(reference, (String) pair.get("pair"), product, "FAR", pairCurrencies, farLeg, !nearBuy, (LocalDate) farLeg.remove("date")));
        }
        nearLeg.remove("date");
        quotes.put(reference, new Quote(reference, System.currentTimeMillis() + validity * 1000, trades));

        Map<String, Object> quote = new LinkedHashMap<>();
        quote.put("quoteReference", reference);
        quote.put("spotRate", pair.get("mid"));
        quote.put("quotedCurrencyPair", pair.get("pair"));
        quote.put("swapPoints", swapPoints);
        quote.put("timeToLive", (double) validity);
        quote.put("status", "QUOTED");
        quote.put("nearLeg", nearLeg);
        quote.put("farLeg", farLeg);
        quote.put("actions", Json.object("accept", action(reference, "accept"), "reject", action(reference, "reject"), "execute", null));
        return Response.json(quote);
    }

    /** Accepts a live quote; the answer links to its execution. */
    private synchronized Response accept(Request request) {
        Quote quote = open(request.path("reference"));
        if (System.currentTimeMillis() > quote.expiresAt) {
            throw Response.fail(409, "QUOTE_EXPIRED", "quote " + quote.reference + " has expired");
        }
        quote.status = "ACCEPTED";
        return result(quote, Json.object("accept", null, "reject", null, "execute", action(quote.reference, "execute")), null);
    }

    /** Executes an accepted quote: its trades join the transaction history. */
    private synchronized Response execute(Request request) {
        Quote quote = quote(request.path("reference"));
        if (!quote.status.equals("ACCEPTED")) {
            throw Response.fail(409, "QUOTE_NOT_ACCEPTED", "quote " + quote.reference + " is " + quote.status);
        }
        quote.status = "EXECUTED";
        String now = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
        for (Map<String, Object> trade : quote.trades) {
            trade.put("tradeDate", now);
            transactions.add(trade);
        }
        return result(quote, null, null);
    }

    /** Rejects a quote that was neither accepted nor rejected (the app rejects expired quotes too). */
    private synchronized Response reject(Request request) {
        Quote quote = open(request.path("reference"));
        quote.status = "REJECTED";
        return result(quote, null, System.currentTimeMillis() > quote.expiresAt ? "EXPIRED" : "REJECTED_BY_USER");
    }

    private synchronized Response firstPage(Request request) {
        return page(request.queryInt("offset", 1), request.queryInt("limit", 20));
    }

    /** Trades OFFSET (from 1) .. OFFSET+LIMIT-1, newest first, with links to the other pages. */
    private Response page(int offset, int limit) {
        if (offset < 1 || limit < 1) {
            throw Response.fail(400, "INVALID_PARAMETER", "offset and limit start at 1");
        }
        List<Map<String, Object>> sorted = new ArrayList<>(transactions);
        sorted.sort(Comparator.comparing((Map<String, Object> t) -> (String) t.get("tradeDate")).reversed());
        List<Map<String, Object>> data = Json.page(sorted, offset - 1, limit);
        int total = sorted.size();
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("self", link(offset, limit));
        links.put("first", link(1, limit));
        if (offset > 1) {
            links.put("prev", link(Math.max(1, offset - limit), limit));
        }
        // No next (and no last, which the app would read in its place) on the last page.
        if (offset - 1 + limit < total) {
            links.put("next", link(offset + limit, limit));
            links.put("last", link(1 + (total - 1) / limit * limit, limit));
        }
        Map<String, Object> paging = Json.object("totalNumOfRows", total, "minRowNumber", data.isEmpty() ? 0 : offset,
                "maxRowNumber", data.isEmpty() ? 0 : offset + data.size() - 1);
        return Response.json(Json.object("responseHeader", Json.object("paging", paging), "_links", links, "data", data));
    }

    private static Map<String, Object> link(int offset, int limit) {
        return Json.object("href", "/cmf/api/v1/me/transactions?offset=" + offset + "&limit=" + limit);
    }

    private static String action(String reference, String action) {
        return "/cmf/api/v1/fx_quotes/" + reference + "/" + action;
    }

    private static Response result(Quote quote, Map<String, Object> actions, String reason) {
        return Response.json(Json.object("quoteStatus", quote.status, "actions", actions, "reason", reason));
    }

    private Quote quote(String reference) {
        Quote quote = quotes.get(reference);
        if (quote == null) {
            throw Response.notFound("quote", reference);
        }
        return quote;
    }

    private Quote open(String reference) {
        Quote quote = quote(reference);
        if (!quote.status.equals("QUOTED")) {
            throw Response.fail(409, "QUOTE_CLOSED", "quote " + reference + " is " + quote.status);
        }
        return quote;
    }

    private Map<String, Object> pair(String a, String b) {
        for (Map<String, Object> pair : pairs) {
            if (pair.get("pair").equals(a + "/" + b) || pair.get("pair").equals(b + "/" + a)) {
                return pair;
            }
        }
        throw Response.fail(400, "UNSUPPORTED_CURRENCY_PAIR", a + "/" + b);
    }

    /**
     * One leg: the client buys or sells AMOUNT of CURRENCY against the pair's other currency at
     * the mid price plus forward points, the spread against the client.
     */
    private static Map<String, Object> leg(Map<String, Object> pair, String[] currencies, String currency, double amount,
            boolean buy, String fxType, String tenor, LocalDate date, LocalDate spot) {
        boolean buysBase = buy == currency.equals(currencies[0]);
        double forwardPoints = ((Number) pair.get("forwardPointsPerDay")).doubleValue() * ChronoUnit.DAYS.between(spot, date);
        double mid = ((Number) pair.get("mid")).doubleValue() + forwardPoints;
        double half = ((Number) pair.get("spread")).doubleValue() / 2;
        double rate = round(buysBase ? mid + half : mid - half, 4);
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("capturedCurrency", currency);
        leg.put("capturedAmount", amount);
        leg.put("targetCurrency", currency.equals(currencies[0]) ? currencies[1] : currencies[0]);
        leg.put("targetAmount", round(currency.equals(currencies[0]) ? amount * rate : amount / rate, 2));
        leg.put("fxType", fxType);
        leg.put("executionDate", Json.object("tenor", isDate(tenor) ? null : tenor, "valueDate", date + "T00:00:00.000Z"));
        leg.put("exchangeRate", rate);
        leg.put("inverseRate", round(1 / rate, 6));
        // o.FxLegValue reads buyOrSellInd under an empty name
        leg.put("", buy ? "BUY" : "SELL");
        leg.put("forwardPoints", round(forwardPoints, 6));
        leg.put("midPrice", round(mid, 4));
        leg.put("date", date);
        return leg;
    }

    private Map<String, Object> trade(String reference, String pair, String product, String swapLeg, String[] currencies,
            Map<String, Object> leg, boolean buy, LocalDate date) {
        boolean capturedBought = buy;
        Map<String, Object> trade = new LinkedHashMap<>();
        trade.put("tradeId", reference);
        trade.put("userId", seed.get("userId"));
        trade.put("quotedCurrencyPair", pair);
        trade.put("productType", product);
        trade.put("valueDate", date + "T00:00:00.000Z");
        trade.put("buySellInd", buy == leg.get("capturedCurrency").equals(currencies[0]) ? "BUY" : "SELL");
        trade.put("swapLeg", swapLeg);
        trade.put("soldCurrency", capturedBought ? leg.get("targetCurrency") : leg.get("capturedCurrency"));
        trade.put("soldAmount", money(capturedBought ? leg.get("targetAmount") : leg.get("capturedAmount")));
        trade.put("boughtCurrency", capturedBought ? leg.get("capturedCurrency") : leg.get("targetCurrency"));
        trade.put("boughtAmount", money(capturedBought ? leg.get("capturedAmount") : leg.get("targetAmount")));
        trade.put("exchangeRate", String.format(java.util.Locale.US, "%.4f", (Double) leg.get("exchangeRate")));
        trade.put("status", "CONFIRMED");
        return trade;
    }

    /** The value date of a tenor (TOD, TOM, SPOT, or a period such as 1W, 3M, 1Y after spot) or of a yyyy-MM-dd date. */
    private static LocalDate valueDate(String tenor, LocalDate spot) {
        switch (tenor) {
            case "TOD":
                return businessDays(today(), 0);
            case "TOM":
                return businessDays(today(), 1);
            case "SPOT":
                return spot;
            default:
                break;
        }
        Matcher m = PERIOD.matcher(tenor);
        if (m.matches()) {
            int n = Integer.parseInt(m.group(1));
            LocalDate date = m.group(2).equals("D") ? spot.plusDays(n) : m.group(2).equals("W") ? spot.plusWeeks(n)
                    : m.group(2).equals("M") ? spot.plusMonths(n) : spot.plusYears(n);
            return businessDays(date, 0);
        }
        try {
            LocalDate date = LocalDate.parse(tenor);
            if (date.isBefore(today())) {
                throw Response.fail(400, "INVALID_SETTLEMENT_DATE", tenor + " is in the past");
            }
            return businessDays(date, 0);
        } catch (DateTimeParseException e) {
            throw Response.fail(400, "INVALID_SETTLEMENT_DATE", tenor);
        }
    }

    private static boolean isDate(String tenor) {
        return tenor.matches("\\d{4}-\\d{2}-\\d{2}");
    }

    /** DAYS working days after DATE (DATE itself, or the next working day, for 0). */
    private static LocalDate businessDays(LocalDate date, int days) {
        LocalDate result = date;
        while (weekend(result)) {
            result = result.plusDays(1);
        }
        for (int i = 0; i < days; i++) {
            do {
                result = result.plusDays(1);
            } while (weekend(result));
        }
        return result;
    }

    private static boolean weekend(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    private static String required(Request request, String name) {
        String value = request.query(name);
        if (value == null || value.isEmpty()) {
            throw Response.fail(400, "MISSING_PARAMETER", name);
        }
        return value;
    }

    private static String legCurrency(Request request, String name, String account1, String account2) {
        String currency = required(request, name);
        if (!currency.equals(account1) && !currency.equals(account2)) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + currency);
        }
        return currency;
    }

    private static boolean buy(Request request, String name) {
        String value = required(request, name);
        if (!value.equals("BUY") && !value.equals("SELL")) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
        return value.equals("BUY");
    }

    private static double amount(Request request, String name) {
        String value = required(request, name);
        try {
            double amount = Double.parseDouble(value);
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw Response.fail(400, "INVALID_AMOUNT", name + "=" + value);
    }

    private static double round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(Object amount) {
        return BigDecimal.valueOf((Double) amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
