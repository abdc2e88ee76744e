package o;

import android.util.Base64;

/**
 * Reads a signing payload into a SignBatch: the batch id as a number, the hash value from Base64
 * (the same encoding the confirmation's signature is sent in).
 */
public final class SignPayloadParser {
    private SignPayloadParser() {
    }

    public static SignBatch fromJson(BatchInfo info) {
        if (info == null || info.batchId() == null || info.batchHashValue() == null) {
            return null;
        }
        return new SignBatch(Integer.parseInt(info.batchId()), Base64.decode(info.batchHashValue(), Base64.NO_WRAP));
    }
}
