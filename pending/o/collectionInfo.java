/*
 * Wraps a key-information object as a java.security.PublicKey, keeping two derived parts: a key
 * taken from the signing section of its parameters, and a transaction object built from the whole
 * input. init derives both parts, and both the constructor and deserialization go through it.
 * equals and hashCode compare and hash the key together with the transaction's byte encoding.
 * getEncoded writes the transaction through a writer into a byte array, and Java serialization
 * stores only that array, rebuilding the fields from it on read. The static counters stateValue
 * and counterValue are shared by all instances and are updated modulo 128 on most calls.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class collectionInfo implements PublicKey {
    // Control-flow counters; their parity selects the branches below.
    private static int stateValue = 1;
    private static int counterValue;
    /**
     * Key table for decode; each call clones it, so StringDecryptor.decrypt always gets its own
     * copy.
     */
    private static int[] keyTable = {};
    /**
     * Both instance fields are transient; writeObject carries them as the getEncoded bytes and
     * readObject rebuilds them through init.
     */
    private transient lastCreatedFirst key;
    private transient JsonTransaction transaction;

    public collectionInfo(mtokenGetSignInformationPSD2 keyInfo) throws IOException {
        init(keyInfo);
    }

    /**
     * Shared by the constructor and readObject, so both paths derive key and transaction from a
     * keyInfo in the same way.
     */
    private void init(mtokenGetSignInformationPSD2 keyInfo) throws IOException {
        int next = counterValue + 67;
        stateValue = next % 128;
        ApiModule parameters = keyInfo.identifier.parameters;
        try {
            $AutoValue_JsonAccountBalancesResponse keyParams;
            // Parameters that already have the response type are used as they are; any other
            // non-null value is first parsed by CaaService into that type.
            if (parameters instanceof $AutoValue_JsonAccountBalancesResponse) {
                keyParams = ($AutoValue_JsonAccountBalancesResponse) parameters;
                int step = stateValue + 17;
                counterValue = step % 128;
            } else if (parameters != null) {
                keyParams = new $AutoValue_JsonAccountBalancesResponse(CaaService.parse(parameters));
                int step = stateValue + 49;
                counterValue = step % 128;
            } else {
                keyParams = null;
            }
            // The key comes only from the signing section of the parameters, while transaction is
            // created from the whole keyInfo.
            this.key = keyParams.signing.key;
            this.transaction = (JsonTransaction) $AutoValue_JsonTransactionDetails.create(keyInfo);
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int next = counterValue + 19;
        stateValue = next % 128;
        if (next % 2 == 0) {
            ((collectionInfo) null).superHashCode();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof collectionInfo)) {
            return false;
        }
        collectionInfo other = (collectionInfo) obj;
        startDate date = this.key;
        // Keys count as equal when they are the same reference or when matches accepts them; the
        // transactions must then also have byte-for-byte equal encodings.
        boolean sameKey = date == other.key || date.matches(other.key);
        if (sameKey) {
            int inner = counterValue + 95;
            stateValue = inner % 128;
            boolean sameTransaction = Arrays.equals(this.transaction.toByteArray(), other.transaction.toByteArray());
            if (inner % 2 == 0) {
                int trap = 85 / 0;
            }
            if (!sameTransaction) {
                return false;
            }
            int step = stateValue + 115;
            counterValue = step % 128;
            return true;
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded;
        try {
            // Only the transaction is passed to the writer, so readObject recovers the key from
            // the parameters inside the parsed bytes.
            AutomaticUserFeedbackWorker worker = MediaSessionCompat$Token.write(this.transaction);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            worker.writeTo(stream);
            encoded = stream.toByteArray();
        } catch (IOException e) {
            // An IOException yields null instead of a partial array, and writeObject stores that
            // null as it is.
            return null;
        }
        int next = stateValue + 117;
        counterValue = next % 128;
        if (next % 2 != 0) {
            ((collectionInfo) null).superHashCode();
        }
        return encoded;
    }

    @Override
    public final String getAlgorithm() {
        int next = counterValue + 11;
        stateValue = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return "";
    }

    @Override
    public final String getFormat() {
        int next = stateValue + 15;
        counterValue = next % 128;
        // The result of decode is interned, so equal format strings share a single String
        // instance.
        String format = decode(5, new int[]{}).intern();
        int step = counterValue + 41;
        stateValue = step % 128;
        return format;
    }

    @Override
    public final int hashCode() {
        int next = counterValue + 103;
        stateValue = next % 128;
        // Matches equals: the key hash plus 37 times the hash of the transaction bytes, with int
        // overflow wrapping; for example, a key hash of 10 and a byte hash of 2 give 10 + 74 = 84.
        int hash = this.key.hashCode() + JsonDebtor.hashOf(this.transaction.toByteArray()) * 37;
        int step = stateValue + 121;
        counterValue = step % 128;
        if (step % 2 != 0) {
            ((collectionInfo) null).superHashCode();
        }
        return hash;
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        int next = counterValue + 29;
        stateValue = next % 128;
        // The encoded bytes are written as one object after the default fields, and readObject
        // must read them back in the same order.
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
        int step = counterValue + 99;
        stateValue = step % 128;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        int next = stateValue + 7;
        counterValue = next % 128;
        objectInputStream.defaultReadObject();
        // Expects the byte array, or null, that writeObject stored.
        byte[] encoded = (byte[]) objectInputStream.readObject();
        if (next % 2 != 0) {
            int trap = 49 / 0;
        }
        mtokenGetSignInformationPSD2 keyInfo = null;
        if (encoded != null) {
            // The bytes are parsed back into a keyInfo so that init can rebuild key and
            // transaction exactly as the constructor does.
            keyInfo = new mtokenGetSignInformationPSD2(CaaService.parse((Object) encoded));
        }
        init(keyInfo);
        int step = stateValue + 1;
        counterValue = step % 128;
    }

    // Unpacks two chars per int and decrypts them in blocks of four with keyTable.
    private static String decode(int length, int[] data) {
        try {
            int next = counterValue + 47;
            stateValue = next % 128;
            char[] block;
            int[] keys;
            char[] chars;
            if (next % 2 == 0) {
                block = new char[4];
                chars = new char[(data.length / 0)];
                keys = (int[]) keyTable.clone();
            } else {
                block = new char[4];
                // Each int packs two chars, so the output needs twice as many slots as data has
                // ints.
                chars = new char[(data.length << 1)];
                keys = (int[]) keyTable.clone();
            }
            int step = stateValue + 45;
            counterValue = step % 128;
            int index = 0;
            while (index < data.length) {
                // The high 16 bits give the first char and the low 16 bits the second; two ints
                // fill one four-char block, so data must have an even length or the read at index
                // + 1 throws.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                StringDecryptor.decrypt(block, keys, false);
                // The output offset is twice the int index: for example, ints 2 and 3 fill chars 4
                // to 7.
                int offset = index << 1;
                chars[offset] = block[0];
                chars[offset + 1] = block[1];
                chars[offset + 2] = block[2];
                chars[offset + 3] = block[3];
                index += 2;
                int loopStep = stateValue + 103;
                counterValue = loopStep % 128;
            }
            // Only the first length chars form the result; any chars after them in the last block
            // are dropped.
            return new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass through without being declared; the
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash, bypassing the overridden hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
