/*
 * Manages two secret keys held in a key store on API 23 and later, and builds ciphers from the
 * first key. The store instance is fetched once at construction and reloaded before each access.
 * Either key is created on demand when its alias is missing, and both are removed whenever cipher
 * setup fails or either key is found outside secure hardware, so the next load makes new ones.
 * Below API 23 the methods return null or false, do nothing, or throw. Aliases, algorithm names
 * and messages all come from decodeString.
 */
package o

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import quamevel.mobilesecurity.exception.MobileSecurityClientException
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec

@TargetApi(23) open class KeystoreHelper {
    
    /**
     * Stays null below API 23; every method checks the SDK level before dereferencing it with !!.
     */
    private var keyStore: KeyStore? = null
    
    /**
     * A failed store lookup surfaces as MobileSecurityClientException, so the object is never
     * built without its store on API 23 and later.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                this.keyStore = KeyStore.getInstance(decodeString(0x0, 0, 15))
            } catch (e: KeyStoreException) {
                throw MobileSecurityClientException(decodeString(0x7501, 15, 23))
            }
        }
    }
    
    // Mode 1 encrypts with a freshly generated IV; mode 2 decrypts with the given IV.
    @Throws(GeneralSecurityException::class) fun createCipher(mode: Int, iv: ByteArray?): Cipher? {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return null
            }
            if (mode == 1) {
                // No IV is passed here, so the cipher supplies its own; the caller reads it from
                // the returned cipher and must keep it for decryption.
                var keyCipher = Cipher.getInstance(decodeString(0, 38, 20))
                keyCipher.init(mode, loadKey())
                return keyCipher
            } else {
                val cipher = Cipher.getInstance(decodeString(0, 38, 20))
                // Any mode other than 1 or 2 is rejected. The exception is a
                // GeneralSecurityException, so the catch below also deletes the keys.
                if (mode != 2) {
                    throw GeneralSecurityException(decodeString(0x278f, 58, 27))
                } else if (iv == null) {
                    // A missing IV throws NullPointerException, which the catch below does not
                    // handle, so the keys are kept.
                    throw NullPointerException()
                } else {
                    cipher.init(mode, loadKey(), IvParameterSpec(iv))
                    return cipher
                }
            }
        } catch (e: GeneralSecurityException) {
            // A setup failure deletes both keys before rethrowing, so the next call builds a
            // cipher from newly created keys.
            deleteStaleKeys()
            throw GeneralSecurityException("Error creating cipher", e)
        }
    }
    
    // Both keys must live in secure hardware; otherwise they are discarded.
    fun isHardwareBacked(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        } else {
            try {
                keyStore!!.load(null)
                // Loading each key first creates any key whose alias is missing, so the check can
                // generate keys as a side effect.
                var secretKeyFactory = SecretKeyFactory.getInstance(loadKey()!!.algorithm,
                    decodeString(0x0, 0, 15))
                var keyInfo = secretKeyFactory.getKeySpec(loadKey(), KeyInfo::class.java) as KeyInfo
                var keyFallback = secretKeyFactory.getKeySpec(loadKeyFallback(),
                    KeyInfo::class.java) as KeyInfo
                // Deleting on either failure means a later load recreates both keys instead of
                // reusing one that was not hardware backed.
                if (!keyInfo.isInsideSecureHardware) {
                    deleteStaleKeys()
                    return false
                } else if (!keyFallback.isInsideSecureHardware) {
                    deleteStaleKeys()
                    return false
                } else {
                    return true
                }
            } catch (e: GeneralSecurityException) {
            } catch (e: IOException) {
            }
        }
        // Reached when loading or inspecting the keys throws; errors are swallowed and reported as
        // not hardware backed.
        return false
    }
    
    /**
     * Removes each alias only if it is present. Errors are ignored, so this never throws and is
     * safe to call from the error path in createCipher.
     */
    private fun deleteStaleKeys() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        try {
            keyStore!!.load(null)
            if (keyStore!!.containsAlias(decodeString(0x771c, 85, 9))) {
                keyStore!!.deleteEntry(decodeString(0x771c, 85, 9))
            }
            if (keyStore!!.containsAlias(decodeString(0x777d, 94, 9))) {
                keyStore!!.deleteEntry(decodeString(0x777d, 94, 9))
            }
        } catch (e: GeneralSecurityException) {
        } catch (e: IOException) {
        }
    }
    
    /**
     * Generates both entries in one call, even when only one alias was missing. The first is a
     * 256-bit key for encryption and decryption with CBC and PKCS7 padding. The second is a sign
     * and verify key. Both require randomized encryption.
     */
    @Throws(GeneralSecurityException::class) private fun createKeys() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        try {
            keyStore!!.load(null)
            var keyAlgorithm = decodeString(0x1af4, 103, 3)
            var keyGenerator = KeyGenerator.getInstance(keyAlgorithm, decodeString(0, 0, 15))
            keyGenerator.init(KeyGenParameterSpec.Builder(decodeString(0x771c, 85, 9),
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).setBlockModes(
                KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(
                KeyProperties.ENCRYPTION_PADDING_PKCS7).setRandomizedEncryptionRequired(
                true).setKeySize(256).build())
            keyGenerator.generateKey()
            var ivAlgorithm = decodeString(0, 106, 10)
            var ivGenerator = KeyGenerator.getInstance(ivAlgorithm, decodeString(0, 0, 15))
            ivGenerator.init(KeyGenParameterSpec.Builder(decodeString(0x777d, 94, 9),
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY).setEncryptionPaddings(
                KeyProperties.ENCRYPTION_PADDING_PKCS7).setRandomizedEncryptionRequired(
                true).build())
            ivGenerator.generateKey()
        } catch (e: IOException) {
            // Only IOException from loading the store is wrapped. Failures from the key generators
            // propagate unchanged.
            throw GeneralSecurityException(decodeString(0, 116, 22), e)
        }
    }
    
    /**
     * Returns the first key, reading the entry with no password and creating both keys first if
     * its alias is not a key entry.
     */
    @Throws(GeneralSecurityException::class) private fun loadKey(): SecretKey? {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw GeneralSecurityException(decodeString(0, 138, 36))
            } else {
                keyStore!!.load(null)
                if (!keyStore!!.isKeyEntry(decodeString(0x771c, 85, 9))) {
                    createKeys()
                }
                return keyStore!!.getKey(decodeString(0x771c, 85, 9), null) as SecretKey?
            }
        } catch (e: IOException) {
            throw GeneralSecurityException(decodeString(0, 174, 17), e)
        }
    }
    
    /**
     * Same as loadKey but for the second alias; it shares createKeys, so a missing second key also
     * regenerates the first.
     */
    @Throws(GeneralSecurityException::class) private fun loadKeyFallback(): SecretKey? {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw GeneralSecurityException(decodeString(0, 138, 36))
            } else {
                keyStore!!.load(null)
                if (!keyStore!!.isKeyEntry(decodeString(0x777d, 94, 9))) {
                    createKeys()
                }
                return keyStore!!.getKey(decodeString(0x777d, 94, 9), null) as SecretKey?
            }
        } catch (e: IOException) {
            throw GeneralSecurityException(decodeString(0, 174, 17), e)
        }
    }
    
    companion object {
        
        private var decodeTable: CharArray = CharArray(0)
        
        private var seed: Long = 0L
        
        /**
         * Runs once when the class is first used. It fills the table and seed before any
         * decodeString call, then registers the class with KeyStoreInitializer.
         */
        init {
            initializeTables()
            KeyStoreInitializer.register(KeystoreHelper::class.java)
        }
        
        // Each char of the table slice is xored with its index times the seed and with the given key.
        private fun decodeString(id: Int, offset: Int, len: Int): String {
            val result = CharArray(len)
            for (i in 0 until len) {
                // Because the index is multiplied by the seed, the first character (i = 0) is
                // xored with the key alone; for key 0 it comes out unchanged.
                result[i] = (decodeTable[offset + i].code.toLong() xor (i * seed) xor id.toLong()).toInt()
                    .toChar()
            }
            return String(result)
        }
        
        private fun initializeTables() {
            decodeTable = CharArray(0)
            seed = 8913100368482593858L
        }
    }
}
