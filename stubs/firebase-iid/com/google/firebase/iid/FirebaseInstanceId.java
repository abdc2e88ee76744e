// Stands for Firebase Instance ID (firebase-iid): the library fetches the push token through Google
// Play services from Google's servers; this stand-in makes its ids on the device.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

/**
 * The instance id of the default Firebase app and its push token. Each is made from random bytes
 * the first time it is asked for and kept in the app's preferences, so it stays the same until the
 * app's data is cleared.
 */
public class FirebaseInstanceId {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /** The instance of the default app; throws, as the library does, while no default FirebaseApp is set up. */
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    /** The instance id (22 characters). */
    public String getId() {
        return stored("id", "", 16);
    }

    /** The push token: the instance id, a colon, then a random part. */
    public String getToken() {
        return stored("token", getId() + ":", 105);
    }

    private synchronized String stored(String key, String prefix, int randomBytes) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
        String value = preferences.getString(key, null);
        if (value == null) {
            byte[] bytes = new byte[randomBytes];
            RANDOM.nextBytes(bytes);
            value = prefix + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            preferences.edit().putString(key, value).apply();
        }
        return value;
    }
}
