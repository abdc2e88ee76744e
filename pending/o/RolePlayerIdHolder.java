/*
 * Contract for objects that may carry a RolePlayerId, with a separate presence check.
 */
package o;

public interface RolePlayerIdHolder {
    RolePlayerId getRolePlayerId();

    boolean hasRolePlayerId();
}
