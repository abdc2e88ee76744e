package o;

/**
 * A signing payload read from the server: the batch to confirm and the hash the device signs.
 */
public final class SignBatch {
    private final int batchId;
    private final byte[] signHash;

    public SignBatch(int batchId, byte[] signHash) {
        this.batchId = batchId;
        this.signHash = signHash;
    }

    public final int batchId() {
        return batchId;
    }

    public final byte[] signHash() {
        return signHash;
    }
}
