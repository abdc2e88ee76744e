package o

object RandomSeeds {

    // expands two ints into four seed words, each derived from the one before
    @JvmStatic
    fun createSeeds(
        highBits: Int,
        lowBits: Int
    ): LongArray {
        val seeds = LongArray(4)
        // Masking stops a negative lowBits from sign-extending over the high half.
        seeds[0] = (highBits.toLong() and 0xffffffffL) shl 32 or (lowBits.toLong() and 0xffffffffL)
        for (i in 1 until 4) {
            val previousSeed = seeds[i - 1]
            // Each word mixes the previous one with its own upper bits, then adds its position, so
            // seeds differ even from equal inputs.
            seeds[i] = (previousSeed xor (previousSeed shr 30)) * 1812433253L + i
        }
        return seeds
    }
}
