/*
 * An immutable value holding a required list of alert preference entries, which both the
 * constructor and the builder setter reject when null. Equality and hashing rest on that list
 * alone. The nested Builder creates a JsonAlertSettingsRequestImpl once the list has been set.
 */
package o;

import java.util.List;

abstract class AlertPayload extends JsonAlertSettingsRequest {

  private final List<JsonAlertPreferenceList> alertPreferenceList;

  AlertPayload(List<JsonAlertPreferenceList> alertPreferenceList) {
    if (alertPreferenceList == null) {
      throw new NullPointerException("Null alertPreferenceList");
    }
    this.alertPreferenceList = alertPreferenceList;
  }

  @Override
  public List<JsonAlertPreferenceList> alertPreferenceList() {
    return alertPreferenceList;
  }

  @Override
  public String toString() {
    return "JsonSetAlertRequestPayload{"
        + "alertPreferenceList=" + alertPreferenceList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any JsonAlertSettingsRequest with an equal list compares equal, not only instances of this
    // class.
    if (o instanceof JsonAlertSettingsRequest) {
      JsonAlertSettingsRequest that = (JsonAlertSettingsRequest) o;
      return this.alertPreferenceList.equals(that.alertPreferenceList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 times 1000003, XORed with the list's hash, so a list hash of 5 gives 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.alertPreferenceList.hashCode();
    return h$;
  }

  static final class Builder extends JsonAlertSettingsRequest.Builder {
    private List<JsonAlertPreferenceList> alertPreferenceList;
    @Override
    public final JsonAlertSettingsRequest.Builder alertPreferenceList(List<JsonAlertPreferenceList> alertPreferenceList) {
      if (alertPreferenceList == null) {
        throw new NullPointerException("Null alertPreferenceList");
      }
      this.alertPreferenceList = alertPreferenceList;
      return this;
    }

    @Override
    public final JsonAlertSettingsRequest build() {
      String missing = "";
      // The setter already rejects null, so the list is missing only if the setter was never
      // called. That gives "Missing required properties: alertPreferenceList".
      if (this.alertPreferenceList == null) {
        missing += " alertPreferenceList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new JsonAlertSettingsRequestImpl(
          this.alertPreferenceList);
    }
  }

}
