// Part of the backend stand-in (see Backend): an answer.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Response {
    /** Thrown by a handler to answer with an error at once. */
    public static final class Failure extends RuntimeException {
        final Response response;

        Failure(Response response) {
            super(response.status + " " + new String(response.body, StandardCharsets.UTF_8), null, false, false);
            this.response = response;
        }
    }

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Response json(Object value) {
        return json(200, value);
    }

    public static Response json(int status, Object value) {
        return new Response(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Response empty(int status) {
        return new Response(status, "text/plain", new byte[0]);
    }

    public static Response bytes(String contentType, byte[] body) {
        return new Response(200, contentType, body);
    }

    public Response header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** An error body as Json.error gives it. */
    public static Response error(int status, String code, String message) {
        return json(status, Json.error(code, message));
    }

    public static Failure fail(int status, String code, String message) {
        return new Failure(error(status, code, message));
    }

    /** A 404 answer for an id that no item has. */
    public static Failure notFound(String what, String id) {
        return fail(404, "NOT_FOUND", what + " " + id + " not found");
    }
}
