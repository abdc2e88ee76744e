// Part of the backend stand-in (see Backend): CMC, the signed-in user's role players (the company
// agreements the user acts for), global privileges and user details (app CmcService), from
// stubs/backend/data/cmc.json.
package backend;

import java.util.Map;

final class CmcApi {
    private final Map<String, Object> data = Json.seed("cmc");

    static void register(Backend backend) {
        CmcApi api = new CmcApi();
        backend.route("GET", "cmc/api/v1/me/role_players", api::rolePlayers);
        backend.route("GET", "cmc/api/v1/me/global_privileges", api::globalPrivileges);
        backend.route("GET", "cmc/api/v1/user_details", api::userDetails);
    }

    private Response rolePlayers(Request request) {
        return Response.json(Json.object("partyId", data.get("partyId"), "rolePlayers", Json.list(data, "rolePlayers")));
    }

    private Response globalPrivileges(Request request) {
        return Response.json(data.get("globalPrivileges"));
    }

    private Response userDetails(Request request) {
        return Response.json(data.get("userDetails"));
    }
}
