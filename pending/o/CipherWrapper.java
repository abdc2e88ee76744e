package o;

import quamevel.exception.CBMSCryptoException;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Wrapper around a Key Pair and a {@link Cipher}; interfaces for encryption
 * and decryption.
 */
public final class CipherWrapper {
    private final KeyPairHolder keyPair;
    private final String transformation;

    protected CipherWrapper(KeyPairHolder item, String transformation) {
        this.keyPair = item;
        this.transformation = transformation;
    }

    private Cipher createCipher(int mode) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, keyPair.key, new SecureRandom());
            return cipher;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
            throw new CBMSCryptoException(e);
        }
    }

    public final byte[] encrypt(byte[] data) {
        Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
        try {
            return cipher.doFinal(data);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            throw new CBMSCryptoException(e);
        }
    }

    public final byte[] decrypt(byte[] data) {
        Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
        try {
            return cipher.doFinal(data);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            throw new CBMSCryptoException(e);
        }
    }

    /**
     * Builds {@link CipherWrapper} instances and generates key pairs.
     */
    public static final class KeyHelper {
        private static int counterA = 1;
        private static char[] charTable;
        private static char xorKey;
        private static int counterB;
        public KeyPairHolder keyHolder;
        public String value = getStep(37, new char[]{}, (byte) 104).intern();

        static {
            try {
                initTables();
                Security.addProvider(new CustomSecurityProvider());
            } catch (Exception e) {
                throw e;
            }
            try {
                int a = counterA + 91;
                counterB = a % 128;
                int b = a % 2;
            } catch (Exception e) {
                throw e;
            }
        }

        public static KeyPair generateKeyPair() {
            KeyPair pair;
            try {
                KeyPairGeneratorSpi generator = KeyPairGenerator.getInstance(getStep(3, new char[]{}, (byte) 19).intern());
                generator.initialize(2048, new SecureRandom());
                pair = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new CBMSCryptoException(e);
            }
            int step = counterB + 39;
            counterA = step % 128;
            if ((step % 2 == 0 ? 22 : 67) != 67) {
                try {
                    int unusedResult = 17 / 0;
                    return pair;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return pair;
        }

        public final CipherWrapper toCipherWrapper() {
            CipherWrapper cipherWrapper = new CipherWrapper(keyHolder, value);
            int step = counterB + 19;
            counterA = step % 128;
            int parity = step % 2;
            return cipherWrapper;
        }

        // Decodes the encoded characters pairwise through the lookup table.
        private static String getStep(int length, char[] encoded, byte offset) {
            try {
                char[] table = charTable;
                char key = xorKey;
                char[] decoded = new char[length];
                if ((length % 2 != 0 ? 0 : 1) == 0) {
                    length--;
                    decoded[length] = (char) (encoded[length] - offset);
                }
                if ((length > 1 ? 16 : 44) != 44) {
                    int step = counterA + 47;
                    counterB = step % 128;
                    int parity = step % 2;
                    for (int index = 0; (index < length ? 1 : 0) == 1; index += 2) {
                        char first = encoded[index];
                        int nextIndex = index + 1;
                        char second = encoded[nextIndex];
                        if ((first == second ? 22 : 9) == 9) {
                            int firstColumn;
                            Exception error;
                            try {
                                firstColumn = GridCipher.columnOf(first, key);
                            } catch (Exception caught) {
                                error = caught;
                                throw error;
                            }
                            int firstRow = GridCipher.rowOf(first, key);
                            int secondColumn = GridCipher.columnOf(second, key);
                            int secondRow = GridCipher.rowOf(second, key);
                            if ((firstRow == secondRow ? 0 : 1) != 1) {
                                int shiftedFirst = GridCipher.shift(firstColumn, key);
                                int shiftedSecond = GridCipher.shift(secondColumn, key);
                                int firstIndex = GridCipher.indexAt(shiftedFirst, firstRow, key);
                                int secondIndex = GridCipher.indexAt(shiftedSecond, secondRow, key);
                                decoded[index] = table[firstIndex];
                                decoded[nextIndex] = table[secondIndex];
                                continue;
                            }
                            int counter;
                            try {
                                if ((firstColumn == secondColumn ? 18 : 32) != 18) {
                                    int firstIndex = GridCipher.indexAt(firstColumn, secondRow, key);
                                    int secondIndex = GridCipher.indexAt(secondColumn, firstRow, key);
                                    decoded[index] = table[firstIndex];
                                    decoded[nextIndex] = table[secondIndex];
                                    continue;
                                }
                                counter = counterB;
                            } catch (Exception caught) {
                                error = caught;
                                throw error;
                            }
                            int next = counter + 85;
                            int nextCounter = next % 128;
                            try {
                                counterA = nextCounter;
                                int nextParity = next % 2;
                            } catch (Exception caught) {
                                error = caught;
                                throw error;
                            }
                            int shiftedFirstRow = GridCipher.shift(firstRow, key);
                            int shiftedSecondRow = GridCipher.shift(secondRow, key);
                            int firstIndex = GridCipher.indexAt(firstColumn, shiftedFirstRow, key);
                            int secondIndex = GridCipher.indexAt(secondColumn, shiftedSecondRow, key);
                            decoded[index] = table[firstIndex];
                            decoded[nextIndex] = table[secondIndex];
                            continue;
                        }
                        decoded[index] = (char) (first - offset);
                        decoded[nextIndex] = (char) (second - offset);
                        int tick = counterB + 109;
                        counterA = tick % 128;
                        int tickParity = tick % 2;
                    }
                }
                String result = new String(decoded);
                int step = counterA + 17;
                counterB = step % 128;
                int parity = step % 2;
                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        static void initTables() {
            charTable = new char[]{};
            xorKey = '\u0005';
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
