package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the JSON bodies sent to the security proxy: every body carries the device profile id;
 * subclasses add their own fields to what build() returns.
 */
public class JsonRequestBuilder {
    private ProfileId profileId;

    public JsonRequestBuilder setProfileId(ProfileId profileId) {
        this.profileId = profileId;
        return this;
    }

    public JSONObject build() throws MobileSecurityClientException {
        try {
            return new JSONObject().put("profileId", String.valueOf(this.profileId));
        } catch (JSONException e) {
            throw new MobileSecurityClientException(e);
        }
    }
}
