package o;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

@provideKeepAliveService
public class UserProvider {

    /**
     * read() yields the stored id, and read(value) is used to store one.
     */
    private final getFillColor<String> rolePlayerIdPref;

    private final getFillColor<String> userPartyIdPref;
    private User currentUser;

    @Inject
    public UserProvider(getFillColor<String> userPartyIdPref, getFillColor<String> rolePlayerIdPref) {
        Intrinsics.checkNotNullParameter(userPartyIdPref, "userPartyIdPref");
        Intrinsics.checkNotNullParameter(rolePlayerIdPref, "rolePlayerIdPref");
        this.userPartyIdPref = userPartyIdPref;
        this.rolePlayerIdPref = rolePlayerIdPref;
        // The user stays empty until setUser is called.
        this.currentUser = User.Companion.getEMPTY_USER();
    }

    public final getFillColor<String> getUserPartyIdPref() {
        return this.userPartyIdPref;
    }

    public final getFillColor<String> getRolePlayerIdPref() {
        return this.rolePlayerIdPref;
    }

    public void saveSecurityData() {
    }

    /**
     * Nothing is ever restored, so this always returns false.
     */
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
        this.userPartyIdPref.read(user.getPartyId());
        setDefaultRoleplayerIdIfNecessary(user);
    }

    public void setCurrentRolePlayerId(String id) {
        // The pref and the current user are updated together so they stay in step.
        Intrinsics.checkNotNullParameter(id, "id");
        this.rolePlayerIdPref.read(id);
        this.currentUser.setCurrentRolePlayerId(id);
    }

    private final void setDefaultRoleplayerIdIfNecessary(User user) {
        // A null party id is compared as an empty string.
        String partyId = StringUtils.valueOrDefault(user.getPartyId(), "");
        String savedPartyId = this.userPartyIdPref.read();
        // The default role player is chosen when the party id differs from the saved one, ignoring
        // case, or when the saved role player id is not one of this user's.
        if ((savedPartyId != null ? !savedPartyId.equalsIgnoreCase(partyId) : partyId != null) || !user.containsRoleplayer(this.rolePlayerIdPref.read())) {
            // currentUser is already user here, because setUser assigns it first.
            User current = this.currentUser;
            String id = user.defaultRolePlayer().id();
            Intrinsics.checkNotNullExpressionValue((Object) id, "user.defaultRolePlayer().id()");
            current.setCurrentRolePlayerId(id);
            this.rolePlayerIdPref.read(user.defaultRolePlayer().id());
        }
    }
}
