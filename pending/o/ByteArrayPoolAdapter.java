/*
 * Describes byte[] to an array pool: tagged ByteArrayPool, step size 1, size read as the array
 * length, and newArray allocating exactly the requested length.
 */
package o;

public final class ByteArrayPoolAdapter implements ArrayPoolAdapter<byte[]> {

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getStepSize() {
        return 1;
    }

    @Override
    public int getElementSize(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public Object newArray(int size) {
        return new byte[size];
    }
}
