package o;

import app.ByteConverter;

/**
 * Byte sizes for cache limits.
 */
public enum SizeUnits implements ByteConverter {
    MEGABYTES(1024L * 1024L);

    private final long bytesPerUnit;

    SizeUnits(long bytesPerUnit) {
        this.bytesPerUnit = bytesPerUnit;
    }

    @Override
    public long toBytes(long value) {
        return value * bytesPerUnit;
    }
}
