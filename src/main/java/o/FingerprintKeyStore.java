/*
 * Keeps a secret key under one fixed alias in an Android keystore whose type name is built at run
 * time, and hands out a Mac initialised with that key on API 23 and above. createMac gets the key
 * from getSecretKey, which generates it when the alias has no key entry yet. The key is generated
 * with user authentication required, so Android allows its use only after the user authenticates.
 * If setting up the Mac fails, the key is deleted so that a later call can generate a new one.
 * hasKey and deleteKey check and remove the same alias, treating keystore errors as no key or as
 * nothing to do. Below API 23 the keystore stays null, createMac and getSecretKey return null, and
 * hasKey returns false.
 */
package o;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintKeyStore {

    private static int sCounterA = 1;
    private static int sCounterB = 0;
    /**
     * Table that decrypt copies for each string it builds; initKeys sets it once from the static
     * initializer.
     */
    private static int[] sKeys;

    /**
     * Null below API 23, which is why every method that uses it checks the API level first.
     */
    private KeyStore keyStore;

    static {
        initKeys();
        sCounterB = (sCounterA + 53) % 128;
    }

    public FingerprintKeyStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                keyStore = KeyStore.getInstance(decrypt(15, new int[]{}).intern());
            } catch (KeyStoreException e) {
                // The failure is rethrown unchecked, so on API 23 and above construction fails
                // instead of leaving a null keystore.
                throw new MobileSecurityClientException("Unable to init fingerprint keystore");
            }
            sCounterB = (sCounterA + 37) % 128;
        }
        sCounterA = (sCounterB + 35) % 128;
    }

    public final Mac createMac() throws GeneralSecurityException {
        Mac mac = null;
        sCounterA = (sCounterB + 65) % 128;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sCounterA = (sCounterB + 25) % 128;
                mac = Mac.getInstance(decrypt(10, new int[]{}).intern());
                // This init can cause a key to be generated through getSecretKey, and a failure
                // here reaches the catch that deletes the key.
                mac.init(getSecretKey());
            }
        } catch (GeneralSecurityException e) {
            // a key that cannot be used is removed before reporting the failure
            deleteKey();
            throw new GeneralSecurityException("Error creating cipher", e);
        }
        return mac;
    }

    public final boolean hasKey() {
        boolean found = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sCounterA = (sCounterB + 81) % 128;
                // An Android keystore must be loaded with a null parameter before any alias query.
                keyStore.load(null);
                found = keyStore.containsAlias(decrypt(9, new int[]{}).intern());
                sCounterB = (sCounterA + 103) % 128;
            }
        } catch (GeneralSecurityException | IOException e) {
            // a keystore that cannot be read counts as having no key
        }
        return found;
    }

    public final void deleteKey() {
        int step = sCounterA + 95;
        sCounterB = step % 128;
        // either counter parity requires the same minimum API level
        if (step % 2 != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        sCounterA = (sCounterB + 31) % 128;
        try {
            keyStore.load(null);
            // The entry is deleted only when the alias exists, so calling this method twice is
            // harmless.
            if (keyStore.containsAlias(decrypt(9, new int[]{}).intern())) {
                keyStore.deleteEntry(decrypt(9, new int[]{}).intern());
            }
        } catch (GeneralSecurityException | IOException e) {
            // deletion failures are ignored
        }
    }

    private SecretKey getSecretKey() throws GeneralSecurityException {
        SecretKey secretKey = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sCounterB = (sCounterA + 119) % 128;
                keyStore.load(null);
                // When there is no key entry, a new key is generated under the alias before it is
                // read back.
                if (!keyStore.isKeyEntry(decrypt(9, new int[]{}).intern())) {
                    sCounterA = (sCounterB + 81) % 128;
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            keyStore.load(null);
                            KeyGenerator keyGenerator = KeyGenerator.getInstance(decrypt(10, new int[]{}).intern(), decrypt(15, new int[]{}).intern());
                            // Purpose 4 is signing, which lets this key back a Mac.
                            keyGenerator.init(new KeyGenParameterSpec.Builder(decrypt(9, new int[]{}).intern(), 4).setUserAuthenticationRequired(true).build());
                            keyGenerator.generateKey();
                        }
                    } catch (IOException e) {
                        // A load failure during generation is reported as
                        // GeneralSecurityException, which makes createMac delete the key.
                        throw new GeneralSecurityException(decrypt(22, new int[]{}).intern(), e);
                    }
                }
                secretKey = (SecretKey) keyStore.getKey(decrypt(9, new int[]{}).intern(), null);
            }
        } catch (IOException e) {
            throw new GeneralSecurityException(decrypt(17, new int[]{}).intern(), e);
        }
        return secretKey;
    }

    static void initKeys() {
        sKeys = new int[]{};
    }

    // every two encoded ints yield four chars; the result is cut to charCount
    private static String decrypt(int charCount, int[] encoded) {
        char[] block = new char[4];
        // Two chars are stored for each encoded int.
        char[] decoded = new char[encoded.length << 1];
        // decipher gets its own copy, so the shared sKeys array is not passed to it directly.
        int[] keys = (int[]) sKeys.clone();
        int length = encoded.length;
        int index = 0;
        while ((index < length ? 0 : 1) != 1) {
            sCounterA = (sCounterB + 83) % 128;
            // Each int splits into its high 16 bits and then its low 16 bits; for example,
            // 0x00410042 gives 0x0041 and then 0x0042.
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            StringDecryptor.decipher(block, keys, false);
            int offset = index << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
            index += 2;
            sCounterB = (sCounterA + 25) % 128;
        }
        // charCount removes padding from the last block and must be at most twice encoded.length.
        return new String(decoded, 0, charCount);
    }
}
