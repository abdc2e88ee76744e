// Stand-in for the bank's secure-message service (CMB): the inbox (CmbService) and the user's alert
// settings (AlertsService), seeded from stubs/backend/data/cmb.json.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CmbApi {
    private final List<Map<String, Object>> messages;
    private final List<Map<String, Object>> alertSettings;
    private final Map<String, Object> attachmentContents;

    @SuppressWarnings("unchecked")
    private CmbApi(Map<String, Object> seed) {
        messages = Json.list(seed, "messages");
        alertSettings = Json.list(seed, "alertSettings");
        attachmentContents = (Map<String, Object>) seed.get("attachmentContents");
        for (Map<String, Object> message : messages) {
            message.put("messageId", ((Number) message.get("messageId")).intValue());
        }
        for (Map<String, Object> setting : alertSettings) {
            setting.put("sequence", ((Number) setting.get("sequence")).intValue());
        }
    }

    static void register(Backend backend) {
        CmbApi api = new CmbApi(Json.seed("cmb"));
        backend.route("GET", "cmb/api/v1/me/messages", api::messages);
        backend.route("GET", "cmb/api/v1/me/messages/{messageId}", api::message);
        backend.route("PUT", "cmb/api/v1/me/messages/{messageId}", api::updateMessage);
        backend.route("GET", "cmb/api/v1/me/messages/{messageId}/attachments/{fileName}", api::attachment);
        backend.route("GET", "cmb/api/v1/me/alert-settings", api::alertSettings);
        backend.route("POST", "cmb/api/v1/me/alert-settings", api::setAlertSettings);
    }

    /** One page of the inbox (o.MessageListQuery's parameters; paging.offset counts from 1), newest first. */
    private synchronized Response messages(Request request) {
        int offset = request.queryInt("paging.offset", 1);
        int limit = request.queryInt("paging.limit", 20);
        if (offset < 1 || limit < 1) {
            throw Response.fail(400, "INVALID_PARAMETER", "paging.offset and paging.limit start at 1");
        }
        String archived = flag(request, "notification.messageStatus.archived");
        String read = flag(request, "notification.messageStatus.read");
        String mandatory = flag(request, "notification.mandatory");
        String hasAttachments = flag(request, "notification.hasAttachments");
        Instant from = date(request, "notification.dateFrom");
        Instant to = date(request, "notification.dateTo");
        String subject = lower(request.query("notification.subject"));
        String content = lower(request.query("notification.content"));

        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> message : messages) {
            Map<String, Object> status = status(message);
            Instant start = Instant.parse((String) message.get("startDateTime"));
            if ((archived == null ? "N" : archived).equals(status.get("archived"))
                    && (read == null || read.equals(status.get("read")))
                    && (mandatory == null || mandatory.equals(message.get("mandatory")))
                    && (hasAttachments == null || hasAttachments.equals(anyContent(message, "hasAttachments", hasAttachments)))
                    && (from == null || !start.isBefore(from))
                    && (to == null || !start.isAfter(to))
                    && (subject == null || anyContent(message, "messageSubject", subject) != null)
                    && (content == null || anyContent(message, "messageText", content) != null)) {
                found.add(message);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("startDateTime")).reversed());

        int unread = 0;
        for (Map<String, Object> message : messages) {
            if ("N".equals(status(message).get("archived")) && "N".equals(status(message).get("read"))) {
                unread++;
            }
        }
        Map<String, Object> paging = Json.object("offset", offset, "limit", limit, "total", found.size());
        return Response.json(Json.object(
                "responseHeader", Json.object("paging", paging),
                "responseBody", Json.object("messages", Json.page(found, offset - 1, limit), "totalUnreadMessages", unread)));
    }

    private synchronized Response message(Request request) {
        return Response.json(find(request.path("messageId")));
    }

    /** Marks a message read ({"read":"Y"}), unread ({"read":"N"}) or deleted ({"archived":"Y"}). */
    private synchronized Response updateMessage(Request request) {
        Map<String, Object> message = find(request.path("messageId"));
        Map<String, Object> body = request.jsonObject();
        if (body.isEmpty()) {
            throw Response.fail(400, "INVALID_BODY", "read or archived expected");
        }
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            if (!entry.getKey().equals("read") && !entry.getKey().equals("archived")
                    || !"Y".equals(entry.getValue()) && !"N".equals(entry.getValue())) {
                throw Response.fail(400, "INVALID_BODY", entry.getKey() + "=" + entry.getValue());
            }
        }
        status(message).putAll(body);
        message.put("dateLastUpdate", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        return Response.empty(204);
    }

    /** The content of an attachment, at the href its message gives (downloaded by the app's GenericService). */
    @SuppressWarnings("unchecked")
    private synchronized Response attachment(Request request) {
        Map<String, Object> message = find(request.path("messageId"));
        for (Map<String, Object> content : (List<Map<String, Object>>) message.get("messageContentList")) {
            for (Map<String, Object> attachment : (List<Map<String, Object>>) content.get("attachments")) {
                if (attachment.get("fileName").equals(request.path("fileName"))) {
                    String text = (String) attachmentContents.get(message.get("messageId") + "/" + attachment.get("fileName"));
                    return Response.bytes((String) attachment.get("fileType"), text.getBytes(StandardCharsets.UTF_8))
                            .header("Content-Disposition", "attachment; filename=\"" + attachment.get("fileName") + "\"");
                }
            }
        }
        throw Response.notFound("attachment", request.path("fileName"));
    }

    private synchronized Response alertSettings(Request request) {
        List<Map<String, Object>> settings = new ArrayList<>(alertSettings);
        settings.sort(Comparator.comparing(s -> (Integer) s.get("sequence")));
        return Response.json(Json.object("responseBody", settings));
    }

    /** Stores the subscriptions of o.JsonAlertSettingsRequest; a mandatory alert can't be switched off. */
    @SuppressWarnings("unchecked")
    private synchronized Response setAlertSettings(Request request) {
        Object list = request.jsonObject().get("alertPreferenceList");
        if (!(list instanceof List)) {
            throw Response.fail(400, "INVALID_BODY", "alertPreferenceList expected");
        }
        List<Runnable> changes = new ArrayList<>();
        for (Map<String, Object> preference : (List<Map<String, Object>>) list) {
            Map<String, Object> setting = null;
            for (Map<String, Object> candidate : alertSettings) {
                if (candidate.get("categoryCode").equals(preference.get("categoryCode"))) {
                    setting = candidate;
                }
            }
            if (setting == null) {
                throw Response.fail(400, "UNKNOWN_ALERT_CATEGORY", String.valueOf(preference.get("categoryCode")));
            }
            List<Map<String, Object>> destinations = (List<Map<String, Object>>) setting.get("destinationList");
            for (Map<String, Object> wanted : (List<Map<String, Object>>) preference.get("destinationList")) {
                Object subscribed = wanted.get("subscribed");
                if (!"Y".equals(subscribed) && !"N".equals(subscribed)) {
                    throw Response.fail(400, "INVALID_BODY", "subscribed=" + subscribed);
                }
                if ("Y".equals(setting.get("mandatoryAlert")) && "N".equals(subscribed)) {
                    throw Response.fail(400, "MANDATORY_ALERT", setting.get("categoryCode") + " can't be switched off");
                }
                Map<String, Object> destination = null;
                for (Map<String, Object> candidate : destinations) {
                    if (candidate.get("destination").equals(wanted.get("destination"))) {
                        destination = candidate;
                    }
                }
                if (destination == null) {
                    throw Response.fail(400, "UNKNOWN_DESTINATION", setting.get("categoryCode") + " " + wanted.get("destination"));
                }
                Map<String, Object> target = destination;
                changes.add(() -> target.put("subscribed", subscribed));
            }
        }
        changes.forEach(Runnable::run);
        return Response.empty(204);
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> message : messages) {
            if (String.valueOf(message.get("messageId")).equals(id)) {
                return message;
            }
        }
        throw Response.notFound("message", id);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> status(Map<String, Object> message) {
        return (Map<String, Object>) message.get("messageStatus");
    }

    /** The first of the message's contents whose FIELD holds TEXT (in any case), or null. */
    @SuppressWarnings("unchecked")
    private static Object anyContent(Map<String, Object> message, String field, String text) {
        for (Map<String, Object> content : (List<Map<String, Object>>) message.get("messageContentList")) {
            String value = String.valueOf(content.get(field));
            if (value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                return value;
            }
        }
        return null;
    }

    private static String flag(Request request, String name) {
        String value = request.query(name);
        if (value != null && !"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
        return value == null ? null : value.toUpperCase(Locale.ROOT);
    }

    private static Instant date(Request request, String name) {
        String value = request.query(name);
        try {
            return value == null ? null : Instant.parse(value);
        } catch (RuntimeException e) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
    }

    private static String lower(String value) {
        return value == null || value.isEmpty() ? null : value.toLowerCase(Locale.ROOT);
    }
}
