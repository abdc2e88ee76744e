package o;

public interface CustomVersionedParcelable {
    /**
     * Returns the raw payload bytes.
     */
    byte[] getData();
    /**
     * Returns the name that identifies this payload.
     */
    String getName();
}
