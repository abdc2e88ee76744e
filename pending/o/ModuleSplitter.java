/*
 * Splits the raw codeword stream of a symbol into its separate error-correction blocks. split
 * checks the stream length against the version, then allocates one block for each count entry
 * across the version's block groups for the chosen level. add then de-interleaves the stream into
 * those blocks: first the data codewords round-robin across all blocks, then the extra data
 * codeword of the longer blocks, then the error-correction codewords. width is a block's data
 * codeword count, and data holds its data plus error-correction codewords.
 */
package o;

public final class ModuleSplitter {
    public final int width;
    public final byte[] data;

    private ModuleSplitter(int width, byte[] data) {
        this.width = width;
        this.data = data;
    }

    public static ModuleSplitter[] split(byte[] rawCodewords, SymbolVersion version,
            EcLevel ecLevel) {
        // A stream of the wrong length would overrun or underfill the blocks, so it is rejected
        // with IllegalArgumentException.
        if (rawCodewords.length != version.totalCodewords) {
            throw new IllegalArgumentException();
        }

        SymbolVersion.EcBlocks ecBlocks = version.ecBlocksByLevel[ecLevel.ordinal()];

        int total = 0;
        SymbolVersion.EcBlock[] ecBlockArray = ecBlocks.blocks;
        for (SymbolVersion.EcBlock ecBlock : ecBlockArray) {
            total += ecBlock.count;
        }

        ModuleSplitter[] result = new ModuleSplitter[total];
        int numBlocks = 0;
        for (SymbolVersion.EcBlock ecBlock : ecBlockArray) {
            for (int i = 0; i < ecBlock.count; i++) {
                int width = ecBlock.dataCodewords;
                int height = ecBlocks.ecCodewordsPerBlock + width;

                result[numBlocks++] = new ModuleSplitter(width, new byte[height]);
            }
        }

        add(rawCodewords, result, ecBlocks);
        return result;
    }

    /**
     * Distributes the interleaved raw codewords over the blocks. Blocks at the end that are
     * longer than the first one take one extra data codeword.
     */
    private static void add(byte[] rawCodewords, ModuleSplitter[] resultBlocks,
            SymbolVersion.EcBlocks ecBlocks) {

        // Counting down from the end stops at the last block as long as the first, so max becomes
        // the number of shorter blocks; this relies on the shorter blocks coming first.
        int dataLengthInBlock = resultBlocks[0].data.length;
        int max = resultBlocks.length;
        while (max > 0) {
            if (resultBlocks[max - 1].data.length == dataLengthInBlock) {
                break;
            }
            max--;
        }

        // Example: four blocks of lengths 26, 26, 27, 27 with 22 error-correction codewords give
        // max 2 and maxResize 4. The first 16 raw codewords fill indices 0 to 3 of every block,
        // and the next 2 fill index 4 of blocks 2 and 3.
        int maxResize = dataLengthInBlock - ecBlocks.ecCodewordsPerBlock;

        int rawCodewordsOffset = 0;
        // data codewords that every block has
        for (int i = 0; i < maxResize; i++) {
            for (ModuleSplitter resultBlock : resultBlocks) {
                resultBlock.data[i] = rawCodewords[rawCodewordsOffset++];
            }
        }

        // the extra data codeword of the longer blocks
        for (int i = max; i < resultBlocks.length; i++) {
            resultBlocks[i].data[maxResize] = rawCodewords[rawCodewordsOffset++];
        }

        // error correction codewords, shifted by one in the longer blocks
        dataLengthInBlock = resultBlocks[0].data.length;
        for (int i = maxResize; i < dataLengthInBlock; i++) {
            for (int j = 0; j < resultBlocks.length; j++) {
                // The longer blocks hold their extra data codeword at maxResize, so their
                // error-correction codewords start one index later.
                int iOffset = j < max ? i : i + 1;
                resultBlocks[j].data[iOffset] = rawCodewords[rawCodewordsOffset++];
            }
        }
    }
}
