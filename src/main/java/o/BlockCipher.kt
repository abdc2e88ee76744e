package o

object BlockCipher {

    /**
     * Processes a 64-bit block, given as two 32-bit halves, through a Feistel
     * network keyed by a subkey array and four substitution tables.
     *
     * @param textInput Left half of the block.
     * @param iterationsLong Right half of the block.
     * @param swap When false, the subkey array is used in reverse order.
     * @param numRounds The number of rounds to run.
     * @param keyBlock The subkey array; its last two entries are mixed into the output.
     * @param byteCodes Four substitution tables of 256 entries each.
     * @param output Receives the two processed halves.
     */
    @JvmStatic
    fun process(
        textInput: Int,
        iterationsLong: Int,
        swap: Boolean,
        numRounds: Int,
        keyBlock: IntArray,
        byteCodes: Array<IntArray>,
        output: IntArray
    ) {
        var left = textInput
        var right = iterationsLong

        // If the swap flag is false, reverse the subkeys.
        if (!swap) {
            // Reversing the subkeys in place runs the same network in the decrypting direction;
            // keyBlock is altered during the call.
            reverse(keyBlock)
        }

        // keyBlock needs at least numRounds + 2 entries, the last two being reserved for the
        // output mix.
        for (i in 0 until numRounds) {
            left = left xor keyBlock[i]
            right = right xor mix(left, byteCodes)

            val temp = left
            left = right
            right = temp
        }

        // The halves were swapped after the last round as well,
        // so they are written back in crossed order.
        left = left xor keyBlock[keyBlock.size - 2]
        right = right xor keyBlock[keyBlock.size - 1]

        // Restore the original subkey order.
        if (!swap) {
            // The array is flipped back so callers see their subkeys unchanged after the call.
            reverse(keyBlock)
        }

        output[0] = right
        output[1] = left
    }

    /**
     * Reverses the order of the int array in place.
     */
    private fun reverse(array: IntArray) {
        for (i in 0 until array.size / 2) {
            val temp = array[i]
            array[i] = array[array.size - i - 1]
            array[array.size - i - 1] = temp
        }
    }

    /**
     * Round function combining one table lookup per byte of the value.
     */
    private fun mix(value: Int, byteCodes: Array<IntArray>): Int {
        // Each byte of value indexes one table, from the high byte to the low; each table needs
        // 256 entries.
        return ((byteCodes[0][value ushr 24] + byteCodes[1][value ushr 16 and 0xff]) xor
            byteCodes[2][value ushr 8 and 0xff]) + byteCodes[3][value and 0x000000ff]
    }
}
