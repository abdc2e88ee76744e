/*
 * An immutable JsonRolePlayer value with four fields, three of which must be non-null strings.
 * Equality accepts any JsonRolePlayer and compares all four fields through its accessors. hashCode
 * mixes the same four fields, and toString lists them.
 */
package core;

abstract class BaseJsonRolePlayer
  extends JsonRolePlayer
{
  private final String agreementName;
  private final String hashedRolePlayerId;
  private final boolean isDefault;
  private final String rolePlayerId;
  
  BaseJsonRolePlayer(String rolePlayerId, String agreementName, boolean isDefault, String hashedRolePlayerId)
  {
    // Each string argument is checked before it is stored, and a null throws a
    // NullPointerException naming that field; the primitive isDefault needs no check.
    if (rolePlayerId == null) {
      throw new NullPointerException("Null rolePlayerId");
    }
    this.rolePlayerId = rolePlayerId;
    if (agreementName == null) {
      throw new NullPointerException("Null agreementName");
    }
    this.agreementName = agreementName;
    this.isDefault = isDefault;
    if (hashedRolePlayerId == null) {
      throw new NullPointerException("Null hashedRolePlayerId");
    }
    this.hashedRolePlayerId = hashedRolePlayerId;
  }
  
  @Override
  public String agreementName()
  {
    return agreementName;
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean bool = false;
    if (other == this) {
      return true;
    }
    // Reads the other side through accessors, so any JsonRolePlayer implementation with equal
    // field values compares equal, not only this class.
    if ((other instanceof JsonRolePlayer))
    {
      JsonRolePlayer rolePlayer = (JsonRolePlayer)other;
      if ((rolePlayerId.equals(rolePlayer.rolePlayerId()))
        && (agreementName.equals(rolePlayer.agreementName()))
        && (isDefault == rolePlayer.isDefault()))
      {
        boolean sameHash = hashedRolePlayerId.equals(rolePlayer.hashedRolePlayerId());
        if (sameHash) {
          bool = true;
        }
      }
    }
    return bool;
  }
  
  @Override
  public String hashedRolePlayerId()
  {
    return hashedRolePlayerId;
  }
  
  @Override
  public int hashCode()
  {
    int i = rolePlayerId.hashCode();
    int i2 = agreementName.hashCode();
    int j;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    if (isDefault) {
      j = 1231;
    } else {
      j = 1237;
    }
    // 0xF4243 equals 1000003, so the hash starts as rolePlayerId's hash XOR 1000003; each later
    // step multiplies by 1000003, with int overflow wrapping, then XORs in the next field. For
    // example, a rolePlayerId hash of 0 gives a first term of 1000003.
    return ((((i ^ 0xF4243) * 1000003 ^ i2) * 1000003 ^ j) * 1000003 ^ hashedRolePlayerId.hashCode());
  }
  
  @Override
  public boolean isDefault()
  {
    return isDefault;
  }
  
  @Override
  public String rolePlayerId()
  {
    return rolePlayerId;
  }
  
  @Override
  public String toString()
  {
    return 
    
      "JsonRolePlayer{rolePlayerId=" + rolePlayerId + ", agreementName=" + agreementName + ", isDefault=" + isDefault + ", hashedRolePlayerId=" + hashedRolePlayerId + "}";
  }
}
