/*
 * Encrypts and decrypts strings as Base64 text with one of two schemes: a cipher from
 * KeystoreHelper, or a pair of locally generated keys kept in preferences under "simple_vec" and
 * used through KeyedDataCryptor. A process-wide flag set by setKeystoreEnabled allows the keystore
 * scheme, but it is used only when the device check passes and no stored pair exists; once the
 * pair exists, both directions use it. IVs, keys and decoded bytes are zeroed in finally blocks
 * after use.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.MobileSecurityClientStorageException;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public final class StorageCryptor {
    /**
     * Single shared instance; its flag starts false, so every call uses the stored-key scheme
     * until setKeystoreEnabled(true) is called.
     */
    private static final StorageCryptor INSTANCE = new StorageCryptor();
    private boolean useKeystore = false;

    private StorageCryptor() { }

    public static void setKeystoreEnabled(boolean enabled) {
        INSTANCE.useKeystore = enabled;
    }

    public static String encrypt(String clear, Context context) {
        // Takes the stored-key scheme when the flag is off, the keystore check fails, or a pair is
        // already stored; for example, flag on, secure device and no "simple_vec" yet gives the
        // keystore path.
        if (!INSTANCE.useKeystore || !isKeystoreReady(context) || !TextUtils.isEmpty(new PreferenceStore(context).preferences.getString("simple_vec", ""))) {
            return encryptWithStorageKey(clear, context);
        } else {
            return encryptWithKeystore(clear);
        }
    }

    public static String decrypt(String encrypted, Context context) {
        // The stored pair is checked first so that text written with it stays readable after the
        // keystore is turned on.
        if (!TextUtils.isEmpty(new PreferenceStore(context).preferences.getString("simple_vec", ""))) {
            return decryptWithStorageKey(encrypted, context);
        }
        if (!INSTANCE.useKeystore || !isKeystoreReady(context)) {
            // With no stored pair and no usable keystore nothing can decrypt the text, so the
            // storage exception is thrown.
            throw new MobileSecurityClientStorageException();
        }
        return decryptWithKeystore(encrypted);
    }

    private static String encryptWithKeystore(String clear) {
        byte[] iv = null;
        try {
            KeystoreHelper helper = new KeystoreHelper();
            Cipher cipher = helper.createCipher(Cipher.ENCRYPT_MODE, null);
            // The cipher is created without an IV, so the IV it chose is read back and placed in
            // front of the ciphertext; decryptWithKeystore reads the first 16 bytes as that IV.
            iv = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
            byte[] data = cipher.doFinal(clear.getBytes(Charset.forName("UTF-8")));

            // For example, a 16-byte IV and 32 ciphertext bytes give a 48-byte packet before
            // Base64 encoding.
            byte[] packet = new byte[iv.length + data.length];
            System.arraycopy(iv, 0, packet, 0, iv.length);
            System.arraycopy(data, 0, packet, iv.length, data.length);

            return Base64.encodeToString(packet, Base64.DEFAULT);
        } catch (GeneralSecurityException e) {
            throw new MobileSecurityClientException(e);
        } finally {
            if (iv!= null) { for (int i= 0; i<iv.length; i++) { iv[i]= 0; }}
        }
    }

    private static String decryptWithKeystore(String crypted) {
        byte[] data = Base64.decode(crypted, Base64.DEFAULT);
        byte[] iv = new byte[16];
        if (data != null) {
            System.arraycopy(data, 0, iv, 0, 16);
        }
        byte[] payload = new byte[data.length - 16];
        System.arraycopy(data, 16, payload, 0, payload.length);

        try {
            KeystoreHelper helper = new KeystoreHelper();
            Cipher cipher = helper.createCipher(Cipher.DECRYPT_MODE, iv);

            byte[] decrypted = cipher.doFinal(payload);
            return new String(decrypted, Charset.forName("UTF-8"));
        } catch (GeneralSecurityException e) {
            // Decrypt failures surface as the storage exception, while encrypt failures use
            // MobileSecurityClientException.
            throw new MobileSecurityClientStorageException(e);
        } finally {
            ByteArrays.wipe(data);
            ByteArrays.wipe(iv);
            ByteArrays.wipe(payload);
        }
    }

    private static String encryptWithStorageKey(String clear, Context context) {
        byte[][] keys = loadStorageKeys(context);
        // Both halves of the stored pair go into KeyedDataCryptor, and destroy runs in finally
        // even when encryption throws.
        DataCryptor encryptor = new KeyedDataCryptor("StorageCryptor", keys[0], keys[1]);
        try {
            return Base64.encodeToString(encryptor.encrypt(clear.getBytes(Charset.forName("UTF-8"))), Base64.DEFAULT);
        } finally {
            encryptor.destroy();
        }
    }

    private static String decryptWithStorageKey(String crypted, Context context) {
        byte[] data = Base64.decode(crypted, Base64.DEFAULT);
        byte[][] keys = loadStorageKeys(context);
        DataCryptor encryptor = new KeyedDataCryptor("StorageCryptor", keys[0], keys[1]);
        try {
            return new String(encryptor.decrypt(data), Charset.forName("UTF-8"));
        } finally {
            encryptor.destroy();
            ByteArrays.wipe(data);
            // Both key halves are wiped here because loadStorageKeys returns fresh arrays on every
            // call.
            ByteArrays.wipe(keys[0]);
            ByteArrays.wipe(keys[1]);
        }
    }

    private static byte[][] loadStorageKeys(Context context) {
        byte[][] keys = new byte[2][64];

        PreferenceStore preferences = new PreferenceStore(context);
        String encrypted = preferences.preferences.getString("simple_vec", "");
        // The pair is created on the first call that finds no "simple_vec" value and is read back
        // from preferences on later calls.
        if (TextUtils.isEmpty(encrypted)) {
            byte[] first = null;
            byte[] second = null;
            byte[] third = null;
            try {
                // Generate two random keys.
                RandomKey cryptor = RandomKey.generate();
                first = cryptor.key.getEncoded();

                cryptor = RandomKey.generate();
                second = cryptor.key.getEncoded();

                // Store the first key xor-ed with the second one, followed by the second one.
                third = new byte[first.length];
                for (int i = 0; i < first.length; i++) {
                    // Indexes second by first's length, so second must be at least as long as
                    // first.
                    third[i] = (byte) (second[i] ^ first[i]);
                }

                byte[] pair = new byte[third.length + second.length];
                System.arraycopy(third, 0, pair, 0, third.length);
                System.arraycopy(second, 0, pair, third.length, second.length);

                encrypted = Base64.encodeToString(pair, Base64.DEFAULT);

                SharedPreferences.Editor editor = preferences.preferences.edit();
                if (TextUtils.isEmpty(encrypted)) {
                    editor.remove("simple_vec").apply();
                } else {
                    // The local encrypted string is decoded below, so the asynchronous apply need
                    // not finish first.
                    editor.putString("simple_vec", encrypted).apply();
                }
            } finally {
                if (first != null) { for (int i = 0; i < first.length; i++) { first[i] = 0; }}
                if (second != null) { for (int i = 0; i < second.length; i++) { second[i] = 0; }}
                if (third != null) { for (int i = 0; i < third.length; i++) { third[i] = 0; }}
            }
        }
        byte[] serialized = Base64.decode(encrypted, Base64.DEFAULT);

        // Needs at least 64 decoded bytes: bytes 0-31 become keys[0], which is the XOR-ed value as
        // stored rather than the first key, and bytes 32-63 become keys[1], the second key.
        keys[0] = new byte[32];
        System.arraycopy(serialized, 0, keys[0], 0, 32);
        keys[1] = new byte[32];
        System.arraycopy(serialized, 32, keys[1], 0, 32);

        return keys;
    }

    private static boolean isKeystoreReady(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Requires API 23 or later and a secure lock screen; a trial cipher must then be created
        // and the key must report valid, and any GeneralSecurityException counts as not ready.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && keyguardManager.isKeyguardSecure()) {
            try {
                KeystoreHelper helper = new KeystoreHelper();
                helper.createCipher(Cipher.ENCRYPT_MODE, null);
                return helper.isKeyValid();
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }
}
