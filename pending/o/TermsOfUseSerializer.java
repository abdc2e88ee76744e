/*
 * Converts a JsonPayload into an org.json JSONObject for terms-of-use data.
 */
package o;

import org.json.JSONObject;

public interface TermsOfUseSerializer {
    JSONObject toJson(JsonPayload payload);
}
