/*
 * Holds the parts of a private key whose getAlgorithm reports "Rainbow": two sets of short
 * matrices, a diagonal and a vector of shorts, an int pivot array and an array of
 * jsonAccountDetails layers. The constructors only store the arrays they receive. getEncoded
 * repackages the same six fields into an authReqAction and serializes it under a fixed algorithm
 * identifier. equals and hashCode compare and mix all six fields.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class creditorCountry implements PrivateKey {
    short[][] firstSets;
    int[] pivots;
    jsonAccountDetails[] layers;
    short[][] secondSets;
    short[] diagonal;
    short[] vector;

    public creditorCountry(requestDateMax max) {
        this(max.firstSets, max.diagonal, max.secondSets, max.vector, max.pivots, max.layers);
    }

    public creditorCountry(short[][] firstSets, short[] diagonal, short[][] secondSets, short[] vector, int[] pivots, jsonAccountDetails[] polys) {
        this.firstSets = firstSets;
        this.diagonal = diagonal;
        this.secondSets = secondSets;
        this.vector = vector;
        this.pivots = pivots;
        this.layers = polys;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        // The key material is passed in the same order as the constructor, so the encoding
        // reflects the current field contents.
        authReqAction pk = new authReqAction(this.firstSets, this.diagonal, this.secondSets, this.vector, this.pivots, this.layers);
        try {
            AutomaticUserFeedbackWorker privateKeyInfo = new OmeService(new mtokenAuthenticateSignatureMobileTokenSigning(jsonAccountList.ALGORITHM, getProperties.PARAMETERS), pk);
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            privateKeyInfo.writeTo(bOut);
            return bOut.toByteArray();
        } catch (IOException e) {
            // A write failure yields null rather than an exception, so callers of getEncoded must
            // handle a null array.
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            if (o instanceof creditorCountry) {
                creditorCountry privKey = (creditorCountry) o;
                // Matrix, vector and pivot equality are folded into one flag before the layers are
                // examined, and a difference in layer count still returns false at once.
                boolean result = arrays.Compare.matricesEqual(this.firstSets, privKey.firstSets) && arrays.Compare.matricesEqual(this.secondSets, privKey.secondSets) && arrays.Compare.vectorsEqual(this.diagonal, privKey.diagonal) && arrays.Compare.vectorsEqual(this.vector, privKey.vector) && Arrays.equals(this.pivots, privKey.pivots);
                jsonAccountDetails[] objPolys = privKey.layers;
                if (this.layers.length != objPolys.length) {
                    return false;
                }
                for (int i = this.layers.length - 1; i >= 0; i--) {
                    // Because &= does not short-circuit, every remaining layer is still compared
                    // after a mismatch. The result is true only when all layers and all earlier
                    // checks match.
                    result &= this.layers[i].equals(objPolys[i]);
                }
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash = 0;
        for (int i = 0; i != this.firstSets.length; i++) {
            // Rows are combined by position with base 257, so two rows hashing to h0 and h1 give
            // h0*257 + h1, and swapping the rows changes the hash.
            firstHash = firstHash * 257 + JsonDebtor.hashShorts(this.firstSets[i]);
        }
        int hash = (this.layers.length * 37) + firstHash;
        hash = (hash * 37) + JsonDebtor.hashShorts(this.diagonal);
        int secondHash = 0;
        for (int i = 0; i != this.secondSets.length; i++) {
            secondHash = secondHash * 257 + JsonDebtor.hashShorts(this.secondSets[i]);
        }
        hash = (hash * 37) + secondHash;
        hash = (hash * 37) + JsonDebtor.hashShorts(this.vector);
        hash = (hash * 37) + JsonDebtor.hashInts(this.pivots);
        for (int i = this.layers.length - 1; i >= 0; i--) {
            hash = (hash * 37) + this.layers[i].hashCode();
        }
        return hash;
    }
}
