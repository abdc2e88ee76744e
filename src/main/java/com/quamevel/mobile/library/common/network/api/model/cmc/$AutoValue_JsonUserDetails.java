/*
 * Holds one user's profile as an immutable value. The constructor copies eighteen arguments into
 * final fields, and the accessors return them unchanged. equals, hashCode and toString use the
 * same fields in the same order. Six fields are required and rejected when null at construction:
 * userId, lastName, rolePlayerId, individualPartyId, userGroupId and userGroupName. The other
 * twelve may be null, so every comparison and hash step handles the two groups differently.
 */
package com.quamevel.mobile.library.common.network.api.model.cmc;

import com.squareup.moshi.Json;

/**
 * Declared abstract, so objects are created only through a subclass; the fields are final and have
 * no setters, so a value cannot change once constructed.
 */
public abstract class $AutoValue_JsonUserDetails extends JsonUserDetails {

  private final String initials;

  private final String birthDate;

  private final String gender;

  private final String userId;

  private final String email;

  private final String firstName;

  private final String lastName;

  private final String latinName;

  private final String phoneNbr;

  private final String addressLine1;

  private final String addressLine2;

  private final String addressLine3;

  private final String nationality;

  private final String installationId;

  /**
   * The three ids are boxed Integers that the constructor keeps non-null, which lets equals and
   * hashCode call methods on them directly.
   */
  private final Integer rolePlayerId;

  private final Integer individualPartyId;

  private final Integer userGroupId;

  private final String userGroupName;

  /**
   * Arguments are checked in parameter order, so only the first null required one is reported:
   * with userId and lastName both null the message is "Null userId" and construction stops there.
   */
  public $AutoValue_JsonUserDetails(
      String initials,
      String birthDate,
      String gender,
      String userId,
      String email,
      String firstName,
      String lastName,
      String latinName,
      String phoneNbr,
      String addressLine1,
      String addressLine2,
      String addressLine3,
      String nationality,
      String installationId,
      Integer rolePlayerId,
      Integer individualPartyId,
      Integer userGroupId,
      String userGroupName) {
    this.initials = initials;
    this.birthDate = birthDate;
    this.gender = gender;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    this.email = email;
    this.firstName = firstName;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    this.latinName = latinName;
    this.phoneNbr = phoneNbr;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.nationality = nationality;
    this.installationId = installationId;
    if (rolePlayerId == null) {
      throw new NullPointerException("Null rolePlayerId");
    }
    this.rolePlayerId = rolePlayerId;
    if (individualPartyId == null) {
      throw new NullPointerException("Null individualPartyId");
    }
    this.individualPartyId = individualPartyId;
    if (userGroupId == null) {
      throw new NullPointerException("Null userGroupId");
    }
    this.userGroupId = userGroupId;
    if (userGroupName == null) {
      throw new NullPointerException("Null userGroupName");
    }
    this.userGroupName = userGroupName;
  }

  @Override
  public String initials() {
    return initials;
  }

  @Override
  public String birthDate() {
    return birthDate;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String userId() {
    return userId;
  }

  /**
   * The annotation ties the JSON key emailAddress to this property, matching the declaration on
   * JsonUserDetails.
   */
  @Json(name = "emailAddress")
  @Override
  public String email() {
    return email;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String latinName() {
    return latinName;
  }

  @Override
  public String phoneNbr() {
    return phoneNbr;
  }

  @Override
  public String addressLine1() {
    return addressLine1;
  }

  @Override
  public String addressLine2() {
    return addressLine2;
  }

  @Override
  public String addressLine3() {
    return addressLine3;
  }

  @Override
  public String nationality() {
    return nationality;
  }

  @Override
  public String installationId() {
    return installationId;
  }

  @Override
  public Integer rolePlayerId() {
    return rolePlayerId;
  }

  @Override
  public Integer individualPartyId() {
    return individualPartyId;
  }

  @Override
  public Integer userGroupId() {
    return userGroupId;
  }

  @Override
  public String userGroupName() {
    return userGroupName;
  }

  /**
   * Fields are concatenated in declaration order, and a null field prints as the text null; every
   * field, email and phone number included, appears in the output.
   */
  @Override
  public String toString() {
    return "JsonUserDetails{"
         + "initials=" + initials + ", "
         + "birthDate=" + birthDate + ", "
         + "gender=" + gender + ", "
         + "userId=" + userId + ", "
         + "email=" + email + ", "
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName + ", "
         + "latinName=" + latinName + ", "
         + "phoneNbr=" + phoneNbr + ", "
         + "addressLine1=" + addressLine1 + ", "
         + "addressLine2=" + addressLine2 + ", "
         + "addressLine3=" + addressLine3 + ", "
         + "nationality=" + nationality + ", "
         + "installationId=" + installationId + ", "
         + "rolePlayerId=" + rolePlayerId + ", "
         + "individualPartyId=" + individualPartyId + ", "
         + "userGroupId=" + userGroupId + ", "
         + "userGroupName=" + userGroupName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits before any field is read.
    if (o == this) {
      return true;
    }
    // Any JsonUserDetails is accepted, not just this class, and the other side is read through its
    // accessors; an object of another type, or null, falls through to false.
    if (o instanceof JsonUserDetails) {
      JsonUserDetails that = (JsonUserDetails) o;
      // Nullable fields count null as equal only to null and otherwise use String.equals, so a
      // null phoneNbr and an empty one are unequal. The six required fields call equals directly,
      // because the constructor guarantees this side is non-null.
      return ((this.initials == null) ? (that.initials() == null) : this.initials.equals(that.initials()))
           && ((this.birthDate == null) ? (that.birthDate() == null) : this.birthDate.equals(that.birthDate()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && (this.userId.equals(that.userId()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && ((this.latinName == null) ? (that.latinName() == null) : this.latinName.equals(that.latinName()))
           && ((this.phoneNbr == null) ? (that.phoneNbr() == null) : this.phoneNbr.equals(that.phoneNbr()))
           && ((this.addressLine1 == null) ? (that.addressLine1() == null) : this.addressLine1.equals(that.addressLine1()))
           && ((this.addressLine2 == null) ? (that.addressLine2() == null) : this.addressLine2.equals(that.addressLine2()))
           && ((this.addressLine3 == null) ? (that.addressLine3() == null) : this.addressLine3.equals(that.addressLine3()))
           && ((this.nationality == null) ? (that.nationality() == null) : this.nationality.equals(that.nationality()))
           && ((this.installationId == null) ? (that.installationId() == null) : this.installationId.equals(that.installationId()))
           && (this.rolePlayerId.equals(that.rolePlayerId()))
           && (this.individualPartyId.equals(that.individualPartyId()))
           && (this.userGroupId.equals(that.userGroupId()))
           && (this.userGroupName.equals(that.userGroupName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, using 0 for a null nullable field. The first step gives 1 * 1000003 =
    // 1000003, which is unchanged when initials is null. Later products overflow and wrap within
    // int. Using the same fields as equals keeps equal values on equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (initials == null) ? 0 : this.initials.hashCode();
    h$ *= 1000003;
    h$ ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : this.gender.hashCode();
    h$ *= 1000003;
    h$ ^= this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h$ *= 1000003;
    h$ ^= this.lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (latinName == null) ? 0 : this.latinName.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNbr == null) ? 0 : this.phoneNbr.hashCode();
    h$ *= 1000003;
    h$ ^= (addressLine1 == null) ? 0 : this.addressLine1.hashCode();
    h$ *= 1000003;
    h$ ^= (addressLine2 == null) ? 0 : this.addressLine2.hashCode();
    h$ *= 1000003;
    h$ ^= (addressLine3 == null) ? 0 : this.addressLine3.hashCode();
    h$ *= 1000003;
    h$ ^= (nationality == null) ? 0 : this.nationality.hashCode();
    h$ *= 1000003;
    h$ ^= (installationId == null) ? 0 : this.installationId.hashCode();
    h$ *= 1000003;
    h$ ^= this.rolePlayerId.hashCode();
    h$ *= 1000003;
    h$ ^= this.individualPartyId.hashCode();
    h$ *= 1000003;
    h$ ^= this.userGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= this.userGroupName.hashCode();
    return h$;
  }

}
