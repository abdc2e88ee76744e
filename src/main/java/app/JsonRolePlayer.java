package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.RolePlayer;

/**
 * One role player of the signed-in user, as the role_players call returns it.
 */
public abstract class JsonRolePlayer {
    public abstract String rolePlayerId();

    public abstract String agreementName();

    public abstract boolean isDefault();

    public abstract String hashedRolePlayerId();

    public static JsonAdapter<JsonRolePlayer> jsonAdapter(Moshi moshi) {
        return new AutoValue_JsonRolePlayer.MoshiJsonAdapter(moshi);
    }

    public RolePlayer toModelObject() {
        return RolePlayer.builder().id(rolePlayerId()).agreement(agreementName()).isDefault(isDefault())
                .hashedRolePlayerId(hashedRolePlayerId()).build();
    }
}
