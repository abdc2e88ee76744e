// Part of the backend stand-in (see Backend): the dashboard's actionable tile (app
// ActionableTileRepositoryImpl), the content published per language, from stubs/backend/data/tile.json.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TileApi {
    private final List<Map<String, Object>> tiles = Json.list(Json.seed("tile"), "tiles");

    static void register(Backend backend) {
        TileApi api = new TileApi();
        backend.route("GET", "actionable_tile.json", api::tile);
    }

    /**
     * The tile of the language tag asked for ("cs-CZ"), else of its language ("cs"); 404 when there is
     * none. A target given as a path is a page of this server, so it is answered as a whole URL.
     */
    private Response tile(Request request) {
        String lang = request.query("lang");
        if (lang == null || lang.isEmpty()) {
            throw Response.fail(400, "INVALID_LANGUAGE", "lang is required");
        }
        Map<String, Object> found = null;
        for (Map<String, Object> tile : tiles) {
            String tileLang = (String) tile.get("lang");
            if (tileLang.equalsIgnoreCase(lang)) {
                found = tile;
                break;
            }
            if (found == null && tileLang.equalsIgnoreCase(lang.split("-")[0])) {
                found = tile;
            }
        }
        if (found == null) {
            throw Response.notFound("actionable tile", lang);
        }
        Map<String, Object> answer = new LinkedHashMap<>(found);
        answer.remove("lang");
        String target = (String) answer.get("target");
        if (target != null && target.startsWith("/")) {
            answer.put("target", "http://" + request.header("Host") + target);
        }
        return Response.json(answer);
    }
}
