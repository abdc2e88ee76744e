/*
 * Keeps the signed-in user in memory, starting from the empty user, and mirrors its party id and
 * current role player id into two preferences. setUser stores the user and saves its party id,
 * then checks the saved role player id, falling back to the user's default role player.
 * saveSecurityData and restoreSecurityDataFrom do nothing here; the latter returns false.
 */
package o;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.f2prateek.rx.preferences2.Preference;

import kotlin.jvm.internal.Intrinsics;

@Singleton
public class UserProvider {

    /**
     * get() yields the stored id, and set(value) stores one.
     */
    private final Preference<String> rolePlayerIdPref;

    private final Preference<String> userPartyIdPref;
    /**
     * Never null: it starts as the empty user, and setUser rejects null.
     */
    private User currentUser;

    @Inject
    public UserProvider(Preference<String> userPartyIdPref, Preference<String> rolePlayerIdPref) {
        Intrinsics.checkNotNullParameter(userPartyIdPref, "userPartyIdPref");
        Intrinsics.checkNotNullParameter(rolePlayerIdPref, "rolePlayerIdPref");
        this.userPartyIdPref = userPartyIdPref;
        this.rolePlayerIdPref = rolePlayerIdPref;
        this.currentUser = User.Companion.getEMPTY_USER();
    }

    public final Preference<String> getUserPartyIdPref() {
        return this.userPartyIdPref;
    }

    public final Preference<String> getRolePlayerIdPref() {
        return this.rolePlayerIdPref;
    }

    public void saveSecurityData() {
    }

    public boolean restoreSecurityDataFrom(String str) {
        return false;
    }

    public User getUser() {
        return this.currentUser;
    }

    public void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Logger.write("setUser() called with: user = [" + user + ']');
        this.currentUser = user;
        this.userPartyIdPref.set(user.getPartyId());
        setDefaultRoleplayerIdIfNecessary(user);
    }

    public void setCurrentRolePlayerId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.rolePlayerIdPref.set(id);
        this.currentUser.setCurrentRolePlayerId(id);
    }

    private final void setDefaultRoleplayerIdIfNecessary(User user) {
        String partyId = StringUtils.valueOrDefault(user.getPartyId(), "");
        String savedPartyId = this.userPartyIdPref.get();
        // The party comparison ignores case and treats a null party id as "". Because setUser
        // saves the party id just before this call, a saved role player id the user lacks is what
        // triggers the reset.
        if ((savedPartyId != null ? !savedPartyId.equalsIgnoreCase(partyId) : partyId != null) || !user.containsRoleplayer(this.rolePlayerIdPref.get())) {
            User current = this.currentUser;
            String id = user.defaultRolePlayer().id();
            Intrinsics.checkNotNullExpressionValue((Object) id, "user.defaultRolePlayer().id()");
            // current is the user setUser has just assigned, so the default id lands on it as well
            // as in the preference.
            current.setCurrentRolePlayerId(id);
            this.rolePlayerIdPref.set(user.defaultRolePlayer().id());
        }
    }
}
