/*
 * Serializes a request's identifier and token, an optional pair of countries with a label, and
 * optional extras into a JSONObject; decodeName produces each key at runtime. The country objects
 * and the label are added only when all three are set, and extras are merged in by RequestMerger.
 * JSONException is wrapped in MobileSecurityClientException. The static counters are shared by all
 * instances and change on every decode and serialization.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestPayload {
    private static long decodeKey = -7081352511403303457L;
    private static int flowCounter = 1;
    private static int flowState = 0;
    public String token;
    public String identifier;
    public CountryInfo primaryCountry;
    public String label;
    public RequestWrapper extras;
    public CountryInfo secondaryCountry;

    public final JSONObject toJson() throws MobileSecurityClientException {
        // A null identifier or token ends serialization with a NullPointerException before any
        // JSON is built.
        if (identifier == null) {
            throw null;
        }

        if (token == null) {
            throw null;
        }

        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(decodeName(new char[]{29269, 12267, 47365, 2896, 38082, 26130}).intern(), this.identifier);
            jSONObject.put(decodeName(new char[]{}).intern(), this.token);
            // The char comparison only tests primaryCountry != null, so country data is written
            // only when both countries and the label are non-null.
            if ((this.primaryCountry != null ? (char) 3 : (char) 0) == 3 && this.secondaryCountry != null) {
                if (this.label != null) {
                    // Each country becomes a nested object with two entries, its code and its
                    // name.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put(decodeName(new char[]{}).intern(), this.primaryCountry.getCode());
                    jSONObject2.put(decodeName(new char[]{}).intern(), this.primaryCountry.getName());
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put(decodeName(new char[]{}).intern(), this.secondaryCountry.getCode());
                    jSONObject3.put(decodeName(new char[]{}).intern(), this.secondaryCountry.getName());
                    jSONObject.put(decodeName(new char[]{}).intern(), jSONObject2);
                    jSONObject.put(decodeName(new char[]{}).intern(), jSONObject3);
                    jSONObject.put(decodeName(new char[]{}).intern(), this.label);
                    int i = flowCounter + 117;
                    flowState = i % 128;
                    int i2 = i % 2;
                }
            }
            // Without extras the base object is returned as built.
            if (this.extras == null) {
                return jSONObject;
            }
            // Opaque counter update; the even branch below is never meant to run
            int i3 = flowState + 15;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                return RequestMerger.toJson(jSONObject, this.extras);
            }
            jSONObject = RequestMerger.toJson(jSONObject, this.extras);
            // Always throws NullPointerException
            int length = ((Object[]) null).length;
            return jSONObject;
        } catch (JSONException e) {
            throw new MobileSecurityClientException(e);
        }
    }

    // Decodes an obfuscated string; the counters only steer opaque branches
    private static String decodeName(char[] c) {
        int i = flowCounter + 113;
        flowState = i % 128;
        int i2 = i % 2;
        // The first input char serves as a per-string seed and is not copied, so the output is one
        // char shorter than the input.
        char c2 = c[0];
        char[] cArr = new char[c.length - 1];
        int i3 = 1;
        // The char comparison is only the test i3 < c.length.
        while ((i3 < c.length ? '\\' : '2') == '\\') {
            int i5 = flowCounter + 59;
            flowState = i5 % 128;
            if ((i5 % 2 != 0 ? 'K' : 'S') == 'S') {
                // Each char is XORed with its index times the seed and with decodeKey; it is
                // stored one slot earlier because input slot 0 holds the seed.
                cArr[i3 - 1] = (char) (c[i3] ^ (i3 * c2) ^ decodeKey);
                i3++;
            } else {
                cArr[i3 << 1] = (char) ((c[i3] ^ (i3 % c2)) * decodeKey);
                i3 += 124;
            }
        }
        return new String(cArr);
    }
}
