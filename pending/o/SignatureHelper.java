/*
 * Signs a byte array with the private key held by an AccountBase, using a Signature algorithm
 * whose name is built at run time by decode. Any algorithm, key or signing failure is rethrown as
 * the unchecked CBMSCryptoException. decode deciphers its input two characters at a time through
 * CharCipher with the four static keys, and it updates the two static counters as it goes.
 */
package o;

import quamevel.exception.CBMSCryptoException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureHelper {
    private static char KEY_A = 0x9257;
    private static char KEY_B = 0xF2CA;
    private static char KEY_C = 0xD5ED;
    private static char KEY_D = 0xC94D;
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    public static byte[] sign(final AccountBase bic, byte[] data) {
        byte[] sign;
        sCounterB = (sCounterA + 51) % 128;
        try {
            Signature s = Signature.getInstance(decode(new char[0]).intern());
            // signingKey must hold a PrivateKey; any other type fails this cast with a
            // ClassCastException, which this method does not catch.
            s.initSign((PrivateKey) bic.signingKey);
            // All of the data must be supplied before sign, because sign also resets the Signature
            // object.
            s.update(data);
            sign = s.sign();
        } catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
            throw new CBMSCryptoException(e);
        }
        sCounterA = (sCounterB + 3) % 128;
        return sign;
    }

    /**
     * Each step reads a pair of characters, so the input is consumed two at a time from the
     * starting index.
     */
    private static String decode(char[] encoded) {
        int step = sCounterB + 67;
        sCounterA = step % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // an odd counter value starts decoding at the second character
        int index = step % 2 != 0 ? 1 : 0;
        int length = encoded.length;
        while ((index < length ? 3 : '-') == 3) {
            sCounterB = (sCounterA + 39) % 128;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // decipher changes the pair in place, and the keys are passed in the order A, D, C, B.
            CharCipher.decipher(pair, KEY_A, KEY_D, KEY_C, KEY_B);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            sCounterA = (sCounterB + 69) % 128;
        }
        // the first decoded character holds the length of the text that follows
        return new String(decoded, 1, decoded[0]);
    }
}
