/*
 * Writes an ASN.1 tagged object in BER form with an indefinite length. When the tag is explicit,
 * the base object's full primitive encoding goes inside the tag. When it is implicit, only the
 * base's contents are streamed as elements, so the base's own tag is never emitted.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Exception;

public final class TaggedObjectOutput extends TaggedObject {
    // Writes a constructed tag with indefinite length, closed by two zero octets.
    @Override
    final void encode(final EncodingOutputStream output, final boolean withTag) throws IOException {
        output.writeTag(withTag, 160, this.tagNumber);
        output.out.write(128);
        if (!super.explicit) {
            Enumeration<?> enumeration;
            if (super.baseObject instanceof OctetString) {
                // An octet string that is already chunked is streamed as it is. Any other octet
                // string is wrapped first, so its octets also go out as chunks, which is the
                // element-wise content an implicit constructed tag needs.
                if (super.baseObject instanceof ChunkedOctetString) {
                    enumeration = ((ChunkedOctetString)super.baseObject).getChunks();
                }
                else {
                    enumeration = new ChunkedOctetString(((OctetString)super.baseObject).getOctets()).getChunks();
                }
            }
            else if (super.baseObject instanceof SequenceObject) {
                enumeration = ((SequenceObject)super.baseObject).getElements();
            }
            else {
                // Only octet strings, sequences and sets can sit under an implicit tag here; any
                // other base type throws an ASN1Exception.
                if (!(super.baseObject instanceof SetObject)) {
                    throw new ASN1Exception(new StringBuilder("not implemented: ").append(super.baseObject.getClass().getName()).toString());
                }
                enumeration = new SetObject$4((SetObject)super.baseObject);
            }
            output.writeElements((Enumeration<?>)enumeration);
        }
        else {
            output.writePrimitive(super.baseObject.toPrimitive(), true);
        }
        output.out.write(0);
        output.out.write(0);
    }

    public TaggedObjectOutput(final boolean b, final int n, final EncodableObject encodableObject) {
        super(b, n, encodableObject);
    }

    @Override
    final int encodedLength() throws IOException {
        int n = super.baseObject.toPrimitive().encodedLength();
        int n2;
        if (super.explicit) {
            n2 = n + LengthUtil.tagLength(super.tagNumber) + LengthUtil.lengthOfLength(n);
        }
        else {
            n2 = LengthUtil.tagLength(super.tagNumber) + --n;
        }
        return n2;
    }

    @Override
    final boolean isConstructed() {
        // The object is constructed whenever the tag is explicit, because it then wraps a whole
        // inner encoding. An implicit tag takes its form from the base primitive.
        return super.explicit || super.baseObject.toPrimitive().isConstructed();
    }
}
