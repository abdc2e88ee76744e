/*
 * Cache key wrapping one non-null object. Equality and hash code delegate to that object, and the
 * disk cache digest is fed the bytes of its toString text.
 */
package o;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = obj;
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ObjectKey can be equal, and the wrapped objects are compared with their own
        // equals.
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two keys whose objects print the same text give the same digest input, even when their
        // equals differs.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }
}
