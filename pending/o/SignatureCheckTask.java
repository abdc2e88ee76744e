/*
 * Computes a digest of an installed package's signing certificate and, as a Runnable, passes a
 * finished task's exception to its owner's listener. getSignatureHash loads the package with its
 * signatures, rejects packages without exactly one signer, and hashes that certificate with a
 * MessageDigest from getDigest, whose algorithm name comes from decodeText. decodeText relies on
 * keys set by initKeys. run reads and calls the listener while holding the owner's lock.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureCheckTask implements Runnable {
    // keys handed to injectMUserManager.decipher when decoding strings
    private static char cipherKey2;
    private static char cipherKey0;
    // counters updated along the code paths; their values never affect results
    private static int sequence;
    private static char cipherKey3;
    private static char cipherKey1;
    private static volatile int marker;
    private static int nextSequence;
    /**
     * Supplies the lock and listener used by run; only the two-argument constructor sets it, so
     * run needs an instance built that way.
     */
    private dataModule owner;
    /**
     * Finished task whose exception run forwards through getException.
     */
    private Task task;

    static {
        nextSequence = 1;
        // Runs during class initialization, so the cipher keys are set before any static method
        // such as decodeText can use them.
        initKeys();
        marker = -1;
        int step = sequence + 33;
        nextSequence = step % 128;
        int parity = step % 2;
    }

    public SignatureCheckTask() {
    }

    public SignatureCheckTask(dataModule datamodule, Task dilogincallback) {
        this.owner = datamodule;
        this.task = dilogincallback;
    }

    public static byte[] getSignatureHash(Context context, String packageName) throws PackageManager.NameNotFoundException {
        String decodeText = decodeText(new char[]{}).intern();
        // 64 = PackageManager.GET_SIGNATURES
        PackageInfo packageInfo = formatControlSum.instance.forContext(context).context.getPackageManager().getPackageInfo(packageName, 64);
        // Only a package with exactly one signer is hashed; null signatures or several signers
        // return null instead of choosing one.
        if (!(packageInfo.signatures != null && packageInfo.signatures.length == 1)) {
            return null;
        }
        int step = sequence + 69;
        nextSequence = step % 128;
        MessageDigest digest;
        if (step % 2 != 0) {
            digest = getDigest(decodeText);
            if (digest == null) {
                return null;
            }
        } else {
            digest = getDigest(decodeText);
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
            if (digest == null) {
                return null;
            }
        }
        // Hashes the certificate's encoded bytes, so the result length equals the digest's output
        // size.
        byte[] hash = digest.digest(packageInfo.signatures[0].toByteArray());
        int endStep = sequence + 101;
        nextSequence = endStep % 128;
        int endParity = endStep % 2;
        return hash;
    }

    public static MessageDigest getDigest(String algorithm) {
        int step = sequence + 63;
        nextSequence = step % 128;
        int parity = step % 2;
        // Makes at most two attempts to obtain the algorithm; if both fail, null is returned and
        // getSignatureHash turns that into a null hash.
        for (int i = 0; i < 2; i++) {
            int loopStep = sequence + 47;
            nextSequence = loopStep % 128;
            int loopParity = loopStep % 2;
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
                // algorithm unavailable; try again
            }
        }
        int endStep = nextSequence + 37;
        sequence = endStep % 128;
        int endParity = endStep % 2;
        return null;
    }

    @Override
    public final void run() {
        // The owner's lock guards the listener, so the null check and the call cannot be split by
        // another holder of that lock.
        synchronized (this.owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onFailure(this.task.getException());
            }
        }
    }

    private static String decodeText(char[] ch) {
        int step = sequence + 109;
        nextSequence = step % 128;
        int parity = step % 2;
        // Input is decoded two chars at a time, so ch must have even length; with odd length the
        // read of ch[i + 1] would run past the end.
        char[] cArr = new char[ch.length];
        char[] cArr2 = new char[2];
        int i = 0;
        while (i < ch.length) {
            cArr2[0] = ch[i];
            cArr2[1] = ch[i + 1];
            // decipher rewrites the pair in place using the four static keys, and the results are
            // copied back to the same positions in the output.
            injectMUserManager.decipher(cArr2, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
            cArr[i] = cArr2[0];
            cArr[i + 1] = cArr2[1];
            i += 2;
            int loopStep = sequence + 113;
            nextSequence = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // the first decoded char holds the length of the text
        return new String(cArr, 1, cArr[0]);
    }

    /**
     * Sets the four keys that decodeText passes to decipher.
     */
    static void initKeys() {
        cipherKey2 = '\uc237';
        cipherKey3 = '\u1fd5';
        cipherKey0 = '\u239c';
        cipherKey1 = '\u0447';
    }
}
