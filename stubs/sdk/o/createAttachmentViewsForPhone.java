// Stand-in for the device-security SDK's session type (the app reaches it by this name).
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import quamevel.exception.CBMSCryptoException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;

/**
 * A session the SDK's client opens at login, of the type asked for. The app asks it by
 * reflection whether it is still valid; closing it makes it invalid for good. Its encryption and
 * MAC keys are made on the device when the session opens and never leave it; what it encrypts
 * (AES/CBC, then HMAC-SHA256 over IV and cipher text) only this session opens again. It is
 * Parcelable so a screen can take it as an argument (the PIN change screen does).
 */
public final class createAttachmentViewsForPhone implements Parcelable {
    public static final Creator<createAttachmentViewsForPhone> CREATOR = new Creator<createAttachmentViewsForPhone>() {
        @Override
        public createAttachmentViewsForPhone createFromParcel(Parcel in) {
            return new createAttachmentViewsForPhone(in);
        }

        @Override
        public createAttachmentViewsForPhone[] newArray(int size) {
            return new createAttachmentViewsForPhone[size];
        }
    };
    private static final int IV_LENGTH = 16;
    private static final int MAC_LENGTH = 32;
    /** How long a session stays valid after it opens or is refreshed (the SDK's one hour). */
    private static final long LIFETIME_MILLIS = 3600000L;

    private final String sessionId;
    private final String type;
    private final SecretKey encKey;
    private final SecretKey macKey;
    private volatile boolean closed;
    private volatile long refreshedAt;

    public createAttachmentViewsForPhone(String sessionId, String type) {
        this.sessionId = sessionId;
        this.type = type;
        try {
            KeyGenerator aes = KeyGenerator.getInstance("AES");
            aes.init(256);
            this.encKey = aes.generateKey();
            this.macKey = KeyGenerator.getInstance("HmacSHA256").generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        refresh();
    }

    private createAttachmentViewsForPhone(Parcel in) {
        sessionId = in.readString();
        type = in.readString();
        encKey = new SecretKeySpec(in.createByteArray(), "AES");
        macKey = new SecretKeySpec(in.createByteArray(), "HmacSHA256");
        closed = in.readInt() != 0;
        refreshedAt = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
        out.writeString(type);
        out.writeByteArray(encKey.getEncoded());
        out.writeByteArray(macKey.getEncoded());
        out.writeInt(closed ? 1 : 0);
        out.writeLong(refreshedAt);
    }

    /** Starts the session's lifetime again from now. */
    public void refresh() {
        refreshedAt = System.currentTimeMillis();
    }

    /** Encrypts {@code plain} with this session: IV, cipher text and MAC. */
    public byte[] read(byte[] plain) {
        checkOpen();
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, encKey, new IvParameterSpec(iv));
            byte[] cipherText = cipher.doFinal(plain);
            byte[] sealed = Arrays.copyOf(iv, IV_LENGTH + cipherText.length + MAC_LENGTH);
            System.arraycopy(cipherText, 0, sealed, IV_LENGTH, cipherText.length);
            System.arraycopy(mac(sealed, IV_LENGTH + cipherText.length), 0, sealed, IV_LENGTH + cipherText.length,
                    MAC_LENGTH);
            return sealed;
        } catch (GeneralSecurityException e) {
            throw new CBMSCryptoException(e);
        }
    }

    /**
     * Decrypts what {@link #read(byte[])} gave; a wrong MAC fails unless {@code lenient}.
     */
    public byte[] IconCompatParcelizer(byte[] sealed, boolean lenient) {
        checkOpen();
        int end = sealed.length - MAC_LENGTH;
        if (end < IV_LENGTH) {
            throw new CBMSCryptoException("sealed data too short");
        }
        try {
            if (!lenient && !MessageDigest.isEqual(mac(sealed, end), Arrays.copyOfRange(sealed, end, sealed.length))) {
                throw new CBMSCryptoException("MAC mismatch");
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, encKey, new IvParameterSpec(sealed, 0, IV_LENGTH));
            return cipher.doFinal(sealed, IV_LENGTH, end - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new CBMSCryptoException(e);
        }
    }

    private byte[] mac(byte[] data, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(macKey);
        mac.update(data, 0, length);
        return mac.doFinal();
    }

    private void checkOpen() {
        if (!MediaBrowserCompat$ItemReceiver()) {
            throw new MobileSecurityClientException("session not valid");
        }
    }

    /** Whether the session is still open and within its lifetime. */
    public boolean MediaBrowserCompat$ItemReceiver() {
        return !closed && System.currentTimeMillis() - refreshedAt < LIFETIME_MILLIS;
    }

    /** The session's id, which the SDK's requests carry in their session header. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return sessionId;
    }

    /** Closes the session. */
    public void IconCompatParcelizer() {
        closed = true;
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof createAttachmentViewsForPhone
                && sessionId.equals(((createAttachmentViewsForPhone) other).sessionId);
    }

    @Override
    public String toString() {
        return "Session{" + type + "}";
    }
}
