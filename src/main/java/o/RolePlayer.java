/*
 * Parcelable value for a role player with an id, an agreement, a default flag and a hashed id. It
 * is built through a builder whose concrete type is AbstractRolePlayer.Builder, and toBuilder
 * returns a builder from an existing instance.
 */
package o;

import android.os.Parcelable;

public abstract class RolePlayer implements Parcelable {
  /**
   * Shared placeholder built once at class load, with empty string fields and isDefault false, for
   * places that need a non-null RolePlayer.
   */
  public static final RolePlayer EMPTY = builder()
          .id("")
          .agreement("")
          .isDefault(false)
          .hashedRolePlayerId("")
          .build();
  public abstract String id();

  public abstract boolean isDefault();

  public abstract String agreement();

  public abstract String hashedRolePlayerId();

  public long idAsLong() {
    // Parses the id as a decimal long, so "42" gives 42; an id that is not numeric or is out of
    // range throws NumberFormatException.
    return Long.parseLong(id());
  }

  public static Builder builder() {
    return new AbstractRolePlayer.Builder();
  }

  public abstract Builder toBuilder();

  public abstract static class Builder {
    public abstract Builder id(String id);

    public abstract Builder isDefault(boolean isDefault);

    public abstract Builder agreement(String agreement);

    public abstract Builder hashedRolePlayerId(String hashedRolePlayerId);

    public abstract RolePlayer build();
  }
}
