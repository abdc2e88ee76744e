// Part of the backend stand-in (see Backend): the legal content the app shows (terms of use, the
// third-party libraries page) and the SHA-256 hash published beside each page, which the app checks
// the page against; seeded from stubs/backend/data/legal.json. The app's legal content setting
// (legal_content_url in its preferences) points at BASE/legal/.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

final class LegalApi {
    private final List<Map<String, Object>> documents = Json.list(Json.seed("legal"), "documents");

    static void register(Backend backend) {
        LegalApi api = new LegalApi();
        backend.route("GET", "legal/{name}", api::document);
    }

    /** The page named, or the hex SHA-256 of the page whose hash file is named; 404 for any other name. */
    private Response document(Request request) throws NoSuchAlgorithmException {
        String name = request.path("name");
        for (Map<String, Object> document : documents) {
            byte[] page = ((String) document.get("content")).getBytes(StandardCharsets.UTF_8);
            if (name.equals(document.get("page"))) {
                return Response.bytes((String) document.get("contentType"), page);
            }
            if (name.equals(document.get("hash"))) {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(page)) {
                    hex.append(String.format("%02x", b));
                }
                return Response.bytes("text/plain; charset=utf-8", hex.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        throw Response.notFound("legal document", name);
    }
}
