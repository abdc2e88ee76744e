/*
 * Encrypts and decrypts byte arrays with a Cipher built from a CipherKey's secret key and a
 * 16-byte IV carried in front of the cipher text. The static block sets four key parts, which
 * decodeString uses to recover the cipher transformation name, and registers a CryptoProvider with
 * the JCA. encrypt draws a random IV and prepends it; decrypt splits it off again. The static
 * counters sequence and nextSequence are shared by all instances and kept in 0..127 by the modulo.
 */
package app;

import quamevel.exception.CBMSCryptoException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

public final class CipherHelper {

    private static char keyPartA;
    private static char keyPartB;
    private static int nextSequence;
    private static char keyPartC;
    private static char keyPartD;
    private static int sequence;
    private final CipherKey key;

    static {
        sequence = 1;

        initKeyParts();
        Security.addProvider(new CryptoProvider());

        // nextSequence still holds its default 0 here, so sequence becomes 19.
        sequence = (nextSequence + 19) % 128;
    }

    protected CipherHelper(CipherKey paramkey) {
        if (paramkey == null) {
            throw new NullPointerException("key cannot be null");
        } else {
            try {
                key = paramkey;
            } catch (Exception e) {
                throw e;
            }
            nextSequence = (sequence + 59) % 128;
            return;
        }
    }

    public static final class Builder
    {

        public CipherKey key;

        /**
         * Throws NullPointerException when key was never set, because the constructor rejects
         * null.
         */
        public final CipherHelper build() {
            return new CipherHelper(key)                   ;
        }

    }


    // The input starts with the 16-byte IV, followed by the cipher text.
    public final byte[] decrypt(byte data[])
    {
        byte iv[];
        byte cipherText[];
        int seq = sequence + 19;
        nextSequence = seq % 128;
        if (seq % 2 != 0) {
            iv = new byte[112];
        } else {
            iv = new byte[16];
        }

        if (data != null) {
            // Takes the leading 16 bytes as the IV; input shorter than 16 bytes throws
            // IndexOutOfBoundsException here.
            System.arraycopy(data, 0, iv, 0, 16);
            nextSequence = (sequence + 103) % 128;
        }
        cipherText = new byte[data.length - 16];

        try {
            System.arraycopy(data, 16, cipherText,  0, data.length - 16);


            // Mode 2 is Cipher.DECRYPT_MODE, used with the IV copied above.
            Cipher cipher = createCipher(2       , iv);
            try {
                // Block-size and padding failures, such as a wrong key or corrupted data, are
                // rethrown as CBMSCryptoException.
                return cipher.doFinal(cipherText);
            } catch (IllegalBlockSizeException illegalblocksizeexception) {
                throw new CBMSCryptoException(illegalblocksizeexception);
            } catch (BadPaddingException badpaddingexception) {
                throw new CBMSCryptoException(badpaddingexception);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    // The output is the IV followed by the cipher text.
    public final byte[] encrypt(byte[] inputBytes) {
        try {
            nextSequence = (sequence + 121) % 128;

            byte[] outputBytes;
            byte[] bytesIv;
            byte[] bytesCipher;

            try {
                // A fresh random IV per call means the same input encrypts to different outputs
                // each time.
                bytesIv = CommonUtils.randomBytes(16);
                // Mode 1 is Cipher.ENCRYPT_MODE.
                bytesCipher = createCipher(1, bytesIv).doFinal(inputBytes);
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                throw new CBMSCryptoException(e);
            }

            // Example: a 16-byte IV and 32 bytes of cipher text give a 48-byte result with the IV
            // at offsets 0 to 15.
            outputBytes = new byte[bytesIv.length + bytesCipher.length];
            System.arraycopy(bytesIv,  0, outputBytes, 0, bytesIv.length);
            System.arraycopy(bytesCipher, 0, outputBytes, bytesIv.length, bytesCipher.length);
            sequence = (nextSequence + 19) % 128;
            return outputBytes;
        } catch (Exception e) {
            throw e;
        }
    }

    private Cipher createCipher (int opmode, byte[] bytesIv) {
        try {
            Cipher cipher;
            // The transformation name is stored encoded and recovered on every call.
            String transformation = decodeString (new char[] {'\u14f7', '\u9465', '\ub930', '\ub147', '\u6934', '\u7c39', '\u3ec8', '\u287a', '\ue8e1', '\u462b', '\u625f', '\uce4b', '\u8d54', '\ud420', '\u265d', '\ud02b', '\u6d2c', '\ud8e6', '\u1c4f', '\u0303', '\ub619', '\u092a'});
            // Any setup failure, such as an unknown algorithm or a bad key or IV, is wrapped in
            // CBMSCryptoException.
            try {
                cipher = Cipher.getInstance(transformation.intern());
                IvParameterSpec ivParameterSpec = new IvParameterSpec(bytesIv);
                cipher.init(opmode, key.secretKey, ivParameterSpec);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
                throw new CBMSCryptoException(e);
            }
            int seq = sequence + 89;
            nextSequence = seq % 128;
            if (seq % 2 == 0) {
                return cipher;
            } else {
                // Odd counter values end in a NullPointerException here.
                ((CipherHelper) null).baseHashCode();
                return cipher;
            }
        } catch (java.lang.Throwable cause) {
            throw cause;
        }
    }

    /**
     * Decodes chars two at a time through StringDecoder.decodePair with the four static key parts,
     * so data must have an even length; the 22-char input above gives 11 pairs.
     */
    private static String decodeString (char[] data) {
        char[] out = new char[data.length];
        char[] c = new char[2];
        int i = 0;
        while (i < data.length) {
            sequence = (nextSequence + 115) % 128;
            c[0] = data[i];
            c[1] = data[i + 1];
            StringDecoder.decodePair(c, keyPartB, keyPartD, keyPartA, keyPartC);
            out[i] = c[0];
            out[i + 1] = c[1];
            i += 2;
        }
        // The first decoded char holds the length of the string.
        String cr = new String (out, 1, out[0]);
        sequence = (nextSequence + 3) % 128;
        return cr;
    }

    /**
     * Must run before decodeString reads these parts; the static block calls it first.
     */
    static void initKeyParts() {
        keyPartA = '\u69f2';
        keyPartC = '\u440e';
        keyPartB = '\u5936';
        keyPartD = '\u0c82';
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
