// Part of the backend stand-in (see Backend): push token subscriptions (app PushService): a device
// subscribes its push token for a contact point (the user's party id) and unsubscribes it again;
// seeded from stubs/backend/data/push.json.
package backend;

import java.util.List;
import java.util.Map;
import java.util.Objects;

final class PushApi {
    private final List<Map<String, Object>> tokens = Json.list(Json.seed("push"), "tokens");

    static void register(Backend backend) {
        PushApi api = new PushApi();
        backend.route("POST", "push/tokens", api::subscribe);
        backend.route("DELETE", "push/tokens", api::unsubscribe);
    }

    /** Stores the subscription; a device's earlier one for the same contact point and app is replaced. */
    private synchronized Response subscribe(Request request) {
        Map<String, Object> subscription = request.jsonObject();
        for (String field : new String[] {"contactPoint", "token", "app"}) {
            if (!(subscription.get(field) instanceof String) || ((String) subscription.get(field)).isEmpty()) {
                throw Response.fail(400, "INVALID_SUBSCRIPTION", field + " is missing");
            }
        }
        tokens.removeIf(t -> t.get("contactPoint").equals(subscription.get("contactPoint"))
                && t.get("app").equals(subscription.get("app")) && Objects.equals(t.get("deviceId"), subscription.get("deviceId")));
        tokens.add(subscription);
        return Response.empty(204);
    }

    /** Removes the subscriptions of the contact point for the app; 404 when it has none. */
    private synchronized Response unsubscribe(Request request) {
        String contactPoint = request.query("contactPoint");
        String app = request.query("app");
        if (contactPoint == null || contactPoint.isEmpty() || app == null || app.isEmpty()) {
            throw Response.fail(400, "INVALID_SUBSCRIPTION", "contactPoint and app are required");
        }
        if (!tokens.removeIf(t -> contactPoint.equals(t.get("contactPoint")) && app.equals(t.get("app")))) {
            throw Response.notFound("push subscription", contactPoint);
        }
        return Response.empty(204);
    }
}
