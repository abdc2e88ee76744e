// Stand-in for the bank's mToken service (MtokenService): web-portal sessions shown as QR codes
// (login, signing, PSD2 signing, mobile-token consent) that the app looks up, signs and confirms;
// seeded from stubs/backend/data/mtoken.json (a session waits unless its "state" says it was used).
// A session's hash is the Base64 SHA-256 of its transaction text. The device's public key isn't
// known here, so a signature is checked only for being Base64, and recorded with the session.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MtokenApi {
    private final Map<String, Object> seed;
    private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();

    private MtokenApi(Map<String, Object> seed) {
        this.seed = seed;
        for (Map<String, Object> session : Json.list(seed, "sessions")) {
            session.putIfAbsent("state", "PENDING");
            if (session.get("transaction") != null) {
                session.put("hash", sha256((String) session.get("transaction")));
            }
            sessions.put((String) session.get("id"), session);
        }
    }

    static void register(Backend backend) {
        MtokenApi api = new MtokenApi(Json.seed("mtoken"));
        backend.route("GET", "mtoken/WebSession/qr/{mtoken}", api::webSession);
        backend.route("PUT", "mtoken/WebSession/qr/auth", api::webSessionAuth);
        backend.route("GET", "sign/api/hash/{mtoken}", api::signHash);
        backend.route("POST", "sign/api/verify", api::signVerify);
        backend.route("GET", "security/means/mobile-token-consent/auth/hash/{mtoken}", api::consentHash);
        backend.route("POST", "security/means/mobile-token-consent/auth/verify", api::consentVerify);
    }

    /** A QR login (no hash) or PSD2 signing (the hash to sign) session. */
    private synchronized Response webSession(Request request) {
        Map<String, Object> session = pending(request.path("mtoken"), "LOGIN", "SIGNING_PSD2");
        return information(session, null, session.get("hash"));
    }

    /** A signing session: the hash to sign comes as its transaction's. */
    private synchronized Response signHash(Request request) {
        Map<String, Object> session = pending(request.path("mtoken"), "SIGNING");
        return information(session, Json.object("hash", session.get("hash")), null);
    }

    private synchronized Response consentHash(Request request) {
        Map<String, Object> session = pending(request.path("mtoken"), "SIGNING_MOBILE_TOKEN");
        return information(session, null, session.get("hash"));
    }

    /** o.JsonSignVerifyRequest: the signed hash of a signing session. */
    private synchronized Response signVerify(Request request) {
        Map<String, Object> body = request.jsonObject();
        Map<String, Object> session = pending((String) body.get("qrId"), "SIGNING");
        session.put("signature", signature(body));
        session.put("values", body.get("values"));
        session.put("state", "AUTHORISED");
        return Response.empty(204);
    }

    /** o.JsonConsentVerifyRequest: the signed hash of a mobile-token consent. */
    private synchronized Response consentVerify(Request request) {
        Map<String, Object> body = request.jsonObject();
        Map<String, Object> session = pending((String) body.get("qrId"), "SIGNING_MOBILE_TOKEN");
        session.put("signature", signature(body));
        session.put("state", "AUTHORISED");
        return Response.empty(204);
    }

    /**
     * o.JsonQrAuthRequest: the user confirms (or declines) a QR login, answered with the user's
     * accounts, or a PSD2 signing, which carries the signature.
     */
    private synchronized Response webSessionAuth(Request request) {
        Map<String, Object> body = request.jsonObject();
        Map<String, Object> session = pending((String) body.get("qrId"), "LOGIN", "SIGNING_PSD2");
        boolean confirmed = Boolean.TRUE.equals(body.get("confirmed"));
        if (confirmed && session.get("type").equals("SIGNING_PSD2")) {
            session.put("signature", signature(body));
        }
        session.put("storedValue", body.get("storedValue"));
        session.put("state", confirmed ? "AUTHORISED" : "REJECTED");
        if (session.get("type").equals("LOGIN") && confirmed) {
            return Response.json(Json.object("responseBody", seed.get("accounts")));
        }
        return Response.empty(204);
    }

    private static Response information(Map<String, Object> session, Object transaction, Object hash) {
        return Response.json(Json.object("browser", session.get("browser"), "os", session.get("os"),
                "transaction", transaction, "hash", hash));
    }

    /** The session ID of one of TYPES that is still waiting; a used session answers that it is. */
    private Map<String, Object> pending(String id, String... types) {
        Map<String, Object> session = id == null ? null : sessions.get(id);
        if (session == null || !List.of(types).contains(session.get("type"))) {
            throw Response.notFound("mtoken session", id);
        }
        if (!session.get("state").equals("PENDING")) {
            throw Response.fail(409, "SESSION_" + session.get("state"), "mtoken session " + id + " is " + session.get("state"));
        }
        return session;
    }

    private static String signature(Map<String, Object> body) {
        Object signature = body.get("signature");
        try {
            if (signature instanceof String && Base64.getDecoder().decode((String) signature).length > 0) {
                return (String) signature;
            }
        } catch (IllegalArgumentException ignored) {
            // answered below
        }
        throw Response.fail(400, "INVALID_SIGNATURE", "a Base64 signature is expected");
    }

    private static String sha256(String text) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
