/*
 * Keeps a file reference and turns login data into JSON text, either an object with one userId key
 * taken from credentials or an object holding every entry of a string map.
 */
package o;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a file for login data and encodes login data as JSON.
 */
final class LoginJsonStore {
  static final Charset UTF8 = Charset.forName("UTF-8");

  final File file;

  public LoginJsonStore(File file) {
    this.file = file;
  }

  static String toJson(final LoginCredentials credentials) throws JSONException {
    // An anonymous JSONObject subclass runs put in its instance initializer, so the key is set
    // before toString is called.
    return new JSONObject() {
      {
        put("userId", credentials.userId);
      }
    }.toString();
  }

  static String toJson(Map<String, String> credentials) throws JSONException {
    return new JSONObject(credentials).toString();
  }
}
