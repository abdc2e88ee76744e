/*
 * Immutable holder for the five string fields of a ClientContact. Any field may be null. equals
 * and hashCode both cover all five fields and treat null as a value of its own, so two contacts
 * with the same nulls in the same places are equal. equals accepts any ClientContact and reads the
 * other side through its accessors rather than its fields.
 */
package o;

abstract class $AutoValue_ClientContact extends ClientContact {
   private final String name;
   private final String partyId;
   private final String roleplayerId;
   private final String subscriptionName;
   private final String emailAddress;

   $AutoValue_ClientContact(String name, String partyId, String roleplayerId, String subscriptionName, String emailAddress) {
      this.name = name;
      this.partyId = partyId;
      this.roleplayerId = roleplayerId;
      this.subscriptionName = subscriptionName;
      this.emailAddress = emailAddress;
   }

   @Override
   public String name() {
      return this.name;
   }

   @Override
   public String partyId() {
      return this.partyId;
   }

   @Override
   public String roleplayerId() {
      return this.roleplayerId;
   }

   @Override
   public String subscriptionName() {
      return this.subscriptionName;
   }

   @Override
   public String emailAddress() {
      return this.emailAddress;
   }

   @Override
   public String toString() {
      // The label in this text is JsonCsrClientContact, whatever the runtime class is.
      return "JsonCsrClientContact{name=" + this.name + ", partyId=" + this.partyId + ", roleplayerId=" + this.roleplayerId + ", subscriptionName=" + this.subscriptionName + ", emailAddress=" + this.emailAddress + "}";
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof ClientContact) {
         ClientContact other = (ClientContact)obj;
         String own = this.name;
         String theirs;
         // Two null names count as equal, while a null on only one side makes the contacts
         // unequal. The same rule is repeated for each field below.
         if (own == null) {
            theirs = other.name();
            if (theirs != null) {
               return false;
            }
         } else {
            theirs = other.name();
            if (!own.equals(theirs)) {
               return false;
            }
         }

         own = this.partyId;
         if (own == null) {
            theirs = other.partyId();
            if (theirs != null) {
               return false;
            }
         } else {
            theirs = other.partyId();
            if (!own.equals(theirs)) {
               return false;
            }
         }

         own = this.roleplayerId;
         if (own == null) {
            theirs = other.roleplayerId();
            if (theirs != null) {
               return false;
            }
         } else {
            theirs = other.roleplayerId();
            if (!own.equals(theirs)) {
               return false;
            }
         }

         own = this.subscriptionName;
         if (own == null) {
            theirs = other.subscriptionName();
            if (theirs != null) {
               return false;
            }
         } else {
            theirs = other.subscriptionName();
            if (!own.equals(theirs)) {
               return false;
            }
         }

         own = this.emailAddress;
         if (own == null) {
            // The last field decides the result directly, since every earlier field has already
            // matched.
            return other.emailAddress() == null;
         } else {
            return own.equals(other.emailAddress());
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      String value = this.name;
      int fieldHash;
      // A null field hashes as 0, matching equals, where two nulls are equal.
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // Each field is folded in with an XOR and then multiplied by 1000003. When all fields are
      // null, every fieldHash is 0 and the result is 1000003 to the fifth power, wrapped to int.
      int result = (fieldHash ^ 1000003) * 1000003;
      value = this.partyId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result ^ fieldHash) * 1000003;
      value = this.roleplayerId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result ^ fieldHash) * 1000003;
      value = this.subscriptionName;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result ^ fieldHash) * 1000003;
      value = this.emailAddress;
      fieldHash = 0;
      if (value != null) {
         fieldHash = value.hashCode();
      }

      // The last field is XORed in without a final multiplication.
      return result ^ fieldHash;
   }
}
