package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.RolePlayer;

/**
 * One role player (a subscription of the user for a company agreement) as the CMC service sends
 * it.
 */
public abstract class JsonRolePlayer {
    public static JsonAdapter<JsonRolePlayer> jsonAdapter(Moshi moshi) {
        return new JsonRolePlayerValue.Adapter(moshi);
    }

    public abstract String rolePlayerId();

    public abstract String agreementName();

    public abstract boolean isDefault();

    public abstract String hashedRolePlayerId();

    public RolePlayer toServiceModel() {
        return RolePlayer.builder()
                .id(rolePlayerId())
                .agreement(agreementName())
                .isDefault(isDefault())
                .hashedRolePlayerId(hashedRolePlayerId())
                .build();
    }
}
