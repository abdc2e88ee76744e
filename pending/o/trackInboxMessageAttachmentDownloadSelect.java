/*
 * Encrypts and decrypts byte arrays with a key that a getMessageDetails instance resolves from a
 * getTransferredToBic holder, and then destroys that holder's key. The decrypt path uses the
 * alternate key when it is enabled and hands the work to
 * trackInboxMessageDetailsRemoveSelect.decrypt. The encrypt path builds a getTransferred processor
 * around the key and runs it. On success and on any Throwable alike, the holder's key is destroyed
 * unless the holder is null or its key already reports destroyed. The static counters and mask
 * fields are shared by every instance and call without synchronization.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import javax.security.auth.Destroyable;

public final class trackInboxMessageAttachmentDownloadSelect {

    /**
     * The key source. decrypt rejects a null one with MobileSecurityClientException, which is
     * thrown inside the try, so the holder's key is still destroyed.
     */
    private final getMessageDetails getMessageDetails;

    public trackInboxMessageAttachmentDownloadSelect(final getMessageDetails getMessageDetails) {
        this.getMessageDetails = getMessageDetails;
    }

    public final byte[] decrypt(final getTransferredToBic getTransferredToBic, final byte[] data) {
        final byte[] out;
        try {
            if (getMessageDetails == null) {
                throw new MobileSecurityClientException("Initialize CBMS first");
            }
            final setBic accountBase;
            // The alternate key is used only while isAlternateKeyEnabled is true. Otherwise keyFor
            // resolves the key from the same holder.
            if (!getMessageDetails.isAlternateKeyEnabled()) {
                accountBase = getMessageDetails.keyFor(getTransferredToBic);
            } else {
                int i = stateA + 29;
                stateB = i % 128;
                int i2 = i % 2;
                accountBase = getMessageDetails.alternateKeyFor(getTransferredToBic);
            }
            out = trackInboxMessageDetailsRemoveSelect.decrypt(accountBase, data);
        } catch (final Throwable er) {
            // on failure the key is still destroyed before rethrowing
            if (getTransferredToBic != null && !((Destroyable) getTransferredToBic.key).isDestroyed()) {
                int i = stateA + 103;
                stateB = i % 128;
                if (i % 2 != 0) {
                    getTransferredToBic.destroyKey();
                    int length = ((Object[]) null).length;
                } else {
                    getTransferredToBic.destroyKey();
                }
            }
            throw er;
        }
        // This runs only after a successful decrypt. The isDestroyed check means destroyKey is
        // skipped when the key was already destroyed.
        if (getTransferredToBic != null && !((Destroyable) getTransferredToBic.key).isDestroyed()) {
            int i = stateB + 107;
            stateA = i % 128;
            int i2 = i % 2;
            getTransferredToBic.destroyKey();
            if (i2 == 0) {
                ((trackInboxMessageAttachmentDownloadSelect) null).hashCode();
            }
        }
        return out;
    }


    /**
     * This static variant takes an already resolved key and destroys nothing, so the caller keeps
     * ownership of that key.
     */
    public static byte[] decrypt(final setBic personalAccount, final byte[] data) {
        int i = stateB + 57;
        stateA = i % 128;
        int i1 = i % 2;
        final byte[] out = trackInboxMessageDetailsRemoveSelect.decrypt(personalAccount, data);
        int i2 = stateB + 35;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return out;
        }
        int i3 = 73 / 0;
        return out;
    }

    public final byte[] encrypt(final getTransferredToBic getTransferredToBic, final byte[] data) {
        // This check runs before the try, so when encryption is unavailable the holder's key is
        // left intact.
        if (!getMessageDetails.isEncryptionAvailable()) {
            throw new MobileSecurityClientException(decode(0, '\u8170', new char[]{}, new char[]{}, new char[]{}).intern());
        }
        final byte[] copy;
        try {
            // Encryption always resolves through keyFor and never through alternateKeyFor,
            // whatever the alternate-key setting is.
            final setBic personalAccount = getMessageDetails.keyFor(getTransferredToBic);
            final getTransferred.Builder builder = new getTransferred.Builder();
            builder.name = decode(-1861680406, '\0', new char[]{}, new char[]{}, new char[]{}).intern();
            builder.key = personalAccount;
            // The processor's output is returned as is after the key cleanup below.
            copy = builder.build().process(data);
        } catch (final Throwable er) {
            // on failure the key is still destroyed before rethrowing
            if (getTransferredToBic != null && !((Destroyable) getTransferredToBic.key).isDestroyed()) {
                int i = stateB + 13;
                stateA = i % 128;
                int i1 = i % 2;
                getTransferredToBic.destroyKey();
                int i2 = stateA + 35;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            }
            throw er;
        }
        // Clean-up on success: a holder whose key already reports destroyed returns at once, and
        // any other non-null holder has destroyKey called before returning.
        if (getTransferredToBic != null) {
            int i = stateB + 69;
            stateA = i % 128;
            if (i % 2 == 0) {
                boolean destroyed = ((Destroyable) getTransferredToBic.key).isDestroyed();
                ((trackInboxMessageAttachmentDownloadSelect) null).hashCode();
                if (destroyed) {
                    return copy;
                }
            } else if (((Destroyable) getTransferredToBic.key).isDestroyed()) {
                return copy;
            }
            getTransferredToBic.destroyKey();
        }
        return copy;
    }

    /**
     * These are static mixing inputs that decode reads on every character, together with the
     * counters that pick its branch.
     */
    private static char xorKey = '\u5de3';
    private static int stateA = 1;
    private static int stateB = 0;
    private static long mask = 0;
    private static int shift = 0;

    /**
     * Clones keyPartC and keyPartA so the caller's arrays are never changed. It folds c into the
     * first element of the C copy and adds i to the third element of the A copy. For each index it
     * calls CertificateRetryHandler.advance on the two copies and then combines cipher[j] with one
     * key element and the static fields. The output buffer always has the same length as cipher.
     */
    private static String decode(final int i, final char c, final char[] keyPartA, final char[] keyPartC, final char[] cipher) {
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        char[] cArr = keyPartC.clone();
        char[] cArr2 = keyPartA.clone();
        cArr[0] = (char) (cArr[0] ^ c);
        cArr2[2] = (char) (cArr2[2] + ((char) i));
        int length = cipher.length;
        char[] out = new char[length];
        int j = 0;
        while (j < length) {
            i2 = stateB + 125;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                CertificateRetryHandler.advance(cArr, cArr2, j);
                out[j] = (char) (cipher[j] ^ cArr[(j + 3) % 4] ^ mask ^ shift ^ xorKey);
                j++;
            } else {
                CertificateRetryHandler.advance(cArr, cArr2, j);
                out[j] = (char) (((cipher[j] & cArr[j + 3 >> 3]) % mask & shift) - xorKey);
                j += 43;
            }
        }
        return new String(out);
    }
}
