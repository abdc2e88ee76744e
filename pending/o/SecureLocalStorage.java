/*
 * Keeps a client's flow state, secrets, account blobs and per-entry keys in a private
 * SharedPreferences file opened by the constructor. The primary secret, its backup and the
 * converted byte data go through putEncrypted and getDecrypted. These apply MessageCipher unless
 * the protection mode is NO_OFFLINE_ENCRYPTION, and putEncrypted also sets the flag that
 * getDecrypted checks before it tries to decrypt. Account blobs are serialized by AccountCodec and
 * stored as EncodedValue text. Keyed entries are kept as a string set plus one preference per
 * entry, whose value is wrapped by CipherUtil under a caller-supplied AccountKey. Preference keys
 * here are built from strings returned by decode, and the callback is held only in a field.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SecureLocalStorage implements SecretStorage
{

    // Counters driven by the obfuscated control flow
    private static int mediaIndex;

    private static int searchIndex = 1;

    // Table the encoded strings are read from by decode()
    private static char scrambled[] = {};

    /**
     * Mixed into each decoded character together with that character's position; see decode.
     */
    private static long decodeKey = -5065513811349286965L;

    public SecureLocalStorage(Context context, ProfileStorageProtection encryptionMode)
    {
        this.context = context;
        this.encryptionMode = encryptionMode;
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app's
        // uid.
        this.prefs = context.getSharedPreferences(decode('\ue4db', 0, 4).intern(), 0);
    }

    @Override
    public final FlowState getState()
    {
        int i = mediaIndex + 15;
        searchIndex = i % 128;
        i %= 2;
        // Falls back to FlowState.NEW when nothing is stored; valueOf throws
        // IllegalArgumentException if the stored name matches no constant.
        FlowState flowstate = FlowState.valueOf(this.prefs.getString(decode('\u32e0', 4, 14).intern(), FlowState.NEW.name()));
        i = searchIndex + 35;
        mediaIndex = i % 128;
        if(i % 2 != 0)
        {
            ((SecureLocalStorage) null).superHashCode();
        }
        return flowstate;
    }

    @Override
    public final void setState(FlowState state)
    {
        int i = searchIndex + 107;
        mediaIndex = i % 128;
        if(i % 2 == 0)
        {
            // Stores the enum name so getState can rebuild it with valueOf; apply writes to disk
            // asynchronously, but later reads on these preferences see the new value at once.
            prefs.edit().putString(decode('\u32e0', 4, 14).intern(), state.name()).apply();
        } else
        {
            prefs.edit().putString(decode('\u32e0', 3, 19).intern(), state.name()).apply();
        }
    }

    @Override
    public final String getSecret()
    {
        int i = mediaIndex + 67;
        searchIndex = i % 128;
        i %= 2;
        // Read through getDecrypted, which falls back to the raw stored value, so this returns
        // plaintext or null when nothing was saved.
        String s = getDecrypted(decode('\0', 18, 9).intern());
        i = searchIndex + 31;
        mediaIndex = i % 128;
        i %= 2;
        return s;
    }

    @Override
    public final void setSecret(String secret)
    {
        int i = searchIndex + 51;
        mediaIndex = i % 128;
        i %= 2;
        // Written under the key getSecret reads, through putEncrypted, so it is enciphered unless
        // the mode disables offline encryption.
        putEncrypted(secret, decode('\0', 18, 9).intern());
        i = mediaIndex + 59;
        searchIndex = i % 128;
        i %= 2;
    }

    @Override
    public final String getSecretBackup()
    {
        int i = searchIndex + 37;
        mediaIndex = i % 128;
        i %= 2;
        // Same path as getSecret but under the backup key that getKeyPair also reads.
        String s = getDecrypted(decode('\ufe24', 27, 6).intern());
        i = searchIndex + 29;
        mediaIndex = i % 128;
        i %= 2;
        return s;
    }

    @Override
    public final void setSecretBackup(String backup)
    {
        int i = searchIndex + 21;
        mediaIndex = i % 128;
        if(i % 2 != 0)
        {
            putEncrypted(backup, decode('\ufe24', 56, 5).intern());
        } else
        {
            // Uses the key getSecretBackup and getKeyPair read.
            putEncrypted(backup, decode('\ufe24', 27, 6).intern());
        }
    }

    @Override
    public final StoreCallback getCallback()
    {
        int i = searchIndex + 69;
        mediaIndex = i % 128;
        StoreCallback storecallback;
        if(i % 2 == 0)
        {
            storecallback = callback;
        } else
        {
            storecallback = callback;
            ((SecureLocalStorage) null).superHashCode();
        }
        i = searchIndex + 87;
        mediaIndex = i % 128;
        i %= 2;
        return storecallback;
    }

    @Override
    public final void setCallback(StoreCallback storeCallback)
    {
        int i = mediaIndex + 111;
        searchIndex = i % 128;
        i %= 2;
        // Never written to preferences; clearAll resets this field to null.
        callback = storeCallback;
        i = mediaIndex + 57;
        searchIndex = i % 128;
        if(i % 2 == 0)
        {
            int k = 50 / 0;
        }
    }

    @Override
    public final StringPair getKeyPair()
    {
        int i = searchIndex + 41;
        mediaIndex = i % 128;
        i %= 2;
        // The backup value and the primary secret must both be present; if either is null the
        // method returns null rather than a half-filled pair.
        String s1 = getDecrypted(decode('\ufe24', 27, 6).intern());
        String s = getDecrypted(decode('\0', 18, 9).intern());
        if(s1 != null)
        {
            i = searchIndex + 101;
            mediaIndex = i % 128;
            i %= 2;
            if(s != null)
            {
                // The pair holds the backup first and the primary secret second, and both are read
                // again through getDecrypted rather than reusing s1 and s.
                StringPair stringpair = new StringPair(getDecrypted(decode('\ufe24', 27, 6).intern()), getDecrypted(decode('\0', 18, 9).intern()));
                i = mediaIndex + 101;
                searchIndex = i % 128;
                if(i % 2 == 0)
                {
                    int k = 82 / 0;
                }
                return stringpair;
            }
        }
        i = searchIndex + 47;
        mediaIndex = i % 128;
        i %= 2;
        return null;
    }

    @Override
    public final byte[] getEncryptedBytes()
    {
        int i = searchIndex + 89;
        mediaIndex = i % 128;
        String s;
        if(i % 2 != 0)
        {
            s = prefs.getString(decode('\0', 104, 33).intern(), null);
            if(s == null)
                return null;
        } else
        {
            s = prefs.getString(decode('\0', 33, 19).intern(), null);
            if(s == null)
                return null;
        }
        i = mediaIndex + 95;
        searchIndex = i % 128;
        boolean notConverted;
        if(i % 2 == 0)
            notConverted = !prefs.getBoolean(decode('\u347d', 10893, 17).intern(), true);
        else
            notConverted = !prefs.getBoolean(decode('\u347d', 179, 15).intern(), false);
        if(notConverted)
        {
            // Values not converted yet are XOR-ed with the ANDROID_ID and stored again through putEncrypted
            EncodedValue encodedvalue = new EncodedValue(s);
            ContextHolder holder = new ContextHolder(context);
            byte abyte0[] = encodedvalue.read();
            // Settings.Secure ANDROID_ID comes from the system settings provider, so converted
            // data depends on the device and user it was made on.
            String androidId = Settings.Secure.getString(holder.context.getContentResolver(), "android_id");
            byte abyte2[] = new byte[abyte0.length];
            // If ANDROID_ID is empty, k % abyte3.length below divides by zero and throws
            // ArithmeticException; a null value throws NullPointerException here.
            byte abyte3[] = androidId.getBytes(Charset.forName("UTF-8"));
            for(int k = 0; k < abyte0.length; k++)
            {
                // The ID bytes repeat as a keystream: with a 16-byte ID, data index 20 is XOR-ed
                // with ID byte 20 % 16 = 4.
                abyte2[k] = (byte)((abyte0[k] ^ abyte3[k % abyte3.length]) & 0xff);
            }
            // The XOR result is stored through putEncrypted under the key the final return reads,
            // and toggleEncryption then updates the conversion flag.
            putEncrypted((new EncodedValue(abyte2)).toString(), decode('\0', 33, 19).intern());
            toggleEncryption();
            // The converted bytes are returned directly, not read back from preferences.
            return abyte2;
        }
        // Converted data is read through getDecrypted and unwrapped from its EncodedValue text
        // form.
        return (new EncodedValue(getDecrypted(decode('\0', 33, 19).intern()))).read();
    }

    @Override
    public final void setEncryptedBytes(byte abyte0[])
    {
        // Sets the conversion flag first, then stores the bytes as EncodedValue text through
        // putEncrypted, under the key getEncryptedBytes reads on its converted path.
        toggleEncryption();
        String s = (new EncodedValue(abyte0)).toString();
        putEncrypted(s, decode('\0', 33, 19).intern());
        int i = searchIndex + 23;
        mediaIndex = i % 128;
        i %= 2;
    }

    @Override
    public final AccountBase readAccount(AccountKey accountkey)
        throws MobileSecurityClientException
    {
        int i = searchIndex + 125;
        mediaIndex = i % 128;
        String s;
        if(i % 2 != 0)
        {
            s = prefs.getString(decode('\0', 48, 107).intern(), null);
        } else
        {
            s = prefs.getString(decode('\0', 52, 21).intern(), null);
        }
        // The stored text is unwrapped by EncodedValue and parsed by AccountCodec with the given
        // key; a missing entry yields null, not an exception.
        if(s != null)
            return AccountCodec.read((new EncodedValue(s)).read(), accountkey);
        i = searchIndex + 95;
        mediaIndex = i % 128;
        if(i % 2 != 0)
        {
            int k = 4 / 0;
        }
        return null;
    }

    @Override
    public final void writeAccount(AccountBase accountbase, AccountKey accountkey)
        throws MobileSecurityClientException
    {
        // Serialized under accountkey, so readAccount needs a matching key. The bytes are stored
        // as EncodedValue text without putEncrypted, so no MessageCipher layer is added.
        byte abyte0[] = AccountCodec.write(accountbase, accountkey);
        String encoded = (new EncodedValue(abyte0)).toString();
        prefs.edit().putString(decode('\0', 52, 21).intern(), encoded).apply();
        int i = searchIndex + 97;
        mediaIndex = i % 128;
        if(i % 2 != 0)
        {
            int k = 67 / 0;
        }
    }

    @Override
    public final boolean hasSecret()
    {
        int i = mediaIndex + 33;
        searchIndex = i % 128;
        boolean flag;
        if(i % 2 == 0)
            flag = prefs.contains(decode('\0', 115, 37).intern());
        else
            flag = prefs.contains(decode('\0', 52, 21).intern());
        // Only tests that a key exists, not that its value can be decoded.
        return flag;
    }

    @Override
    public final AccountBase loadAccount(AccountKey accountkey)
        throws MobileSecurityClientException
    {
        int i = searchIndex + 13;
        mediaIndex = i % 128;
        String s;
        if(i % 2 == 0)
        {
            s = prefs.getString(decode('\0', 73, 21).intern(), null);
        } else
        {
            s = prefs.getString(decode('\0', 100, 24).intern(), null);
        }
        if(s != null)
            return AccountCodec.read((new EncodedValue(s)).read(), accountkey);
        i = mediaIndex + 11;
        searchIndex = i % 128;
        if(i % 2 == 0)
        {
            int k = 70 / 0;
        }
        return null;
    }

    @Override
    public final void storeAccount(AccountBase accountbase, AccountKey accountkey)
        throws MobileSecurityClientException
    {
        byte abyte0[] = AccountCodec.write(accountbase, accountkey);
        String encoded = (new EncodedValue(abyte0)).toString();
        // Same encoding as writeAccount but under a different key, so the two account slots do not
        // overwrite each other.
        prefs.edit().putString(decode('\0', 73, 21).intern(), encoded).apply();
        int i = searchIndex + 69;
        mediaIndex = i % 128;
        i %= 2;
    }

    @Override
    public final void clearSecretValue(String s)
    {
        int i = mediaIndex + 1;
        searchIndex = i % 128;
        i %= 2;
        // TextUtils.isEmpty covers null and "". A non-empty value is stored as plain text without
        // putEncrypted; otherwise the entry is removed.
        if(!TextUtils.isEmpty(s))
        {
            prefs.edit().putString(decode('\0', 94, 19).intern(), s).apply();
            return;
        }
        i = mediaIndex + 63;
        searchIndex = i % 128;
        if(i % 2 == 0)
        {
            prefs.edit().remove(decode('\0', 10, 86).intern()).apply();
            return;
        }
        prefs.edit().remove(decode('\0', 94, 19).intern()).apply();
    }

    @Override
    public final String getSecretValue()
    {
        int i = searchIndex + 27;
        mediaIndex = i % 128;
        i %= 2;
        // Read directly, matching the unencrypted write in clearSecretValue; null when absent.
        String s = prefs.getString(decode('\0', 94, 19).intern(), null);
        i = mediaIndex + 109;
        searchIndex = i % 128;
        i %= 2;
        return s;
    }

    @Override
    public final void putKeyedAccount(String s, AccountKey accountkey, AccountKey accountkey1)
    {
        // Copy the stored set: the instance returned by getStringSet must not be modified
        Set<String> set = new HashSet<String>(prefs.getStringSet(decode('\0', 130, 21).intern(), new HashSet<String>()));
        // Each set member is a fixed decode prefix followed by s; adding a name that is already
        // present leaves the set unchanged.
        set.add((new StringBuilder()).append(decode('\ucfda', 151, 28).intern()).append(s).toString());
        String entry = (new StringBuilder()).append(decode('\ucfda', 151, 28).intern()).append(s).toString();
        // A null second key removes the entry's stored key, but the name stays in the set, so
        // getAllAccounts then maps it to null.
        if(accountkey1 == null)
        {
            prefs.edit().remove((new StringBuilder()).append(decode('\0', 113, 17).intern()).append(entry).toString()).apply();
            int i = searchIndex + 73;
            mediaIndex = i % 128;
            i %= 2;
        } else
        {
            CipherUtil.Builder builder = new CipherUtil.Builder();
            builder.key = accountkey;
            // The encoded form of accountkey1's key is encrypted under accountkey, so
            // getAllAccounts must be given that same accountkey to recover the original bytes.
            byte encrypted[] = builder.build().encrypt(accountkey1.key.getEncoded());
            prefs.edit().putString((new StringBuilder()).append(decode('\0', 113, 17).intern()).append(entry).toString(), (new EncodedValue(encrypted)).toString()).apply();
        }
        // Written with its own editor after the per-entry value, so the two apply calls are
        // separate writes, not one atomic change.
        prefs.edit().putStringSet(decode('\0', 130, 21).intern(), set).apply();
    }

    @Override
    public final Map<String, byte[]> getAllAccounts(AccountKey accountkey)
    {
        // The instance from getStringSet is only iterated here, never modified.
        Set<String> set = prefs.getStringSet(decode('\0', 130, 21).intern(), new HashSet<String>());
        Map<String, byte[]> hashmap = new HashMap<>();
        if(!set.isEmpty())
        {
            int i = searchIndex + 23;
            mediaIndex = i % 128;
            Iterator<String> iterator = set.iterator();
            if(i % 2 != 0)
            {
                int k = 91 / 0;
            }
            while(iterator.hasNext())
            {
                String entry = iterator.next();
                // Drops the prefix to recover the name: the prefix has 28 characters, so for
                // prefix + "abc", substring(28) gives "abc".
                String s = entry.substring(decode('\ucfda', 151, 28).intern().length());
                byte abyte0[] = null;
                String stored = prefs.getString((new StringBuilder()).append(decode('\0', 113, 17).intern()).append(entry).toString(), null);
                if(stored != null)
                {
                    EncodedValue encodedvalue = new EncodedValue(stored);
                    CipherUtil.Builder builder = new CipherUtil.Builder();
                    builder.key = accountkey;
                    // The stored text is unwrapped by EncodedValue and then decrypted by
                    // CipherUtil under the caller's accountkey.
                    abyte0 = builder.build().decrypt(encodedvalue.read());
                    i = searchIndex + 63;
                    mediaIndex = i % 128;
                    i %= 2;
                }
                // Names whose key preference is missing map to null, so a null value does not mean
                // the name is unknown.
                hashmap.put(s, abyte0);
            }
        }
        return hashmap;
    }

    @Override
    public final boolean hasAccount()
    {
        int i = mediaIndex + 5;
        searchIndex = i % 128;
        if(i % 2 != 0)
            return prefs.contains(decode('\0', 130, 21).intern());
        return prefs.contains(decode('\0', 30158, 65).intern());
    }

    /**
     * Records the flag getEncryptedBytes reads to decide whether stored bytes still need the
     * ANDROID_ID XOR step.
     */
    private void toggleEncryption()
    {
        int i = mediaIndex + 119;
        searchIndex = i % 128;
        if(i % 2 == 0)
            prefs.edit().putBoolean(decode('\u347d', 22489, 62).intern(), false).apply();
        else
            prefs.edit().putBoolean(decode('\u347d', 179, 15).intern(), true).apply();
    }

    @Override
    public final boolean hasAccountEntry()
    {
        int i = mediaIndex + 67;
        searchIndex = i % 128;
        boolean flag;
        if(i % 2 != 0)
        {
            flag = prefs.contains(decode('\0', 52, 21).intern());
        } else
        {
            flag = prefs.contains(decode('\0', 42, 82).intern());
        }
        i = mediaIndex + 113;
        searchIndex = i % 128;
        if(i % 2 != 0)
            return flag;
        int length = ((Object[]) null).length;
        return flag;
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public final void clearAll()
    {
        int i = mediaIndex + 99;
        searchIndex = i % 128;
        if(i % 2 != 0)
        {
            // commit blocks until the cleared file is written, unlike the apply calls elsewhere;
            // clear also drops the migration and conversion flags, so later reads start from an
            // empty store.
            prefs.edit().clear().commit();
            callback = null;
        } else
        {
            prefs.edit().clear().commit();
            callback = null;
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the flag getDecrypted requires before it tries MessageCipher, so values written before
     * the first encrypted write are read back raw.
     */
    private void markMigrated()
    {
        int i = searchIndex + 119;
        mediaIndex = i % 128;
        if(i % 2 != 0)
        {
            prefs.edit().putBoolean(decode('\u6a94', 32726, 76).intern(), true).apply();
        } else
        {
            prefs.edit().putBoolean(decode('\u6a94', 194, 14).intern(), true).apply();
        }
        i = mediaIndex + 75;
        searchIndex = i % 128;
        if(i % 2 != 0)
            return;
        int length = ((Object[]) null).length;
    }

    public final String getDecrypted(String s)
    {
        int i = searchIndex + 37;
        mediaIndex = i % 128;
        i %= 2;
        // Decryption is tried only when encryption is enabled and the migration flag set by
        // markMigrated is true; otherwise the raw stored value is returned.
        if(encryptionMode != ProfileStorageProtection.NO_OFFLINE_ENCRYPTION && prefs.getBoolean(decode('\u6a94', 194, 14).intern(), false))
        {
            String s1 = null;
            try
            {
                // The stored value may be null here when the key was never written; what
                // MessageCipher does with it decides whether the fallback below runs.
                s1 = MessageCipher.decrypt(prefs.getString(s, null), context);
            }
            catch(MobileSecurityClientException mobilesecurityclientexception)
            {
                // Falls back to the stored value below
            }
            // An empty result and a MobileSecurityClientException both fall back to the raw stored
            // value, so plaintext written before migration still reads back.
            if(TextUtils.isEmpty(s1))
            {
                s1 = prefs.getString(s, null);
                int k = searchIndex + 123;
                mediaIndex = k % 128;
                k %= 2;
            }
            int j = searchIndex + 7;
            mediaIndex = j % 128;
            if(j % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
            return s1;
        }
        return prefs.getString(s, null);
    }

    /**
     * Takes the value first and the preference key second, the reverse of
     * SharedPreferences.putString.
     */
    private void putEncrypted(String s, String s1)
    {
        try
        {
            int i = searchIndex + 101;
            mediaIndex = i % 128;
            i %= 2;
            // In NO_OFFLINE_ENCRYPTION mode the value is stored unchanged; otherwise it is
            // enciphered and the migration flag is set before the write.
            if(encryptionMode != ProfileStorageProtection.NO_OFFLINE_ENCRYPTION)
            {
                int j = searchIndex + 125;
                mediaIndex = j % 128;
                if(j % 2 != 0)
                {
                    s = MessageCipher.encrypt(s, context);
                    markMigrated();
                    ((SecureLocalStorage) null).superHashCode();
                } else
                {
                    s = MessageCipher.encrypt(s, context);
                    markMigrated();
                }
            }
            prefs.edit().putString(s1, s).apply();
            int j = searchIndex + 61;
            mediaIndex = j % 128;
            if(j % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
        }
        catch(Throwable throwable)
        {
            // Checked exceptions from MessageCipher are rethrown unchanged through sneakyThrow, so
            // callers can see them although this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes an obfuscated string from the scrambled table
    public static String decode(char c, int i, int j)
    {
        int k = mediaIndex + 123;
        searchIndex = k % 128;
        k %= 2;
        // Builds j characters from table entries i through i + j - 1. Each entry is XOR-ed with
        // its position times decodeKey and with c, and the char cast keeps the low 16 bits. For n
        // = 0 the product is zero, so only c is applied.
        char ac[] = new char[j];
        k = mediaIndex + 89;
        searchIndex = k % 128;
        k %= 2;
        for(int n = 0; n < j; n++)
        {
            ac[n] = (char)(int)(scrambled[i + n] ^ n * decodeKey ^ c);
        }
        return new String(ac);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    private final Context context;
    private StoreCallback callback;
    /**
     * Fixed at construction; NO_OFFLINE_ENCRYPTION turns MessageCipher off in both putEncrypted
     * and getDecrypted.
     */
    private final ProfileStorageProtection encryptionMode;
    /**
     * Opened once in the constructor and shared by every read and write in this class.
     */
    private final SharedPreferences prefs;
}
