// Stand-in for the bank's backend (the mobile proxy and the services behind it), which can't be had
// here: a small HTTP server on a free loopback port, for the start command and the tests. Each area's
// endpoints are in its own class (CmcApi, CbtApi, ...), its data in memory, seeded from
// stubs/backend/data/AREA.json.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The server: routes each request by method and path to the handler an area registered. */
public final class Backend {
    /** Answers one request. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a backend with every area's endpoints and fresh data from the seed files. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        // each area registers its endpoints here
        CaaApi caa = CaaApi.register(backend);
        CbtApi.register(backend, caa);
        PteApi.register(backend);
        OmeApi.register(backend, caa);
        CdwApi.register(backend);
        CcfApi.register(backend, caa);
        CmcApi.register(backend);
        PushApi.register(backend);
        CmbApi.register(backend);
        CmfApi.register(backend);
        CsrApi.register(backend, caa);
        MtokenApi.register(backend);
        LegalApi.register(backend);
        TileApi.register(backend);
        backend.server.start();
        return backend;
    }

    /** The base URL the app's API endpoint setting takes: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Registers a handler. PATH is relative to the base URL; a segment {name} matches one path
     * segment, read with Request.path(name); a trailing "/**" matches the rest of the path.
     */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder("/");
        Matcher m = Pattern.compile("\\{(\\w+)\\}|/\\*\\*$|[^{]+?(?=\\{|/\\*\\*$|$)").matcher(path);
        while (m.find()) {
            if (m.group(1) != null) {
                names.add(m.group(1));
                regex.append("([^/]+)");
            } else if (m.group().equals("/**")) {
                regex.append("(?:/.*)?");
            } else {
                regex.append(Pattern.quote(m.group()));
            }
        }
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = dispatch(exchange);
        } catch (Response.Failure failure) {
            response = failure.response;
        } catch (Exception e) {
            response = Response.error(500, "INTERNAL_ERROR", String.valueOf(e));
        }
        byte[] body = response.body;
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Response dispatch(HttpExchange exchange) throws Exception {
        // OkHttp sends a "$" path segment (the signed-in role player) as %24
        String path = exchange.getRequestURI().getRawPath().replace("%24", "$");
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) {
                continue;
            }
            Request request = new Request(exchange);
            for (int i = 0; i < route.names.size(); i++) {
                request.pathParams.put(route.names.get(i), Request.decode(m.group(i + 1)));
            }
            return route.handler.handle(request);
        }
        return pathKnown ? Response.error(405, "METHOD_NOT_ALLOWED", exchange.getRequestMethod() + " " + path)
                : Response.error(404, "NOT_FOUND", path);
    }
}
