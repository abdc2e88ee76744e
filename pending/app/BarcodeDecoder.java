/*
 * Chooses and builds the concrete decoder for a BitField, and keeps the field with a FieldDecoder
 * over it for subclasses, which supply decode. create tests the 2 and 4 bits of bits[0] first,
 * then reads FieldDecoder.extractNumericValue(event, 1, n) for n of 4, 5 and then 7, returning the
 * first match. A 7-bit value outside 56 to 63 throws IllegalStateException. A separate static
 * helper turns a BatchJson into a BatchKey.
 */
package app;

import java.util.Objects;

public abstract class BarcodeDecoder {
    private BitField reader;
    private FieldDecoder decoder;

    public abstract String decode() throws com.google.zxing.NotFoundException, com.google.zxing.FormatException;

    BarcodeDecoder() {
    }

    /**
     * A null argument throws NullPointerException, and batchId must parse as a decimal int or
     * Integer.parseInt throws NumberFormatException.
     */
    public static BatchKey fromJson(BatchJson lineData) {
        Objects.requireNonNull(lineData);
        return BatchKey.create(Integer.parseInt(lineData.batchId()), lineData.batchHashValue());
    }

    public BarcodeDecoder(BitField event) {
        this.reader = event;
        // The FieldDecoder wraps the same field, so getEvent and getDecoder expose one shared
        // object.
        this.decoder = new FieldDecoder(this.reader);
    }

    protected final BitField getEvent() {
        return this.reader;
    }

    protected final FieldDecoder getDecoder() {
        return this.decoder;
    }

    public static BarcodeDecoder create(BitField event) {
        // Leading flag bits and the encodation method values pick the concrete decoder
        if ((event.bits[0] & 2) != 0) {
            return new FlaggedFieldsDecoder(event);
        }
        if ((event.bits[0] & 4) == 0) {
            return new AnyFieldsDecoder(event);
        }
        // Reached only when the 2 bit is clear and the 4 bit is set. Narrower values win, so a
        // 4-bit value of 4 or 5 is returned before any 5-bit read.
        int fourBitMethod = FieldDecoder.extractNumericValue(event, 1, 4);
        if (fourBitMethod != 4) {
            if (fourBitMethod != 5) {
                int fiveBitMethod = FieldDecoder.extractNumericValue(event, 1, 5);
                if (fiveBitMethod != 12) {
                    if (fiveBitMethod != 13) {
                        // Example: 58 gives SevenBitMethodDecoder(event, "310", "13"). Even values
                        // pass "310" and odd ones "320", and each pair steps the second string by
                        // 2.
                        switch (FieldDecoder.extractNumericValue(event, 1, 7)) {
                            case 56:
                                return new SevenBitMethodDecoder(event, "310", "11");
                            case 57:
                                return new SevenBitMethodDecoder(event, "320", "11");
                            case 58:
                                return new SevenBitMethodDecoder(event, "310", "13");
                            case 59:
                                return new SevenBitMethodDecoder(event, "320", "13");
                            case 60:
                                return new SevenBitMethodDecoder(event, "310", "15");
                            case 61:
                                return new SevenBitMethodDecoder(event, "320", "15");
                            case 62:
                                return new SevenBitMethodDecoder(event, "310", "17");
                            case 63:
                                return new SevenBitMethodDecoder(event, "320", "17");
                            default:
                                throw new IllegalStateException("unknown decoder: " + event);
                        }
                    } else {
                        return new FiveBitMethod13Decoder(event);
                    }
                } else {
                    return new FiveBitMethod12Decoder(event);
                }
            } else {
                return new FourBitMethod5Decoder(event);
            }
        } else {
            return new FourBitMethod4Decoder(event);
        }
    }
}
