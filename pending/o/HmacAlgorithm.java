/*
 * Builds keyed HMAC instances by algorithm name and checks messages whose MAC is appended as a
 * trailing block. verify splits the message, recomputes the MAC over the leading bytes with a
 * fresh Mac from createMac and compares the two results.
 */
package o;

import quamevel.exception.CBMSCryptoException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public enum HmacAlgorithm
{
    HMAC_512("HMac-SHA512"), 
    HMAC_256("HMac-SHA256");
    
    private final String algorithm;
    
    static {
        // Runs once at class initialisation, so the hasRegistrationCode provider is registered
        // before any Mac.getInstance call below.
        Security.addProvider(new hasRegistrationCode());
    }
    
    private HmacAlgorithm(final String algorithm) {
        this.algorithm = algorithm;
    }
    
    public final Mac createMac(final setDatetime key) {
        try {
            final Mac instance = Mac.getInstance(this.algorithm);
            instance.init(new SecretKeySpec(key.IconCompatParcelizer.getEncoded(), this.algorithm));
            return instance;
        }
        catch (NoSuchAlgorithmException | InvalidKeyException ex) {
            // createMac declares no checked exceptions, so lookup and key failures reach callers
            // only as the wrapping CBMSCryptoException.
            throw new CBMSCryptoException(ex);
        }
    }
    
    // Expects the MAC appended to the end of the message; compares in constant time.
    public final boolean verify(final byte[] message, final setDatetime key) {
        final Mac mac = this.createMac(key);
        final int macLength = mac.getMacLength();
        byte[] receivedMac;
        // Example: a 70-byte message with HMAC_256 (32-byte MAC) yields bytes 38..69 as the
        // received MAC and bytes 0..37 as the payload.
        if (message.length >= macLength) {
            receivedMac = new byte[macLength];
            System.arraycopy(message, message.length - macLength, receivedMac, 0, macLength);
        }
        else {
            // A message shorter than the MAC gets an empty received MAC and an empty payload, and
            // the length term in diff then makes verify return false.
            receivedMac = new byte[0];
        }
        final int macLength2 = mac.getMacLength();
        byte[] payload;
        if (message.length >= macLength2) {
            payload = new byte[message.length - macLength2];
            System.arraycopy(message, 0, payload, 0, payload.length);
        }
        else {
            payload = new byte[0];
        }
        final byte[] computedMac = this.createMac(key).doFinal(payload);
        int diff = receivedMac.length ^ computedMac.length;
        for (int i = 0; i < receivedMac.length && i < computedMac.length; ++i) {
            diff |= (receivedMac[i] ^ computedMac[i]);
        }
        return diff == 0;
    }
}
