// Stand-in for the bank's service-request service (CSR, CsrRetrofitService): the user's service
// requests, their types and clients, attachments and comments; seeded from
// stubs/backend/data/csr.json. The "~" (the signed-in user) and "$" (their role player) path
// segments are literal, as the app sends them.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CsrApi {
    private static final String ATTACHMENTS = "csr/api/v2/service_requests/{srid}/attachments";

    private final Map<String, Object> seed;
    private final List<Map<String, Object>> requests;
    private final List<Map<String, Object>> activities;
    private final List<Map<String, Object>> attachments;

    private CsrApi(Map<String, Object> seed) {
        this.seed = seed;
        requests = Json.list(seed, "serviceRequests");
        activities = Json.list(seed, "activities");
        attachments = Json.list(seed, "attachments");
        for (Map<String, Object> request : requests) {
            request.put("serviceRequestId", ((Number) request.get("serviceRequestId")).intValue());
        }
        for (Map<String, Object> activity : activities) {
            activity.put("serviceRequestId", ((Number) activity.get("serviceRequestId")).intValue());
            activity.put("activityId", ((Number) activity.get("activityId")).intValue());
        }
        for (Map<String, Object> attachment : attachments) {
            attachment.put("serviceRequestId", ((Number) attachment.get("serviceRequestId")).intValue());
        }
    }

    @SuppressWarnings("unchecked")
    static void register(Backend backend, CaaApi caa) {
        CsrApi api = new CsrApi(Json.seed("csr"));
        // the attachments waiting for the user's signature are signed through the signing area
        for (Map<String, Object> attachment : api.attachments) {
            Map<String, Object> signing = (Map<String, Object>) attachment.get("eSigningDetails");
            if (signing != null && "P".equals(signing.get("status")) && Boolean.TRUE.equals(signing.get("canSign"))) {
                caa.adopt(((Number) signing.get("eSignRequestId")).intValue(), "attachment " + attachment.get("fileId"),
                        action -> api.signed(signing, "SIGN".equals(action)));
            }
        }
        backend.route("GET", "csr/api/v1/users/~/role_players/$/service_requests", api::serviceRequests);
        backend.route("GET", "csr/api/v1/users/~/role_players/$/clients", api::clients);
        backend.route("GET", "csr/api/v1/service_request_types", api::types);
        backend.route("GET", "csr/api/v1/service_requests/{srid}", api::serviceRequest);
        backend.route("GET", ATTACHMENTS, api::attachments);
        backend.route("GET", ATTACHMENTS + "/{attachmentId}", api::attachment);
        backend.route("GET", ATTACHMENTS + "/{attachmentId}/content", api::attachmentContent);
        backend.route("GET", "csr/api/v1/service_requests/{srid}/activities", api::comments);
        backend.route("POST", "csr/api/v1/service_requests/{srid}/activities", api::postComment);
    }

    /**
     * One page (offset counts from 1) of the service requests, filtered by status and by the
     * o.ServiceRequestsQueryParams fields, sorted by the "sort" keys (app.SortFilterOptions: a
     * leading "-" sorts descending).
     */
    private synchronized Response serviceRequests(Request request) {
        int offset = request.queryInt("offset", 1);
        int limit = request.queryInt("limit", 20);
        if (offset < 1 || limit < 1) {
            throw Response.fail(400, "INVALID_PARAMETER", "offset and limit start at 1");
        }
        String status = request.query("status");
        String reference = request.query("clientReference");
        String id = request.query("serviceRequestId");
        String clientPartyId = request.query("clientPartyId");
        String type = request.query("serviceRequestType");
        Instant from = day(request, "startDate", false);
        Instant to = day(request, "toDate", true);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> sr : requests) {
            Instant created = Instant.parse((String) sr.get("createdAt"));
            if ((status == null || status.equalsIgnoreCase((String) sr.get("status")))
                    && (reference == null || String.valueOf(sr.get("clientReference")).toLowerCase(Locale.ROOT).contains(reference.toLowerCase(Locale.ROOT)))
                    && (id == null || id.equals(String.valueOf(sr.get("serviceRequestId"))))
                    && (clientPartyId == null || clientPartyId.equals(client(sr).get("partyId")))
                    && (type == null || type.equals(sr.get("serviceRequestType")))
                    && (from == null || !created.isBefore(from))
                    && (to == null || created.isBefore(to))) {
                found.add(sr);
            }
        }
        Comparator<Map<String, Object>> order = null;
        for (String key : request.queryAll("sort")) {
            String field = key.startsWith("-") ? key.substring(1) : key;
            if (!field.equals("waitingForClientInput") && !field.equals("updatedAt") && !field.equals("createdAt")) {
                throw Response.fail(400, "INVALID_PARAMETER", "sort=" + key);
            }
            Comparator<Map<String, Object>> next = Comparator.comparing(sr -> String.valueOf(sr.get(field)));
            if (key.startsWith("-")) {
                next = next.reversed();
            }
            order = order == null ? next : order.thenComparing(next);
        }
        if (order != null) {
            found.sort(order);
        }
        boolean showTotal = Boolean.parseBoolean(request.query("showTotal"));
        Map<String, Object> pagination = Json.object("offset", offset, "limit", limit, "total", showTotal ? found.size() : 0);
        return Response.json(Json.object("responseHeader", Json.object("pagination", pagination),
                "responseBody", Json.page(found, offset - 1, limit)));
    }

    private Response clients(Request request) {
        return Response.json(Json.object("responseBody", seed.get("clients")));
    }

    private Response types(Request request) {
        return Response.json(Json.object("responseBody", seed.get("types")));
    }

    private synchronized Response serviceRequest(Request request) {
        return Response.json(find(request));
    }

    /** The attachments of a service request, without their details (JsonCsrServiceRequestAttachment). */
    private synchronized Response attachments(Request request) {
        int srid = srid(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> attachment : attachments) {
            if (attachment.get("serviceRequestId").equals(srid)) {
                list.add(pick(attachment, "fileId", "fileName", "description", "fileType", "eSigningAllowed", "eSigningDetails"));
            }
        }
        return Response.json(Json.object("responseBody", list));
    }

    /** One attachment's details (JsonAttachmentDetails); binary.href is the path of its content. */
    private synchronized Response attachment(Request request) {
        Map<String, Object> attachment = findAttachment(request);
        Map<String, Object> details = pick(attachment, "fileId", "fileName", "description", "fileDate", "fileType");
        details.put("fileSize", ((String) attachment.get("content")).getBytes(StandardCharsets.UTF_8).length);
        details.put("binary", Json.object("href", "csr/api/v2/service_requests/" + attachment.get("serviceRequestId")
                + "/attachments/" + attachment.get("fileId") + "/content"));
        details.put("party", seed.get(attachment.get("by")));
        details.putAll(pick(attachment, "eSigningAllowed", "eSigningDetails"));
        return Response.json(details);
    }

    /** The signing request SIGNING of an attachment was signed (authorised, with the user's signature) or rejected (failed). */
    @SuppressWarnings("unchecked")
    private synchronized void signed(Map<String, Object> signing, boolean sign) {
        signing.put("status", sign ? "A" : "F");
        signing.put("subStatus", null);
        signing.put("canSign", false);
        signing.put("signed", sign);
        if (sign) {
            ((List<Object>) signing.get("signatures")).add(Json.object("party", seed.get("me"),
                    "signatureDate", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString(), "signatureClass", "A"));
        }
    }

    private synchronized Response attachmentContent(Request request) {
        Map<String, Object> attachment = findAttachment(request);
        return Response.bytes((String) attachment.get("fileType"), ((String) attachment.get("content")).getBytes(StandardCharsets.UTF_8))
                .header("Content-Disposition", "attachment; filename=\"" + attachment.get("fileName") + "\"");
    }

    /** The comments of a service request, oldest first. */
    private synchronized Response comments(Request request) {
        int srid = srid(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> activity : activities) {
            if (activity.get("serviceRequestId").equals(srid)) {
                Map<String, Object> comment = pick(activity, "activityId", "activityText", "createdAt");
                comment.put("party", seed.get(activity.get("by")));
                list.add(comment);
            }
        }
        list.sort(Comparator.comparing(c -> (String) c.get("createdAt")));
        return Response.json(Json.object("responseBody", list));
    }

    /** Adds the user's comment ({"activityText": ...}); the request is then no longer waiting for the client. */
    private synchronized Response postComment(Request request) {
        Map<String, Object> sr = find(request);
        Object text = request.jsonObject().get("activityText");
        if (!(text instanceof String) || ((String) text).trim().isEmpty()) {
            throw Response.fail(400, "INVALID_BODY", "activityText expected");
        }
        if ("Closed".equalsIgnoreCase((String) sr.get("status"))) {
            throw Response.fail(400, "SERVICE_REQUEST_CLOSED", "service request " + sr.get("serviceRequestId") + " is closed");
        }
        int id = 0;
        for (Map<String, Object> activity : activities) {
            id = Math.max(id, (Integer) activity.get("activityId"));
        }
        String now = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
        activities.add(Json.object("serviceRequestId", sr.get("serviceRequestId"), "activityId", id + 1,
                "activityText", text, "createdAt", now, "by", "me"));
        sr.put("updatedAt", now);
        sr.put("waitingForClientInput", false);
        return Response.empty(201);
    }

    private Map<String, Object> find(Request request) {
        int srid = srid(request);
        for (Map<String, Object> sr : requests) {
            if (sr.get("serviceRequestId").equals(srid)) {
                return sr;
            }
        }
        throw Response.notFound("service request", request.path("srid"));
    }

    private Map<String, Object> findAttachment(Request request) {
        Object srid = find(request).get("serviceRequestId");
        for (Map<String, Object> attachment : attachments) {
            if (attachment.get("serviceRequestId").equals(srid) && attachment.get("fileId").equals(request.path("attachmentId"))) {
                return attachment;
            }
        }
        throw Response.notFound("attachment", request.path("attachmentId"));
    }

    private static int srid(Request request) {
        try {
            return Integer.parseInt(request.path("srid"));
        } catch (NumberFormatException e) {
            throw Response.fail(400, "INVALID_PARAMETER", "srid=" + request.path("srid"));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> client(Map<String, Object> sr) {
        return (Map<String, Object>) sr.get("client");
    }

    private static Map<String, Object> pick(Map<String, Object> item, String... names) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (String name : names) {
            if (item.containsKey(name)) {
                copy.put(name, item.get(name));
            }
        }
        return copy;
    }

    /** The start of a yyyy-MM-dd day in UTC (of the next day when END). */
    private static Instant day(Request request, String name, boolean end) {
        String value = request.query(name);
        if (value == null) {
            return null;
        }
        try {
            LocalDate date = LocalDate.parse(value);
            return (end ? date.plusDays(1) : date).atStartOfDay(ZoneOffset.UTC).toInstant();
        } catch (DateTimeParseException e) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
    }
}
