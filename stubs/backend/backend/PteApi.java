// Stand-in for the bank's proof-of-payment service (PTE, the app's PteService): the proof-of-payment
// files of sent payments with their gpi tracking, the files themselves (the binary href, which the app
// downloads as pte/api/HREF), and the translations of status and charges codes per language.
// Seed: data/pte.json (dates as days or hours before now).
package backend;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class PteApi {
    private final List<Map<String, Object>> files;
    private final Map<String, Object> translations;

    @SuppressWarnings("unchecked")
    private PteApi(Map<String, Object> seed) {
        files = Json.list(seed, "files");
        translations = (Map<String, Object>) seed.get("translations");
        long hour = 60L * 60 * 1000;
        long noon = System.currentTimeMillis() / (24 * hour) * (24 * hour) + 12 * hour;
        for (Map<String, Object> f : files) {
            Map<String, Object> payment = (Map<String, Object>) f.get("paymentInfo");
            payment.put("executionDate", Json.iso(new Date(noon - ((Number) f.remove("daysAgo")).longValue() * 24 * hour)));
            Map<String, Object> gpi = (Map<String, Object>) f.get("gpiInfo");
            if (gpi == null) {
                continue;
            }
            Map<String, Object> header = (Map<String, Object>) gpi.get("header");
            header.put("valueDate", Json.iso(new Date(noon - ((Number) header.remove("valueDaysAgo")).longValue() * 24 * hour)));
            for (Map<String, Object> block : Json.list(gpi, "statusUpdateBlockList")) {
                for (Map<String, Object> status : Json.list(block, "statusHistoryList")) {
                    String at = Json.iso(new Date(noon - ((Number) status.remove("statusHoursAgo")).longValue() * hour));
                    status.put("statusDateTime", at);
                    status.put("creationDateTime", at);
                }
            }
        }
    }

    public static void register(Backend backend) {
        PteApi api = new PteApi(Json.seed("pte"));
        backend.route("GET", "pte/api/pop-files", api::files);
        backend.route("GET", "pte/api/pop-files/{fileID}", api::fileDetails);
        backend.route("GET", "pte/api/v1/app/translations/{lang}", api::translations);
        backend.route("GET", "pte/api/{document}", api::document);
    }

    /**
     * GET pte/api/pop-files?offset&limit[&description][&cpAccount][&amountFrom][&amountTo][&execDateFrom][&execDateTo]:
     * newest first; offset counts from 1.
     */
    @SuppressWarnings("unchecked")
    private synchronized Response files(Request request) {
        int offset = request.queryInt("offset", 1);
        int limit = request.queryInt("limit", 20);
        if (offset < 1 || limit < 1) {
            throw Response.fail(400, "INVALID_PARAMETER", "offset=" + offset + " limit=" + limit);
        }
        String description = request.query("description");
        String cpAccount = request.query("cpAccount");
        Double from = request.queryDouble("amountFrom");
        Double to = request.queryDouble("amountTo");
        Date fromDate = request.queryDate("execDateFrom");
        Date toDate = request.queryDate("execDateTo");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> f : files) {
            Map<String, Object> payment = (Map<String, Object>) f.get("paymentInfo");
            Map<String, Object> counterparty = (Map<String, Object>) payment.get("counterparty");
            double amount = Double.parseDouble((String) payment.get("amount"));
            Date date = parse((String) payment.get("executionDate"));
            if ((description == null || Json.contains((String) payment.get("description"), description))
                    && (cpAccount == null || Json.contains(((String) counterparty.get("cpAccount")), cpAccount.replace(" ", "")))
                    && (from == null || amount >= from) && (to == null || amount <= to)
                    && (fromDate == null || !date.before(fromDate)) && (toDate == null || !date.after(toDate))) {
                found.add(f);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> f) -> (String) ((Map<String, Object>) f.get("paymentInfo")).get("executionDate")).reversed());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> f : Json.page(found, offset - 1, limit)) {
            list.add(Json.object("fileId", f.get("fileId"), "binary", Json.object("href", href(f)), "paymentInfo", f.get("paymentInfo")));
        }
        return Response.json(Json.object(
                "responseHeader", Json.object("pagination", Json.object("offset", offset, "limit", limit, "total", found.size())),
                "responseBody", list));
    }

    /** GET pte/api/pop-files/{fileID} */
    private synchronized Response fileDetails(Request request) {
        Map<String, Object> f = file(request.path("fileID"));
        return Response.json(Json.object("fileId", f.get("fileId"), "paymentInfo", f.get("paymentInfo"), "gpiInfo", f.get("gpiInfo")));
    }

    /** GET pte/api/v1/app/translations/{lang}: the codes' texts in the language (a tag such as en-GB). */
    private synchronized Response translations(Request request) {
        Object map = translations.get(request.path("lang"));
        if (map == null) {
            throw Response.notFound("translations", request.path("lang"));
        }
        return Response.json(map);
    }

    /** GET pte/api/{href}: the proof-of-payment document of a file, a one-page PDF of its payment. */
    @SuppressWarnings("unchecked")
    private synchronized Response document(Request request) {
        String href = request.path("document");
        for (Map<String, Object> f : files) {
            if (href(f).equals(href)) {
                Map<String, Object> payment = (Map<String, Object>) f.get("paymentInfo");
                Map<String, Object> counterparty = (Map<String, Object>) payment.get("counterparty");
                Map<String, Object> originator = (Map<String, Object>) payment.get("originator");
                return Response.bytes("application/pdf", CdwApi.pdf("Proof of payment " + f.get("fileId"),
                        payment.get("amount") + " " + payment.get("currency") + " on " + payment.get("executionDate"),
                        "From " + originator.get("orName") + " " + originator.get("orAccount"),
                        "To " + counterparty.get("cpName") + " " + counterparty.get("cpAccount"),
                        "Status " + payment.get("statusAndReasonCode")));
            }
        }
        throw Response.notFound("document", href);
    }

    private Map<String, Object> file(String id) {
        for (Map<String, Object> f : files) {
            if (f.get("fileId").equals(id)) {
                return f;
            }
        }
        throw Response.notFound("proof of payment", id);
    }

    private static String href(Map<String, Object> file) {
        return file.get("fileId") + ".pdf";
    }

    private static Date parse(String iso) {
        try {
            return Json.parseIso(iso);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

}
