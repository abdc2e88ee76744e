package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * NH private key whose fields are transient; serialization stores the PKCS#8 encoding in their
 * place.
 */
public final class SerializableEncodedKey implements EncodableKey {
    private transient NhKeyParameters key;
    private transient AlgorithmId params;

    public SerializableEncodedKey(KeyInfo keyInfo) throws IOException {
        this.params = keyInfo.algorithmId;
        this.key = (NhKeyParameters) KeyParameterFactory.createKey(keyInfo);
    }

    public boolean equals(Object o) {
        if (!(o instanceof SerializableEncodedKey)) {
            return false;
        }

        SerializableEncodedKey other = (SerializableEncodedKey)o;

        // Equality and the hash use only the secret bytes, so keys with equal secrets match
        // whatever their params.
        return Arrays.equals(ArraySupport.copy(key.secret), ArraySupport.copy(other.key.secret));
    }

    public int hashCode() {
        return ArraySupport.hash(ArraySupport.copy(key.secret));
    }

    public String getAlgorithm() {
        return "NH";
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public byte[] getEncoded()
    {
        try
        {
            EncodableStructure f = Utilities.createPrivateKeyInfo(key, params);
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();

            f.encodeTo(bOut);

            return bOut.toByteArray();
        }
        catch (IOException e)
        {
            // An encoding failure returns null instead of throwing.
            return null;
        }
    }

    // The key is serialized as its encoded form and rebuilt from it here.
    private void readObject(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // Reads back the encoded form that writeObject wrote after the default fields.
        byte[] enc = (byte[])in.readObject();

        KeyInfo keyInfo = null;
        if (enc != null)
        {
            keyInfo = new KeyInfo(SequenceParser.fromObject((Object) enc));
        }

        // When enc is null, keyInfo stays null and this line throws a NullPointerException.
        this.params = keyInfo.algorithmId;
        this.key = (NhKeyParameters)KeyParameterFactory.createKey(keyInfo);

    }

    private void writeObject(
            ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();

        // getEncoded may return null, and that null is what gets written.
        out.writeObject(this.getEncoded());

    }
}
