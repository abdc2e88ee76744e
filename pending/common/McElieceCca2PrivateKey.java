/*
 * Wraps McEliece CCA2 key parameters as a Java PrivateKey. equals and hashCode both work from the
 * same six fields of the parameter object: n, k, field, goppaPoly, permutation and matrixH.
 * getEncoded builds a key structure from those fields and the digest's algorithm id, pairs it with
 * the McEliece CCA2 object id, and writes the result to bytes.
 */
package common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.PrivateKey;

/**
 * the secret key for McEliece CCA2 secure cryptosystem
 */
public final class McElieceCca2PrivateKey implements PrivateKey {

    private McElieceKeyParams params;

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof McElieceCca2PrivateKey)) {
            return false;
        }
        McElieceCca2PrivateKey otherKey = (McElieceCca2PrivateKey) other;
        // Compares the numeric sizes first, then the four object fields with their own equals.
        return params.n == otherKey.params.n && params.k == otherKey.params.k && params.field.equals(otherKey.params.field) && params.goppaPoly.equals(otherKey.params.goppaPoly) && params.permutation.equals(otherKey.params.permutation) && params.matrixH.equals(otherKey.params.matrixH);
    }

    @Override
    public final int hashCode() {
        // Folds k, n, field, goppaPoly, permutation and matrixH in that order, multiplying by 37
        // between steps.
        return (((((((params.k * 37 + params.n) * 37) + params.field.hashCode()) * 37) + params.goppaPoly.hashCode()) * 37) + params.permutation.hashCode()) * 37 + params.matrixH.hashCode();
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // matrixH is not passed here; the encoding carries n, k, field, goppaPoly, permutation
            // and the digest's algorithm id.
            McElieceKeyStructure keyEnc =
                    new McElieceKeyStructure(params.n, params.k,
                            params.field, params.goppaPoly,
                            params.permutation,
                            KeyUtils.Digests.algorithmIdOf(params.digest));
            AlgorithmId algorithmId = new AlgorithmId(ObjectIds.mcElieceCca2);
            AutomaticUserFeedbackWorker keyInfo = new OmeService(algorithmId, keyEnc);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            keyInfo.encodeTo(out);
            return out.toByteArray();
        } catch (IOException ignored) {
        }
        // Returned when writing the structure throws IOException, so callers get null rather than
        // an exception.
        return null;
    }

    public McElieceCca2PrivateKey(McElieceKeyParams params) {
        super();
        this.params = params;
    }
}
