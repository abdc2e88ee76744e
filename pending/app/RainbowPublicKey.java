/*
 * Wraps Rainbow public-key material (an integer size, two arrays of short arrays and one short
 * vector) as a JCA PublicKey. Both constructors end in initFields, which stores the given values.
 * getEncoded hands the same four values to RainbowPublicKeyData and KeyUtil to build a
 * SubjectPublicKeyInfo encoding, and equals and hashCode compare and hash those same four values.
 * Most methods also step the two static counters, which every instance shares.
 */
package app;

import org.bouncycastle.pqc.jcajce.provider.util.KeyUtil;

import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

import java.security.PublicKey;

public final class RainbowPublicKey implements PublicKey {

    // Control-flow counters, updated on every call
    private static int opaqueState = 1;
    /**
     * opaqueCounter starts at 0, and both counters stay within 0 to 127 because each update takes
     * a sum of nonnegative values modulo 128.
     */
    private static int opaqueCounter;
    /**
     * Subtracted from every char in decodeString after that call's shift has been added.
     */
    private static int charOffset = 149;
    /**
     * All four key fields are package-visible except writeKeys, which other instances reach
     * through copyWriteKeys, as equals does.
     */
    short[] keyVector;
    short[][] readKeys;
    private short[][] writeKeys;
    int size;

    /**
     * Takes the size, readKeys, writeKeys and keyVector of a RainbowKeyParams through
     * initFromParams.
     */
    public RainbowPublicKey(RainbowKeyParams params) {
        initFromParams(params);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument skips to the final return false.
        if (obj != null) {
            try {
                int i = opaqueCounter + 7;
                opaqueState = i % 128;
            } catch (Exception e) {
                throw e;
            }
            if (obj instanceof RainbowPublicKey) {
                RainbowPublicKey other = (RainbowPublicKey) obj;
                // Compares in order: size, then readKeys, then writeKeys against the other key's
                // copyWriteKeys result, then keyVector against a ShortArrays copy; it returns true
                // only when all four match under RainbowUtil.equals.
                if (this.size == other.size) {
                    if (RainbowUtil.equals(this.readKeys, other.readKeys)) {
                        int i1 = opaqueState + 37;
                        opaqueCounter = i1 % 128;
                        boolean writeKeysEqual;
                        try {
                            writeKeysEqual = RainbowUtil.equals(this.writeKeys, other.copyWriteKeys());
                        } catch (Exception e) {
                            throw e;
                        }
                        if (writeKeysEqual && RainbowUtil.equals(this.keyVector, ShortArrays.copy(other.keyVector))) {
                            int i4 = opaqueState + 107;
                            opaqueCounter = i4 % 128;
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        int i = opaqueCounter + 85;
        opaqueState = i % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        int i = opaqueCounter + 27;
        opaqueState = i % 128;
        int i2 = i % 2;
        try {
            // The hash folds each array's row hashes by multiplying the running total by 257 and
            // adding the next row, then mixes the parts with 37: for example, readKeys rows
            // hashing to 2 and 3 give 0*257+2 = 2, then 2*257+3 = 517.
            int sizeHash = this.size * 37;
            short[][] sArr = this.readKeys;
            int i3 = 0;
            int i4 = 0;
            // An empty readKeys contributes 0 to the hash.
            while (i3 != sArr.length) {
                i4 = (i4 * 257) + ShortArrays.hash(sArr[i3]);
                i3++;
            }
            try {
                int i5 = (sizeHash + i4) * 37;
                short[][] sArr2 = this.writeKeys;
                int state = opaqueState + 83;
                opaqueCounter = state % 128;
                int i6 = 0;
                int i7 = 0;
                while (i6 != sArr2.length) {
                    int step = opaqueCounter + 93;
                    opaqueState = step % 128;
                    if (step % 2 == 0) {
                        i7 = (i7 >> 10723) - ShortArrays.hash(sArr2[i6]);
                        i6 += 53;
                        continue;
                    }
                    i7 = (i7 * 257) + ShortArrays.hash(sArr2[i6]);
                    i6++;
                }
                // The keyVector hash is added last, after the size and both array folds have each
                // been scaled by 37.
                return ((i5 + i7) * 37) + ShortArrays.hash(this.keyVector);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    // Shifts each char, then optionally rotates left by i and reverses the result
    private static String decodeString(int i, int i2, boolean z, int i3, char[] cArr) {
        char[] cArr2 = new char[i2];
        int i4 = 0;
        int i5 = 0;
        while (i5 < i2) {
            // Each output char is the input char plus i3 minus charOffset; the char cast keeps the
            // result within the 16-bit range.
            cArr2[i5] = (char) (cArr[i5] + i3);
            cArr2[i5] = (char) (cArr2[i5] - charOffset);
            i5++;
        }
        if (i > 0) {
            int i7 = opaqueState + 69;
            opaqueCounter = i7 % 128;
            char[] cArr3 = new char[i2];
            System.arraycopy(cArr2, 0, cArr3, 0, i2);
            // Rotates left by i: with i2 = 5 and i = 2, positions holding a b c d e become c d e a
            // b, since the first i chars go to the end.
            int i6 = i2 - i;
            System.arraycopy(cArr3, 0, cArr2, i6, i);
            System.arraycopy(cArr3, i, cArr2, 0, i6);
        }
        if (z) {
            int i8 = opaqueCounter + 55;
            opaqueState = i8 % 128;
            char[] cArr4 = new char[i2];
            int i9 = opaqueCounter + 79;
            opaqueState = i9 % 128;
            while (i4 < i2) {
                // Position i4 takes the char at the mirror index i2 - 1 - i4.
                cArr4[i4] = cArr2[(i2 - i4) - 1];
                i4++;
            }
            cArr2 = cArr4;
        }
        return new String(cArr2);
    }

    public RainbowPublicKey(int i, short[][] sArr, short[][] sArr2, short[] sArr3) {
        initFields(i, sArr, sArr2, sArr3);
    }

    /**
     * Builds a new outer array whose rows come from ShortArrays.copy of each writeKeys row, so
     * callers do not get this key's outer array itself.
     */
    public final short[][] copyWriteKeys() {
        try {
            short[][] sArr;
            int i;
            try {
                int i1 = opaqueState + 3;
                opaqueCounter = i1 % 128;
                sArr = new short[this.writeKeys.length][];
                i = 0;
            } catch (Exception e) {
                throw e;
            }
            while (i != this.writeKeys.length) {
                int i4 = opaqueCounter + 73;
                opaqueState = i4 % 128;
                if (i4 % 2 != 0) {
                    sArr[i] = ShortArrays.copy(this.writeKeys[i]);
                    i++;
                } else {
                    sArr[i] = ShortArrays.copy(this.writeKeys[i]);
                    i += 59;
                }
            }
            int i6 = opaqueState + 51;
            opaqueCounter = i6 % 128;
            if (i6 % 2 == 0) {
                return sArr;
            }
            int length = ((Object[]) null).length;
            return sArr;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getAlgorithm() {
        int i = opaqueCounter + 59;
        opaqueState = i % 128;
        int i3 = opaqueState + 121;
        opaqueCounter = i3 % 128;
        // The returned name is fixed and does not depend on the key's contents.
        return "Rainbow";
    }

    @Override
    public final byte[] getEncoded() {
        // The arrays are passed as held by this key, not through copyWriteKeys.
        RainbowPublicKeyData keyData = new RainbowPublicKeyData(this.size, this.readKeys, this.writeKeys, this.keyVector);
        byte[] encoded = KeyUtil.getEncodedSubjectPublicKeyInfo(new AlgorithmId(AlgorithmOids.keyAlgorithm, AlgorithmParams.defaultParams), keyData);
        int i = opaqueState + 93;
        opaqueCounter = i % 128;
        if (i % 2 != 0) {
            try {
                int i2 = 61 / 0;
                return encoded;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return encoded;
        }
    }

    @Override
    public final String getFormat() {
        String intern;
        int i = opaqueCounter + 55;
        opaqueState = i % 128;
        // The returned text comes from one of two decodeString calls, chosen by the parity of the
        // counter sum, and is interned.
        if (i % 2 != 0) {
            intern = decodeString(2, 5, false, 207, new char[0]).intern();
        } else {
            intern = decodeString(5, 4, true, 7504, new char[0]).intern();
        }
        int i2 = opaqueCounter + 29;
        opaqueState = i2 % 128;
        return intern;
    }

    private void initFromParams(RainbowKeyParams iPrivateKey) {
        try {
            initFields(iPrivateKey.size, iPrivateKey.readKeys, iPrivateKey.writeKeys, iPrivateKey.keyVector);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Stores the arguments as given, with no checks, and the key keeps references to the caller's
     * arrays; both constructors route here.
     */
    private void initFields(int i, short[][] sArr, short[][] sArr2, short[] sArr3) {
        this.size = i;
        this.readKeys = sArr;
        this.writeKeys = sArr2;
        this.keyVector = sArr3;
    }
}
