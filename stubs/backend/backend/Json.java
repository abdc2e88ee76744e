// Part of the backend stand-in (see Backend): JSON through the app's own Moshi, as plain maps and lists.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.TimeZone;

public final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private Json() {
    }

    public static Object parse(String text) {
        try {
            return ADAPTER.fromJson(text);
        } catch (IOException | RuntimeException e) {
            throw Response.fail(400, "INVALID_BODY", "no JSON: " + e.getMessage());
        }
    }

    public static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    /** The seed of an area: stubs/backend/data/AREA.json (a test resource under backend/), a fresh copy each call. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> seed(String area) {
        try (InputStream in = Json.class.getResourceAsStream("/backend/" + area + ".json")) {
            if (in == null) {
                throw new IllegalStateException("no seed file for " + area);
            }
            return (Map<String, Object>) ADAPTER.fromJson(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The error body the app reads (o.ErrorParser): {"errors": [{"errorMessageId": CODE, "message": ...}]} */
    public static Map<String, Object> error(String code, String message) {
        Map<String, Object> error = object("errorMessageId", code, "message", message);
        return object("errors", Collections.singletonList(error));
    }

    /** An object from name, value, name, value ... */
    public static Map<String, Object> object(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    /** A time as the app's models read it: yyyy-MM-dd'T'HH:mm:ss.SSS'Z', in UTC. */
    public static String iso(Date date) {
        return isoFormat().format(date);
    }

    /** A time that iso() wrote. */
    public static Date parseIso(String text) throws ParseException {
        return isoFormat().parse(text);
    }

    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** Whether TEXT holds PART, ignoring case; a null TEXT holds nothing. */
    public static boolean contains(Object text, String part) {
        return text != null && text.toString().toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** Items OFFSET .. OFFSET+LIMIT of a list (a page), as a new list. */
    public static <T> List<T> page(List<T> items, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), items.size());
        int to = limit < 0 ? items.size() : Math.min(items.size(), from + limit);
        return new ArrayList<>(items.subList(from, to));
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Map<String, Object> seed, String name) {
        Object value = seed.get(name);
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }
}
