// Stand-in for the bank's CCF service (FX and money-market trade confirmations, their history, disputes
// and PDFs, trade events, translations), as the app's CcfService and GenericService.downloadFile call
// it; part of the backend stand-in (see Backend). Data: stubs/backend/data/ccf.json.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class CcfApi {
    /** The confirmation statuses a dispute may still change (o.ConfirmationStatus: not yet confirmed). */
    private static final List<String> DISPUTABLE = List.of("Unconfirmed", "PendingW1", "PendingW2", "Unverified");

    /** Each started backend's CCF data, for the signing area (see authorise). */

    private final String user;
    private final List<Map<String, Object>> confirmations;
    private final List<Map<String, Object>> history;
    private final Map<String, Object> disputeReasons;
    private final List<Map<String, Object>> tradeEvents;
    private final Map<String, Object> translations;

    @SuppressWarnings("unchecked")
    private CcfApi(Map<String, Object> seed) {
        user = (String) seed.get("user");
        confirmations = Json.list(seed, "confirmations");
        history = Json.list(seed, "history");
        disputeReasons = (Map<String, Object>) seed.get("disputeReasons");
        tradeEvents = Json.list(seed, "tradeEvents");
        translations = (Map<String, Object>) seed.get("translations");
    }

    @SuppressWarnings("unchecked")
    static void register(Backend backend, CaaApi caa) {
        CcfApi api = new CcfApi(Json.seed("ccf"));
        // the confirmations still to be confirmed are confirmed or rejected through the signing area
        for (Map<String, Object> confirmation : api.confirmations) {
            Map<String, Object> signing = (Map<String, Object>) confirmation.get("signingStatus");
            if (signing != null && DISPUTABLE.contains(confirmation.get("status"))) {
                String requestId = String.valueOf(((Number) signing.get("authReqId")).longValue());
                caa.adopt(Integer.parseInt(requestId), "confirmation " + confirmation.get("id"), action -> api.authorise(requestId, "SIGN".equals(action)));
            }
        }
        backend.route("GET", "ccf/api/v1/confirmations", api::confirmations);
        backend.route("GET", "ccf/api/v1/confirmations/{id}", api::confirmation);
        backend.route("GET", "ccf/api/v1/confirmations/{id}/history", api::history);
        backend.route("POST", "ccf/api/v1/confirmations/{id}/dispute", api::dispute);
        backend.route("GET", "ccf/api/v2/me/dispute_reasons/{type}", api::disputeReasons);
        backend.route("GET", "ccf/api/v1/tradeevents", api::tradeEvents);
        backend.route("GET", "ccf/api/v1/app/translations/{lang}", api::translations);
        // the PDFs o.ConfirmationUris names: a confirmation's (user "~", role player "$": the signed-in ones) and a trade event's
        backend.route("GET", "ccf/api/v1/users/{user}/role_players/{rolePlayer}/confirmations/{id}/pdf/confirmation.pdf", api::confirmationPdf);
        backend.route("GET", "ccf/api/v1/confirmations/{objectId}/pdf", api::tradeEventPdf);
    }

    /**
     * The signer approved (APPROVE) or rejected the authorisation request AUTH_REQ_ID (a
     * confirmation's signingStatus.authReqId): a confirmation still to be confirmed becomes Confirmed
     * (its signing Authorised) or Rejected, with a history entry. Returns whether a confirmation had
     * that request.
     */
    @SuppressWarnings("unchecked")
    private synchronized boolean authorise(String authReqId, boolean approve) {
        for (Map<String, Object> confirmation : confirmations) {
            Map<String, Object> signing = (Map<String, Object>) confirmation.get("signingStatus");
            if (signing == null || !authReqId.equals(String.valueOf(((Number) signing.get("authReqId")).longValue()))
                    || !DISPUTABLE.contains(confirmation.get("status"))) {
                continue;
            }
            String now = Json.iso(new Date());
            confirmation.put("status", approve ? "Confirmed" : "Rejected");
            signing.put("status", approve ? "Authorised" : "Rejected");
            signing.put("statusDateTime", now);
            signing.put("rolePlayerCanApprove", false);
            signing.put("rolePlayerCanReject", false);
            ((List<Object>) signing.get("signatures")).add(Json.object("rolePlayerId", "RP-1001", "individualName", user,
                    "userAction", approve ? "APPROVE" : "REJECT", "actionTimestamp", now, "signatureIsValid", true));
            history.add(Json.object("confirmationId", confirmation.get("confirmationID"), "signingStatus", signing.get("status"),
                    "status", confirmation.get("status"), "updatedBy", user, "updatedAt", now, "memo", approve ? "Confirmed" : "Rejected"));
            return true;
        }
        return false;
    }

    /** Every confirmation, newest trade first. */
    private synchronized Response confirmations(Request request) {
        List<Map<String, Object>> sorted = new ArrayList<>(confirmations);
        sorted.sort(Comparator.comparing((Map<String, Object> c) -> (String) c.get("tradeDate")).reversed());
        return Response.json(Json.object("count", sorted.size(), "responseBody", sorted));
    }

    private synchronized Response confirmation(Request request) {
        return Response.json(find(request.path("id")));
    }

    /** The confirmation's history, oldest first. */
    private synchronized Response history(Request request) {
        String id = request.path("id");
        find(id);
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> entry : history) {
            if (id.equals(entry.get("confirmationId"))) {
                entries.add(entry);
            }
        }
        entries.sort(Comparator.comparing(entry -> (String) entry.get("updatedAt")));
        return Response.json(Json.object("responseBody", entries));
    }

    /**
     * A dispute (JsonDisputeBody: confirmationID, gridID, dispute {referenceID, reasons [{field, value}]}):
     * the confirmation becomes Disputed, its signing Rejected, and its history tells the reasons.
     */
    @SuppressWarnings("unchecked")
    private synchronized Response dispute(Request request) {
        Map<String, Object> confirmation = find(request.path("id"));
        Map<String, Object> body = request.jsonObject();
        Object bodyId = body.get("confirmationID");
        if (bodyId != null && !bodyId.equals(request.path("id"))) {
            throw Response.fail(400, "INVALID_BODY", "confirmationID " + bodyId + " is not " + request.path("id"));
        }
        Map<String, Object> dispute = body.get("dispute") instanceof Map ? (Map<String, Object>) body.get("dispute") : null;
        List<Map<String, Object>> reasons = dispute == null || !(dispute.get("reasons") instanceof List) ? null
                : (List<Map<String, Object>>) dispute.get("reasons");
        if (reasons == null || reasons.isEmpty()) {
            throw Response.fail(400, "INVALID_BODY", "a dispute needs at least one reason");
        }
        if (!DISPUTABLE.contains(confirmation.get("status"))) {
            throw Response.fail(400, "CONFIRMATION_NOT_DISPUTABLE",
                    "confirmation " + request.path("id") + " is " + confirmation.get("status"));
        }
        StringBuilder memo = new StringBuilder(dispute.get("referenceID") == null ? "" : dispute.get("referenceID") + ": ");
        for (int i = 0; i < reasons.size(); i++) {
            memo.append(i == 0 ? "" : ", ").append(reasons.get(i).get("field"));
            if (reasons.get(i).get("value") != null) {
                memo.append(" (").append(reasons.get(i).get("value")).append(")");
            }
        }
        String now = Json.iso(new Date());
        confirmation.put("status", "Disputed");
        Map<String, Object> signing = (Map<String, Object>) confirmation.get("signingStatus");
        if (signing != null) {
            signing.put("status", "Rejected");
            signing.put("statusDateTime", now);
            signing.put("rolePlayerCanApprove", false);
            signing.put("rolePlayerCanReject", false);
        }
        history.add(Json.object("confirmationId", confirmation.get("confirmationID"),
                "signingStatus", signing == null ? null : signing.get("status"), "status", "Disputed", "updatedBy", user,
                "updatedAt", now, "memo", memo.toString()));
        return Response.empty(204);
    }

    /** The reasons one may give for disputing a confirmation of a product type (e.g. FxSpot). */
    private Response disputeReasons(Request request) {
        Object reasons = disputeReasons.get(request.path("type"));
        if (reasons == null) {
            throw Response.notFound("dispute reasons of type", request.path("type"));
        }
        return Response.json(Json.object("count", ((List<?>) reasons).size(), "disputeReasons", reasons));
    }

    private synchronized Response tradeEvents(Request request) {
        List<Map<String, Object>> sorted = new ArrayList<>(tradeEvents);
        sorted.sort(Comparator.comparing((Map<String, Object> e) -> (String) e.get("date")).reversed());
        return Response.json(Json.object("count", sorted.size(), "entries", sorted));
    }

    private Response translations(Request request) {
        Object map = translations.get(request.path("lang"));
        if (map == null) {
            throw Response.notFound("translations", request.path("lang"));
        }
        return Response.json(map);
    }

    private synchronized Response confirmationPdf(Request request) {
        if (!"~".equals(request.path("user")) || !"$".equals(request.path("rolePlayer"))) {
            throw Response.notFound("role player", request.path("user") + "/" + request.path("rolePlayer"));
        }
        Map<String, Object> confirmation = find(request.path("id"));
        return pdf("confirmation-" + confirmation.get("confirmationID") + ".pdf", "Trade confirmation " + confirmation.get("confirmationID"),
                confirmation.get("productType") + ", trade " + confirmation.get("tradeID") + ", " + confirmation.get("tradeDate"),
                "Status: " + confirmation.get("status"));
    }

    private synchronized Response tradeEventPdf(Request request) {
        String objectId = request.path("objectId");
        for (Map<String, Object> event : tradeEvents) {
            if (objectId.equals(event.get("objectId"))) {
                return pdf("trade-event-" + objectId + ".pdf", "Trade event " + objectId + ": " + event.get("type"),
                        event.get("productType") + ", trade " + event.get("tradeId") + ", " + event.get("date"),
                        "Maturity: " + event.get("maturityDate"));
            }
        }
        throw Response.notFound("trade event", objectId);
    }

    private static Response pdf(String name, String... lines) {
        return Response.bytes("application/pdf", CdwApi.pdf(lines)).header("Content-Disposition", "attachment; filename=\"" + name + "\"");
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> confirmation : confirmations) {
            if (id.equals(confirmation.get("confirmationID"))) {
                return confirmation;
            }
        }
        throw Response.notFound("confirmation", id);
    }

}
