/*
 * Wraps a java.security.Key made from raw bytes. Factories take the bytes directly, read them from
 * a KeyMaterial (which fromString builds from a string), or request them from RandomBytes with
 * argument 256. Each factory builds the key the same way: it passes the bytes and a string from
 * buildString to the (byte[], String) constructor of a class resolved at runtime by ClassResolver,
 * then wraps the Key through the private constructor. Any failure, including a checked one, leaves
 * the factories through rethrow. destroyKey releases the key only when the wrapped Key is
 * Destroyable.
 */
package app;

import shared.ClassResolver;
import quamevel.exception.CBMSCryptoException;

import java.security.Key;

import javax.security.auth.DestroyFailedException;
import javax.security.auth.Destroyable;

public final class SymmetricKey extends CryptoKey {
    private static long xorKey;
    private static int index = 1;
    private static char xorChar = '\u7c0c';
    private static int counter;
    private static int xorMask;

    /**
     * Only the static factories create instances. The Key goes to CryptoKey and is read back as
     * this.key.
     */
    private SymmetricKey(Key key) {
        super(key);
    }

    public static SymmetricKey fromBytes(byte[] keyBytes) {
        try {
            String text = buildString(-1853406742, '\u56e1', new char[]{}, new char[]{}, new char[]{}).intern();
            Key key;
            try {
                // The key class is resolved at runtime and built through its (byte[], String) constructor.
                Object[] args = new Object[2];
                args[1] = text;
                args[0] = keyBytes;
                key = (Key) ((Class) ClassResolver.resolve('\u1139', 0, 27))
                        .getDeclaredConstructor(byte[].class, String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps the constructor's exception in an
                // InvocationTargetException, so throwing its cause reports the constructor's own
                // error. A throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SymmetricKey symmetricKey = new SymmetricKey(key);
            int i = counter + 3;
            index = i % 128;
            int parity = i % 2;
            return symmetricKey;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static SymmetricKey fromMaterial(KeyMaterial material) {
        try {
            // The bytes are read before construction, so a failing read also leaves through
            // rethrow.
            byte[] keyBytes = material.read();
            String text = buildString(-1853406742, '\u56e1', new char[]{}, new char[]{}, new char[]{}).intern();
            Key key;
            try {
                Object[] args = new Object[2];
                args[1] = text;
                args[0] = keyBytes;
                key = (Key) ((Class) ClassResolver.resolve('\u1139', 0, 27))
                        .getDeclaredConstructor(byte[].class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SymmetricKey symmetricKey = new SymmetricKey(key);
            int i = index + 95;
            counter = i % 128;
            if ((i % 2 != 0 ? 'N' : 29) != 29) {
                int quotient = 23 / 0;
            }
            return symmetricKey;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SymmetricKey fromString(String value) {
        // Wraps the string in a KeyMaterial and reuses fromMaterial, so construction and error
        // handling are the same.
        SymmetricKey symmetricKey = fromMaterial(new KeyMaterial(value));
        int i = counter + 111;
        index = i % 128;
        if ((i % 2 == 0 ? 'E' : '&') != '&') {
            ((SymmetricKey) null).hashCode();
        }
        return symmetricKey;
    }

    // Destroys the wrapped key when it supports it.
    public final void destroyKey() {
        int i = counter + 95;
        index = i % 128;
        try {
            if (i % 2 != 0) {
                if (!(this.key instanceof Destroyable)) {
                    return;
                }
            } else {
                boolean destroyable = this.key instanceof Destroyable;
                ((SymmetricKey) null).superHashCode();
                if (!destroyable) {
                    return;
                }
            }
            int j = index + 83;
            counter = j % 128;
            if (j % 2 == 0) {
                ((Destroyable) this.key).destroy();
                return;
            }
            ((Destroyable) this.key).destroy();
            int length = ((Object[]) null).length;
        } catch (DestroyFailedException e) {
            // destroyKey declares no throws clause, so the wrapping exception must be unchecked.
            throw new CBMSCryptoException(e);
        }
    }

    public static SymmetricKey generate() {
        try {
            byte[] keyBytes = RandomBytes.generate(256);
            String text = buildString(-1853406742, '\u56e1', new char[]{}, new char[]{}, new char[]{}).intern();
            Key key;
            try {
                Object[] args = new Object[2];
                args[1] = text;
                args[0] = keyBytes;
                key = (Key) ((Class) ClassResolver.resolve('\u1139', 0, 27))
                        .getDeclaredConstructor(byte[].class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SymmetricKey symmetricKey = new SymmetricKey(key);
            int i = counter + 93;
            index = i % 128;
            int parity = i % 2;
            return symmetricKey;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded string constant.
    private static String buildString(int offset, char seed, char[] state, char[] mask, char[] encoded) {
        int i = index + 3;
        counter = i % 128;
        int parity = i % 2;
        // The clones leave the caller's arrays untouched. The seed is xored into the first mask
        // slot and the offset added to the third state slot before any stepping.
        char[] maskCopy = (char[]) mask.clone();
        char[] stateCopy = (char[]) state.clone();
        maskCopy[0] = (char) (maskCopy[0] ^ seed);
        stateCopy[2] = (char) (stateCopy[2] + offset);
        char[] decoded = new char[encoded.length];
        int pos = 0;
        while ((pos < decoded.length ? 'W' : 'J') == 'W') {
            int j = counter + 73;
            index = j % 128;
            int stepParity = j % 2;
            CharCipher.step(maskCopy, stateCopy, pos);
            // After CharCipher.step advances the clones, each char is xored with mask slot (pos +
            // 3) % 4 and the three static xor values. For example, pos 0 reads slot 3 and pos 1
            // reads slot 0.
            decoded[pos] = (char) (int) (encoded[pos] ^ maskCopy[(pos + 3) % 4] ^ xorKey ^ xorMask ^ xorChar);
            pos++;
            int k = index + 91;
            counter = k % 128;
            int loopParity = k % 2;
        }
        return new String(decoded);
    }

    /**
     * T is erased at runtime, so the throwable is thrown unchanged. The RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
