/*
 * Wraps a service object as a java.security.PrivateKey, keeping three parts: its request, a key
 * taken from the signing section of its parameters, and account information built from the whole
 * service. The constructor and deserialization both call init to fill these parts. Equality and
 * hashing use the key and the encoded account information. getEncoded writes the account
 * information and the request together, and Java serialization stores only those bytes, parsing
 * them back into a service on read.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class collectionStatus implements PrivateKey, authorisationRequestId {
    private transient createRequest request;
    private transient lastCreatedFirst key;
    private transient jsonAccountInfoList accountInfo;

    public collectionStatus(OmeService service) throws IOException {
        init(service);
    }

    private void init(OmeService service) throws IOException {
        reversalInd keyParams;
        this.request = service.request;
        ApiModule parameters = service.identifier.parameters;
        // Parameters that are already a reversalInd are used directly; any other non-null value is
        // parsed by CaaService into one.
        if (parameters instanceof reversalInd) {
            keyParams = (reversalInd) parameters;
        } else {
            keyParams = parameters != null ? new reversalInd(CaaService.parse(parameters)) : null;
        }
        this.key = keyParams.signing.key;
        // The request is stored as given, while the account information is created from the whole
        // service object.
        this.accountInfo = (jsonAccountInfoList) jsonTransactionDetails.create(service);
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Both accountInfo and request go into the encoding, which readObject later parses
            // back into an OmeService.
            AutomaticUserFeedbackWorker worker = MediaSessionCompat$Token.write(this.accountInfo, this.request);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            worker.writeTo(stream);
            return stream.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof collectionStatus)) {
                return false;
            }
            collectionStatus other = (collectionStatus) obj;
            startDate date = this.key;
            boolean sameKey = date == other.key || date.matches(other.key);
            // The request is neither compared here nor hashed below, so two instances that differ
            // only in their request are equal.
            if (sameKey && Arrays.equals(this.accountInfo.toByteArray(), other.accountInfo.toByteArray())) {
                return true;
            }
            return false;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        try {
            int hashCode = this.key.hashCode();
            int dataHash = JsonDebtor.hashOf(this.accountInfo.toByteArray());
            try {
                // Uses the same formula as the public key class: the key hash plus 37 times the
                // hash of the account info bytes.
                return hashCode + (dataHash * 37);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        // Reads back the array that writeObject stored; a null array passes null to init.
        init(encoded != null ? new OmeService(CaaService.parse((Object) encoded)) : null);
    }
}
