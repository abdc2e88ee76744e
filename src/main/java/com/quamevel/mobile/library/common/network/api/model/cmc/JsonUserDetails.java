/*
 * Declares the user-profile value read from JSON, supplies the Moshi adapter that converts it, and
 * derives a display name from the first and last name.
 */
package com.quamevel.mobile.library.common.network.api.model.cmc;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonUserDetailsValue;
import o.StringUtils;

public abstract class JsonUserDetails {
  public abstract String initials();
  public abstract String birthDate();
  public abstract String gender();
  public abstract String userId();
  @Json(name = "emailAddress") public abstract String email();
  public abstract String firstName();
  public abstract String lastName();
  public abstract String latinName();
  public abstract String phoneNbr();
  public abstract String addressLine1();
  public abstract String addressLine2();
  public abstract String addressLine3();
  public abstract String nationality();
  public abstract String installationId();
  public abstract Integer rolePlayerId();
  public abstract Integer individualPartyId();
  public abstract Integer userGroupId();
  public abstract String userGroupName();

  /**
   * Returns a new adapter on each call, built on the given Moshi instance.
   */
  public static JsonAdapter<JsonUserDetails> jsonAdapter(Moshi moshi) {
    return new JsonUserDetailsValue.JsonUserDetailsAdapter(moshi);
  }

  /**
   * When StringUtils.isBlank reports firstName blank, returns lastName with "" as the fallback;
   * otherwise joins the two names with one space, so Ana and Lee give "Ana Lee".
   */
  public String getFullName() {
    return StringUtils.isBlank(firstName()) ? StringUtils.valueOrDefault(lastName(), "") :
        firstName() + " " + lastName();
  }
}
