/*
 * Reverses a block transform on the first two chars of an array, so the array needs at least two
 * elements.
 */
package o;

public final class CharBlockCipher {
    // TEA-style decipher of a two-char block in place, 16 rounds
    public static void decryptBlock(char[] memory, char key0, char key1, char key2, char key3) {
        char s = 58224;

        for (int i = 0; i < 4 * 4; ++i) {
            // Since + binds tighter than ^, each term is summed before the XOR, and the compound
            // assignment keeps the result to 16 bits.
            memory[1] -= (memory[0] + s ^ (memory[0] << 4) + key2 ^ (memory[0] >>> 5) + key3);
            memory[0] -= (memory[1] + s ^ (memory[1] << 4) + key0 ^ (memory[1] >>> 5) + key1);
            s -= 40503;
        }
    }
}
