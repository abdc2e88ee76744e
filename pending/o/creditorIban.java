/*
 * Wraps a key object built by $AutoValue_JsonTransactionDetails.createKey from a
 * mtokenGetSignInformationPSD2 structure and exposes it through the PublicKey interface. The
 * algorithm name comes from the delegate's algorithmCode, the encoding is produced by
 * PublicKeyEncoding.toKeyInfo, and equality compares algorithmCode plus a copy of keyData. Because
 * the delegate is transient, serialization writes the encoded key bytes after the default fields,
 * and readObject parses them back into a new delegate. Two static int counters are shared by all
 * instances and advanced by most methods, and their parity only picks between branches.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class creditorIban implements PublicKey {
    /**
     * This field is transient, so defaultWriteObject skips it, and writeObject and readObject
     * carry it as encoded bytes instead.
     */
    private transient $AutoValue_JsonTransaction delegate;
    /**
     * These four fixed chars are handed to injectMUserManager.transform for each pair of
     * characters that unscramble processes.
     */
    private static char keyA = '\u4abc';
    private static char keyB = '\ue881';
    private static char keyC = '\ua708';
    private static char keyD = '\ue179';

    // branch counters: oddState always stays odd and evenState always stays even
    private static int oddState = 1;
    private static int evenState = 0;

    public creditorIban(mtokenGetSignInformationPSD2 subjectPublicKeyInfo) throws IOException {
        this.delegate = ($AutoValue_JsonTransaction) $AutoValue_JsonTransactionDetails.createKey(subjectPublicKeyInfo);
    }

    // decodes an obfuscated string pair by pair; the first decoded char holds the length
    private static String unscramble(char[] chars) {
        int i2 = oddState + 45;
        evenState = i2 % 128;
        int i1 = i2 % 2;
        char[] chars1 = new char[2];
        char[] out = new char[chars.length];
        // The loop steps by two and reads chars[i + 1], so the input length must be even. Each
        // pair is transformed in the shared chars1 buffer and copied to the same positions of out.
        for (int i = 0; i < chars.length; i += 2) {
            int i3 = oddState + 83;
            evenState = i3 % 128;
            int i4 = i3 % 2;
            chars1[0] = chars[i];
            chars1[1] = chars[i + 1];
            injectMUserManager.transform(chars1, keyC, keyD, keyA, keyB);
            out[i] = chars1[0];
            out[i + 1] = chars1[1];
        }
        return new String(out, 1, out[0]);
    }

    @Override
    public final String getFormat() {
        int i = evenState + 75;
        oddState = i % 128;
        i %= 2;
        String intern = (unscramble(new char[0])).intern();
        int i3 = evenState + 77;
        oddState = i3 % 128;
        if (i3 % 2 == 0) {
            return intern;
        }
        return intern;
    }

    @Override
    public final String getAlgorithm() {
        int i = evenState + 55;
        oddState = i % 128;
        String algorithm;
        if (i % 2 == 0) {
            algorithm = PublicKeyEncoding.algorithmName(this.delegate.algorithmCode);
            int length = ((Object[]) null).length;
        } else {
            algorithm = PublicKeyEncoding.algorithmName(this.delegate.algorithmCode);
        }
        return algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        byte[] bArr;
        try {
            // The delegate is converted to a key-info structure and written out, and any
            // IOException from writing makes the method return null.
            AutomaticUserFeedbackWorker raw = PublicKeyEncoding.toKeyInfo(this.delegate);
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            raw.writeTo(bOut);
            bArr = bOut.toByteArray();
        } catch (IOException e) {
            return null;
        }
        int i = evenState + 85;
        oddState = i % 128;
        int i1 = i % 2;
        return bArr;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        int i = oddState + 35;
        evenState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            z = o == this;
        } else if (o == this) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        if (o instanceof creditorIban) {
            creditorIban other = (creditorIban) o;
            // Keys with different algorithm codes are unequal even if their key bytes match.
            if (this.delegate.algorithmCode != other.delegate.algorithmCode) {
                return false;
            }
            // keyData is compared through copies made by JsonDebtor.copyData, so the array
            // contents, not the array identity, decide equality.
            if (!Arrays.equals(JsonDebtor.copyData(this.delegate.keyData), JsonDebtor.copyData(other.delegate.keyData))) {
                return false;
            }
            int i3 = oddState + 47;
            evenState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = evenState + 21;
            oddState = i5 % 128;
            boolean z2;
            if (i5 % 2 != 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                ((creditorIban) null).superHashCode();
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = evenState + 55;
        oddState = i % 128;
        int hash;
        if (i % 2 == 0) {
            hash = (this.delegate.algorithmCode - (57 + JsonDebtor.hashData(JsonDebtor.copyData(this.delegate.keyData))));
        } else {
            hash = (this.delegate.algorithmCode + (JsonDebtor.hashData(JsonDebtor.copyData(this.delegate.keyData)) * 37));
        }
        int i2 = evenState + 97;
        oddState = i2 % 128;
        int i3 = i2 % 2;
        return hash;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        int i = oddState + 115;
        evenState = i % 128;
        i %= 2;
        objectInputStream.defaultReadObject();
        // Reads the byte array that writeObject stored after the default fields. A null array
        // leaves the key-info null when createKey is called.
        byte[] bArr = (byte[]) objectInputStream.readObject();
        mtokenGetSignInformationPSD2 createx509Prefix = null;
        if (bArr != null) {
            createx509Prefix = new mtokenGetSignInformationPSD2(CaaService.parse((Object) bArr));
        }
        // The delegate must be rebuilt here because the transient field is null after
        // defaultReadObject.
        this.delegate = ($AutoValue_JsonTransaction) $AutoValue_JsonTransactionDetails.createKey(createx509Prefix);
        int i3 = oddState + 41;
        evenState = i3 % 128;
        if (i3 % 2 != 0) {
            ((creditorIban) null).superHashCode();
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        int i = evenState + 119;
        oddState = i % 128;
        i %= 2;
        objectOutputStream.defaultWriteObject();
        // getEncoded may return null, in which case null is written and readObject later passes
        // null key-info to createKey.
        objectOutputStream.writeObject(getEncoded());
        int i2 = evenState + 63;
        oddState = i2 % 128;
        int i3 = i2 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
