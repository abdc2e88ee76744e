/*
 * Implements java.security.PublicKey around two transient parts, first and currency, both derived
 * from an mtokenGetSignInformationPSD2 by initialize. The constructor and readObject both go
 * through initialize, so a deserialized key is rebuilt the same way as a new one. Java
 * serialization stores only the bytes from getEncoded, which readObject turns back into a psd.
 * equals and hashCode both work from first and the bytes of currency.getData(). The static
 * counters are shared by all instances and are updated by most methods.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class collection implements PublicKey {
    /**
     * Static, so every instance and thread shares these; each update takes the other counter plus
     * a constant modulo 128, keeping values in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    private static char[] alphabet = {};
    /**
     * Transient, so default serialization skips both parts; readObject restores them by calling
     * initialize on the psd rebuilt from the encoded bytes.
     */
    private transient lastCreatedFirst first;
    private transient accountCurrency currency;

    /**
     * The module at psd.read.module is used as is when it is already a reversalInd; otherwise a
     * non-null module is converted with CaaService.fromObject and wrapped. first comes from that
     * reversalInd, while currency is built from the whole psd.
     */
    private void initialize(mtokenGetSignInformationPSD2 psd) throws IOException {
        int n1 = sequenceB + 85;
        sequenceA = n1 % 128;
        int p1 = n1 % 2;
        ApiModule module = psd.read.module;
        reversalInd ind;
        if (!(module instanceof reversalInd)) {
            if (module != null) {
                ind = new reversalInd(CaaService.fromObject(module));
            } else {
                ind = null;
                int n2 = sequenceB + 15;
                sequenceA = n2 % 128;
                int p2 = n2 % 2;
            }
        } else {
            int n2 = sequenceA + 45;
            sequenceB = n2 % 128;
            int p2 = n2 % 2;
            ind = (reversalInd) module;
        }
        this.first = ind.write.first;
        this.currency = (accountCurrency) $AutoValue_JsonTransactionDetails.create(psd);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // currency is written through the encoder into an in-memory buffer; an IOException
            // makes the method return null rather than throw.
            AutomaticUserFeedbackWorker encoder = MediaSessionCompat$Token.write(this.currency);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            encoder.read(out);
            byte[] encoded = out.toByteArray();
            int n = sequenceA + 93;
            sequenceB = n % 128;
            int p = n % 2;
            return encoded;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        int initial;
        if (other == this) {
            return true;
        }
        if (!(other instanceof collection)) {
            return false;
        }
        collection c = (collection) other;
        startDate d = this.first;
        // When both keys hold the same first object, d.write is not called at all.
        initial = d == c.first ? 1 : 0;
        boolean same = true;
        if (initial == 0) {
            int n0 = sequenceB + 89;
            sequenceA = n0 % 128;
            int p0 = n0 % 2;
            same = d.write(c.first);
        }
        if (!same) {
            return false;
        }
        int n1 = sequenceA;
        int n2 = n1 + 111;
        sequenceB = n2 % 128;
        int p = n2 % 2;
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes count as
        // equal.
        if (!Arrays.equals(this.currency.getData(),
                c.currency.getData())) {
            return false;
        } else {
            int n3 = sequenceA + 51;
            sequenceB = n3 % 128;
            int p2 = n3 % 2;
        }
        return true;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        int n = sequenceB + 101;
        sequenceA = n % 128;
        int p = n % 2;
        // The read order must mirror writeObject: default fields first, then the encoded byte
        // array.
        in.defaultReadObject();
        byte[] encoded = (byte[]) in.readObject();
        mtokenGetSignInformationPSD2 psd;
        // A null array, which getEncoded returns after an IOException, gives a null psd.
        if (encoded != null) {
            psd = new mtokenGetSignInformationPSD2(CaaService.fromObject((Object) encoded));
            int n2 = sequenceA + 113;
            sequenceB = n2 % 128;
            int p2 = n2 % 2;
        } else {
            psd = null;
        }
        initialize(psd);
    }

    // Builds a string from a slice of the character table, optionally unpacked, rotated, reversed and shifted.
    private static String decode(byte[] bits, int[] params, boolean reverse) {
        try {
            int n1 = sequenceA + 81;
            sequenceB = n1 % 128;
            int p1 = n1 % 2;
        } catch (Exception e) {
            throw e;
        }

        // params must hold at least four entries, and offset plus length must stay inside
        // alphabet, or arraycopy throws.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotate = params[3];

        char[] chars = new char[length];
        System.arraycopy(alphabet, offset, chars, 0, length);
        if (bits != null) {
            char[] out = new char[length];
            int n = sequenceA + 49;
            sequenceB = n % 128;
            int p = n % 2;
            char prev = 0;

            // Each output char is twice the table char, plus one when bits[i] is 1, minus the
            // previous output char. Example: 10 with bit 1 and prev 0 gives 21, then 15 with bit 0
            // gives 30 - 21 = 9. bits must hold at least length entries.
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    out[i] = (char) ((chars[i] << 1) + 1 - prev);
                } else {
                    out[i] = (char) ((chars[i] << 1) - prev);
                    int n2 = sequenceB + 97;
                    sequenceA = n2 % 128;
                    int p2 = n2 % 2;
                }
                prev = out[i];
            }
            chars = out;
        }

        if (rotate > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Moves the first rotate chars to the end: length 5, rotate 2 turns abcde into cdeab.
            int offset2 = length - rotate;
            System.arraycopy(copy, 0, chars, offset2, rotate);
            System.arraycopy(copy, rotate, chars, 0, offset2);
            int n = sequenceA + 83;
            sequenceB = n % 128;
            int p = n % 2;
        }

        if (reverse) {
            char[] reversed = new char[length];
            int i = 0;
            while (i < length) {
                try {
                    // The char at index i takes the one at length - 1 - i, so the order of the
                    // whole array is flipped.
                    reversed[i] = chars[length - i - 1];
                    i++;
                    int n2;
                    try {
                        n2 = sequenceB;
                    } catch (Exception e) {
                        throw e;
                    }
                    int temp = n2 + 113;
                    sequenceA = temp % 128;
                    int p = temp % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            chars = reversed;
        }

        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // Subtracts the shift value from every char; char arithmetic wraps modulo 65536.
                chars[i] -= params[2];
            }
        }

        return new String(chars);
    }

    public collection(mtokenGetSignInformationPSD2 psd) throws IOException {
        initialize(psd);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            int n1 = sequenceB + 81;
            sequenceA = n1 % 128;
            int p1 = n1 % 2;
        } catch (Exception e) {
            throw e;
        }

        // Every instance field is transient, so the default write adds none of them; the key's
        // content travels only as the encoded bytes.
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
        int n = sequenceA + 57;
        sequenceB = n % 128;
        if (!(n % 2 == 0)) {
            return;
        }
        ((collection) null).superHashCode();
    }

    @Override
    public final String getAlgorithm() {
        try {
            int n1 = sequenceB + 47;
            sequenceA = n1 % 128;
            int p1 = n1 % 2;
            if (n1 % 2 != 0) {
                ((collection) null).superHashCode();
            }
        } catch (Throwable t) {
            throw t;
        }

        int n2 = sequenceB + 71;
        sequenceA = n2 % 128;
        int p2 = n2 % 2;
        return "";
    }

    @Override
    public final String getFormat() {
        int n = sequenceB + 67;
        sequenceA = n % 128;
        // The parity of the counter decides whether decode reverses its result; intern makes equal
        // results share one String instance.
        return (n % 2 == 0 ? decode(new byte[]{}, new int[]{}, false)
                : decode(new byte[]{}, new int[]{}, true)).intern();
    }

    @Override
    public final int hashCode() {
        int n = sequenceA + 35;
        sequenceB = n % 128;
        int p = n % 2;
        // Built from the same two parts that equals compares: the hash of first plus 37 times the
        // JsonDebtor.hashOf value of the currency data.
        int hash = this.first.hashCode()
                + JsonDebtor.hashOf(this.currency.getData()) * 37;

        try {
            int n2 = sequenceB + 81;
            sequenceA = n2 % 128;
            int p2 = n2 % 2;
            return hash;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the identity-based Object hash and skips the hashCode override above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
