// Part of the backend stand-in (see Backend): one request as a handler reads it.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final HttpExchange exchange;
    private final byte[] body;

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            body = out.toByteArray();
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** A {name} segment of the route's path. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** The first value of a query parameter, or null. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** A query parameter as an int; FALLBACK when absent; a 400 answer when it is no number. */
    public int queryInt(String name, int fallback) {
        String value = query(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
    }

    /** A query parameter as a time written like Json.iso; null when absent; a 400 answer when it is none. */
    public Date queryDate(String name) {
        String value = query(name);
        try {
            return value == null ? null : Json.parseIso(value);
        } catch (ParseException e) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
    }

    /** A query parameter as a number; null when absent; a 400 answer when it is none. */
    public Double queryDouble(String name) {
        String value = query(name);
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
    }

    /** Every value of a query parameter (repeated or comma-separated). */
    public List<String> queryAll(String name) {
        List<String> all = new ArrayList<>();
        for (String value : query.getOrDefault(name, new ArrayList<>())) {
            for (String part : value.split(",")) {
                if (!part.isEmpty()) {
                    all.add(part);
                }
            }
        }
        return all;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON: maps, lists, strings, doubles, booleans; null when empty; a 400 answer when no JSON. */
    public Object json() {
        return body.length == 0 ? null : Json.parse(bodyText());
    }

    /** The body as a JSON object; a 400 answer when it is none. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> jsonObject() {
        Object json = json();
        if (!(json instanceof Map)) {
            throw Response.fail(400, "INVALID_BODY", "a JSON object is expected");
        }
        return (Map<String, Object>) json;
    }
}
