/*
 * Decodes a 2D symbol from a binary image and reports it as SymbolFormat.AZTEC. decode gets the
 * black matrix, runs SymbolDetector and SymbolDecoder up to twice, passes the found points to an
 * optional callback, and wraps the text, bytes and metadata in a DecodeResult. The nested Decoder
 * takes a different route: MatrixParser reads codewords from a BitGrid, the codewords are split
 * into blocks from the version's block table, each block is corrected with Reed-Solomon, and the
 * data is joined and passed to BitStreamParser.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import java.util.List;
import java.util.Map;

public final class QrDecoder implements BarcodeReader {

    @Override
    public final DecodeResult decode(ImageSources.BinaryImage image) throws NotFoundException, com.google.zxing.FormatException {
        return decode(image, null);
    }

    @Override
    public final DecodeResult decode(ImageSources.BinaryImage image, Map<HintType, ?> map) throws NotFoundException, com.google.zxing.FormatException {
        NotFoundException notFoundException;
        FormatException formatException;
        PointCallback pointCallback;
        // The matrix is computed once and cached on the image, so later reads of the same image
        // reuse it.
        if (image.matrix == null) {
            image.matrix = image.binarizer.getBlackMatrix();
        }
        SymbolDetector detector = new SymbolDetector(image.matrix);
        ScanPoint[] points = null;
        LabelResources.DecodedData decodedData = null;
        try {
            // Errors from this first attempt are kept, not thrown, so the second attempt with the
            // flag set can still run.
            DetectionResult detectionResult = detector.detect(false);
            points = detectionResult.points;
            decodedData = new SymbolDecoder().decode(detectionResult);
            notFoundException = null;
            formatException = null;
        } catch (NotFoundException e) {
            notFoundException = e;
            formatException = null;
        } catch (FormatException e2) {
            formatException = e2;
            notFoundException = null;
        }
        // Retry detection with the flag set when the first attempt gave no result
        if (decodedData == null) {
            try {
                DetectionResult detectionResult = detector.detect(true);
                points = detectionResult.points;
                decodedData = new SymbolDecoder().decode(detectionResult);
            } catch (NotFoundException | FormatException e) {
                // If both attempts fail, the first attempt's error wins: its NotFoundException
                // first, then its FormatException, and otherwise the retry's own exception.
                if (notFoundException != null) {
                    throw notFoundException;
                } else if (formatException != null) {
                    throw formatException;
                } else {
                    throw e;
                }
            }
        }
        // Only the points from the attempt that succeeded reach the callback, one call per point
        // in order.
        if (map != null && (pointCallback = (PointCallback) map.get(HintType.NEED_RESULT_POINT_CALLBACK)) != null) {
            for (ScanPoint point : points) {
                pointCallback.onPointFound(point);
            }
        }
        DecodeResult decodeResult = new DecodeResult(decodedData.text, decodedData.rawBytes, points, SymbolFormat.AZTEC);
        List list = decodedData.byteSegments;
        // Byte segments and the error-correction level become metadata only when the decoder
        // produced them.
        if (list != null) {
            decodeResult.putMetadata(MetadataKey.BYTE_SEGMENTS, list);
        }
        String str = decodedData.ecLevel;
        if (str != null) {
            decodeResult.putMetadata(MetadataKey.ERROR_CORRECTION_LEVEL, str);
        }
        return decodeResult;
    }

    @Override
    public final void reset() {
    }

    public static final class Decoder {
        /**
         * One corrector over the matrix Galois field, shared by every block this instance
         * corrects.
         */
        private final LabelResources.ErrorCorrector rsDecoder = new LabelResources.ErrorCorrector(GaloisFields.MATRIX_FIELD);

        public final LabelResources.DecodedData decode(BitGrid bitGrid) throws com.google.zxing.FormatException, com.google.zxing.ChecksumException {
            LabelResources.MatrixParser matrixParser = new LabelResources.MatrixParser(bitGrid);
            SymbolVersion version = matrixParser.version;
            byte[] codewords = matrixParser.readCodewords();
            SymbolVersion.ErrorCorrectionBlocks ecBlocks = version.ecBlocks;
            SymbolVersion.BlockSpec[] blockSpecs = ecBlocks.blocks;
            int totalBlocks = 0;
            for (SymbolVersion.BlockSpec blockSpec : blockSpecs) {
                totalBlocks += blockSpec.count;
            }
            CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
            int blockCount = 0;
            for (SymbolVersion.BlockSpec blockSpec : blockSpecs) {
                for (int i = 0; i < blockSpec.count; i++) {
                    int dataCodewords = blockSpec.dataCodewords;
                    blocks[blockCount] = new CodewordBlock(dataCodewords, new byte[ecBlocks.ecCodewords + dataCodewords]);
                    blockCount++;
                }
            }
            // The data length comes from block 0, and all block arrays use the same EC count.
            int dataLength = blocks[0].codewords.length - ecBlocks.ecCodewords;
            int lastDataIndex = dataLength - 1;
            int offset = 0;
            // Every data row except the last is filled round-robin across blocks: with 3 blocks,
            // codewords 0,1,2 go to row 0 of blocks 0,1,2, then codeword 3 goes to row 1 of block
            // 0.
            for (int i = 0; i < lastDataIndex; i++) {
                for (int j = 0; j < blockCount; j++) {
                    blocks[j].codewords[i] = codewords[offset];
                    offset++;
                }
            }
            // Version 24 puts the last data codeword into the first eight blocks only and shifts the remaining ones
            boolean specialVersion = version.versionNumber == 24;
            int blocksWithLastData = specialVersion ? 8 : blockCount;
            for (int j = 0; j < blocksWithLastData; j++) {
                blocks[j].codewords[lastDataIndex] = codewords[offset];
                offset++;
            }
            int length = blocks[0].codewords.length;
            for (int i = dataLength; i < length; i++) {
                for (int j = 0; j < blockCount; j++) {
                    // For version 24 the error-correction codewords begin at block 8 and wrap
                    // around. Blocks past index 7 got no last data codeword, so they are written
                    // one position earlier. With 10 blocks, j=0 writes block 8 at index i-1.
                    int blockIndex = specialVersion ? (j + 8) % blockCount : j;
                    int codewordIndex = specialVersion && blockIndex > 7 ? i - 1 : i;
                    blocks[blockIndex].codewords[codewordIndex] = codewords[offset];
                    offset++;
                }
            }
            // Every codeword read from the matrix must land in exactly one block slot; any other
            // count aborts with IllegalArgumentException.
            if (offset != codewords.length) {
                throw new IllegalArgumentException();
            }
            int i = 0;
            for (int j = 0; j < totalBlocks; j++) {
                i += blocks[j].dataCount;
            }
            byte[] bArr = new byte[i];
            for (int i2 = 0; i2 < totalBlocks; i2++) {
                CodewordBlock block = blocks[i2];
                byte[] bArr2 = block.codewords;
                int i3 = block.dataCount;
                // Corrects the block in place before its data is copied out; a block that cannot
                // be corrected stops the whole decode with ChecksumException.
                correctBlock(bArr2, i3);
                for (int i4 = 0; i4 < i3; i4++) {
                    // Data is interleaved back by row: data codeword i4 of block i2 lands at
                    // i4*totalBlocks+i2.
                    bArr[(i4 * totalBlocks) + i2] = bArr2[i4];
                }
            }
            return BitStreamParser.decode(bArr);
        }

        /**
         * Bytes are widened to 0..255 because the corrector works on unsigned symbols (byte -1
         * becomes 255). The last length-i entries are the EC symbols. Only the first i corrected
         * data values are written back.
         */
        private void correctBlock(byte[] bArr, int i) throws com.google.zxing.ChecksumException {
            int length = bArr.length;
            int[] iArr = new int[length];
            for (int i2 = 0; i2 < length; i2++) {
                iArr[i2] = bArr[i2] & 255;
            }
            try {
                this.rsDecoder.decode(iArr, bArr.length - i);
                for (int i3 = 0; i3 < i; i3++) {
                    bArr[i3] = (byte) iArr[i3];
                }
            } catch (ReedSolomonException unused) {
                throw com.google.zxing.ChecksumException.getChecksumInstance();
            }
        }
    }
}
