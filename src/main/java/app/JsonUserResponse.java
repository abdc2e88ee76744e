package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import o.RolePlayer;
import o.User;

/**
 * Body of the role_players call: the signed-in party and its role players.
 */
public abstract class JsonUserResponse {
    public abstract String partyId();

    public abstract List<JsonRolePlayer> rolePlayers();

    public static JsonAdapter<JsonUserResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_JsonUserResponse.MoshiJsonAdapter(moshi);
    }

    public User toModelObject() {
        List<RolePlayer> rolePlayers = new ArrayList<>();
        for (JsonRolePlayer rolePlayer : rolePlayers()) {
            rolePlayers.add(rolePlayer.toModelObject());
        }
        return new User(partyId(), rolePlayers, Privileges.EMPTY, "", "", "", "", "", "", "");
    }
}
