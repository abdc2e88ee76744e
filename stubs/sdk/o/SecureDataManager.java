// Stand-in for the device-security SDK's secure-data manager.
package o;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import quamevel.exception.CBMSCryptoException;

/**
 * Keeps secret data (a pin) out of the clear: it is encrypted (AES/GCM) with a key made once on
 * the device and kept in the SDK's key store, which KeyManager.clear() empties.
 */
public final class SecureDataManager {
    private static final String KEY_DATA = "secure_data_key";
    private static final int IV_LENGTH = 12;

    private final SharedPreferences keys;

    public SecureDataManager(SharedPreferences keys) {
        this.keys = keys;
    }

    /** The data encrypted with the device key: IV then cipher text. */
    public Object createSecureData(byte[] data) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, deviceKey(), new GCMParameterSpec(128, iv));
            byte[] cipherText = cipher.doFinal(data);
            byte[] sealed = Arrays.copyOf(iv, IV_LENGTH + cipherText.length);
            System.arraycopy(cipherText, 0, sealed, IV_LENGTH, cipherText.length);
            return sealed;
        } catch (GeneralSecurityException e) {
            throw new CBMSCryptoException(e);
        }
    }

    private synchronized SecretKey deviceKey() throws GeneralSecurityException {
        String stored = keys.getString(KEY_DATA, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        keys.edit().putString(KEY_DATA, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }
}
