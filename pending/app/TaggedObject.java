/*
 * Holds a tagged value made of a tag number, an explicit flag and a wrapped non-null object.
 * Subclasses supply the encoding. The canonical and plain forms are rebuilt from the same three
 * fields. Equality and hashing compare the wrapped object through its primitive form, so two
 * wrappers of equal primitives match.
 */
package app;

import java.io.IOException;

public abstract class TaggedObject extends EncodedValue implements TaggedValueParser {
    public final int tagNumber;
    public final boolean explicit;
    public final Encodable obj;

    public TaggedObject(boolean explicit, int tagNumber, Encodable obj) {
        if (obj == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        this.tagNumber = tagNumber;
        // choice values are always encoded explicitly
        this.explicit = explicit || obj instanceof ChoiceValue;
        this.obj = obj;
    }

    /**
     * Accepts only null or an existing instance. Null returns null, and any other type throws
     * IllegalArgumentException.
     */
    public static TaggedObject getInstance(Object obj) {
        if (obj != null && !(obj instanceof TaggedObject)) {
            throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
        } else if (obj == null) {
            return null;
        } else {
            return (TaggedObject) obj;
        }
    }

    @Override
    public final EncodedValue getLoadedValue() {
        return toPrimitive();
    }

    @Override
    abstract void encode(EncodingOutputStream outputStream, boolean z) throws IOException;

    @Override
    EncodedValue toCanonicalForm() {
        return new CanonicalTaggedObject(this.explicit, this.tagNumber, this.obj);
    }

    @Override
    EncodedValue toPlainForm() {
        return new PlainTaggedObject(this.explicit, this.tagNumber, this.obj);
    }

    @Override
    final boolean valueEquals(EncodedValue value) {
        boolean z = true;
        if (!(value instanceof TaggedObject)) {
            return false;
        }
        TaggedObject other = (TaggedObject) value;
        if (this.tagNumber != other.tagNumber || this.explicit != other.explicit) {
            return false;
        }
        EncodedValue primitive = this.obj.toPrimitive();
        EncodedValue otherPrimitive = other.obj.toPrimitive();
        // The same primitive instance counts as equal without calling valueEquals.
        if (primitive != otherPrimitive) {
            z = primitive.valueEquals(otherPrimitive);
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Explicit and implicit tagging start from different masks, so otherwise equal values
        // usually hash differently. For example, explicit tag 3 gives 15 ^ 3 = 12 before the
        // object's hash is mixed in.
        return (this.explicit ? 15 : 240) ^ this.tagNumber ^ this.obj.toPrimitive().hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.tagNumber + "]" + this.obj;
    }
}
