// Stand-in for the device-security SDK's entry point.
package quamevel.mobilesecurity;

import android.content.Context;

import o.NonceVerifier;
import o.SecureDataManager;
import o.TamperCheckRunner;

/**
 * Hands out the SDK's client, key manager and secure-data manager. MobileSecurityInitProvider initialises it with the
 * application context when the app process starts.
 */
public final class SecurityModule {
    public static final TamperCheckRunner detector = new TamperCheckRunner();
    public static final TamperReporter reporter = new TamperReporter();
    public static final NonceVerifier nonceVerifier = new NonceVerifier();
    private static MobileSecurityClient client;
    private static KeyManager keyManager;
    private static SecureDataManager secureDataManager;

    private SecurityModule() {
    }

    static synchronized void init(Context context) {
        client = new MobileSecurityClient(context.getSharedPreferences("mobilesecurity_profile", Context.MODE_PRIVATE));
        keyManager = new KeyManager(context.getSharedPreferences("mobilesecurity_keys", Context.MODE_PRIVATE));
        secureDataManager = new SecureDataManager(context.getSharedPreferences("mobilesecurity_keys", Context.MODE_PRIVATE));
    }

    public static synchronized MobileSecurityClient mobileSecurityClient() {
        return client;
    }

    public static synchronized KeyManager keyManager() {
        return keyManager;
    }

    public static synchronized SecureDataManager secureDataManager() {
        return secureDataManager;
    }
}
