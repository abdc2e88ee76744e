/*
 * Holds a party id with its list of role players and gives the pair value semantics. The
 * constructor rejects nulls, and equals accepts any JsonRolePlayers whose accessors return equal
 * values, with hashCode kept consistent with it.
 */
package core;

import java.util.List;

abstract class BaseJsonUserResponse
  extends JsonRolePlayers
{
  private final String partyId;
  private final List<JsonRolePlayer> rolePlayers;
  
  /**
   * Both fields are required. The list is stored as given, not copied.
   */
  BaseJsonUserResponse(String partyId, List<JsonRolePlayer> rolePlayers)
  {
    if (partyId == null) {
      throw new NullPointerException("Null partyId");
    }
    this.partyId = partyId;
    if (rolePlayers == null) {
      throw new NullPointerException("Null rolePlayers");
    }
    this.rolePlayers = rolePlayers;
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean bool = false;
    if (other == this) {
      return true;
    }
    if ((other instanceof JsonRolePlayers))
    {
      JsonRolePlayers response = (JsonRolePlayers)other;
      // List.equals compares element by element in order, so the same players in a different order
      // make the two responses unequal.
      if ((partyId.equals(response.partyId()))
        && (rolePlayers.equals(response.rolePlayers()))) {
        bool = true;
      }
    }
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    // Uses the same 1000003 mixing as the role player hash, over partyId and then rolePlayers.
    return (partyId.hashCode() ^ 0xF4243) * 1000003 ^ rolePlayers.hashCode();
  }
  
  @Override
  public String partyId()
  {
    return partyId;
  }
  
  @Override
  public List<JsonRolePlayer> rolePlayers()
  {
    // Returns the stored list itself, so if it is mutable, changes made through it alter equals
    // and hashCode.
    return rolePlayers;
  }
  
  @Override
  public String toString()
  {
    return 
    
      "JsonRolePlayers{partyId=" + partyId + ", rolePlayers=" + rolePlayers + "}";
  }
}
