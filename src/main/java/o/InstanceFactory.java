package o;

/**
 * Creates an object from the bytes it was serialized to.
 */
public interface InstanceFactory {
    Object createFromBytes(byte[] bytes);
}
