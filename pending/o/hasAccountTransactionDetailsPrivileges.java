/*
 * Implements getPartyId around a fixed enabled flag: isActive reports it, getRolePlayerId always
 * returns null, and toString gives Empty{Active} or Empty{New}.
 */
package o;

final class hasAccountTransactionDetailsPrivileges implements getPartyId {
	final boolean enabled;

	@Override // o.getPartyId
	public final getCurrentRolePlayerId getRolePlayerId() {
		return null;
	}

	public hasAccountTransactionDetailsPrivileges(boolean enabled) {
		this.enabled = enabled;
	}

	@Override // o.getPartyId
	public final boolean isActive() {
		return this.enabled;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Empty{");
		sb.append(this.enabled ? "Active" : "New");
		sb.append('}');
		return sb.toString();
	}
}
