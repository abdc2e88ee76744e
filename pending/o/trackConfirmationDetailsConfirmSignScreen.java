package o;

import kotlin.jvm.internal.Intrinsics;

@provideKeepAliveService
public class trackConfirmationDetailsConfirmSignScreen implements trackConfirmationsListScreen {

    /**
     * read() yields the stored id, and read(value) is used to store one.
     */
    private final getFillColor<String> rolePlayerIdPref;

    private final getFillColor<String> userPartyIdPref;
    private setAlertsService currentUser;

    @provideOmeService
    public trackConfirmationDetailsConfirmSignScreen(getFillColor<String> userPartyIdPref, getFillColor<String> rolePlayerIdPref) {
        Intrinsics.checkNotNullParameter(userPartyIdPref, "userPartyIdPref");
        Intrinsics.checkNotNullParameter(rolePlayerIdPref, "rolePlayerIdPref");
        this.userPartyIdPref = userPartyIdPref;
        this.rolePlayerIdPref = rolePlayerIdPref;
        // The user stays empty until setUser is called.
        this.currentUser = setAlertsService.Companion.getEMPTY_USER();
    }

    public final getFillColor<String> getUserPartyIdPref() {
        return this.userPartyIdPref;
    }

    public final getFillColor<String> getRolePlayerIdPref() {
        return this.rolePlayerIdPref;
    }

    @Override // o.trackConfirmationsListScreen
    public void saveSecurityData() {
    }

    /**
     * Nothing is ever restored, so this always returns false.
     */
    @Override // o.trackConfirmationsListScreen
    public boolean restoreSecurityDataFrom(String str) {
        return false;
    }

    @Override // o.trackConfirmationsListScreen
    public setAlertsService getUser() {
        return this.currentUser;
    }

    @Override // o.trackConfirmationsListScreen
    public void setUser(setAlertsService user) {
        Intrinsics.checkNotNullParameter(user, "user");
        detailsOfCharges.write("setUser() called with: user = [" + user + ']');
        this.currentUser = user;
        this.userPartyIdPref.read(user.getPartyId());
        setDefaultRoleplayerIdIfNecessary(user);
    }

    @Override // o.trackConfirmationsListScreen
    public void setCurrentRolePlayerId(String id) {
        // The pref and the current user are updated together so they stay in step.
        Intrinsics.checkNotNullParameter(id, "id");
        this.rolePlayerIdPref.read(id);
        this.currentUser.setCurrentRolePlayerId(id);
    }

    private final void setDefaultRoleplayerIdIfNecessary(setAlertsService user) {
        // A null party id is compared as an empty string.
        String partyId = formatControlSum.read.valueOrDefault(user.getPartyId(), "");
        String savedPartyId = this.userPartyIdPref.read();
        // The default role player is chosen when the party id differs from the saved one, ignoring
        // case, or when the saved role player id is not one of this user's.
        if ((savedPartyId != null ? !savedPartyId.equalsIgnoreCase(partyId) : partyId != null) || !user.containsRoleplayer(this.rolePlayerIdPref.read())) {
            // currentUser is already user here, because setUser assigns it first.
            setAlertsService current = this.currentUser;
            String id = user.defaultRolePlayer().id();
            Intrinsics.checkNotNullExpressionValue((Object) id, "user.defaultRolePlayer().id()");
            current.setCurrentRolePlayerId(id);
            this.rolePlayerIdPref.read(user.defaultRolePlayer().id());
        }
    }
}
