/*
 * Builds a BER tagged object from a vector of elements. The constructor encodes each element in
 * BER form and joins the bytes into one contents array. encode then writes a tag, the
 * indefinite-length framing around those contents, and the end octets.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class BerConstructedTaggedObject extends TaggedObjectBase {
    private static byte[] encodeElements(ElementVector elements) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The loop runs elements.size times. With an empty vector the contents are an empty array,
        // and encode writes only the tag and the framing.
        for (int i = 0; i != elements.size; i++) {
            try {
                Asn1Element element = (Asn1Element) elements.get(i);
                // Each element is encoded into its own stream, and its bytes are then appended in
                // vector order.
                ByteArrayOutputStream elementStream = new ByteArrayOutputStream();
                element.encodeTo(elementStream, "BER");
                byteArrayOutputStream.write(elementStream.toByteArray());
            } catch (IOException e) {
                // The checked IOException is rethrown unchecked as ASN1ParsingException, with the
                // original as its cause.
                throw new ASN1ParsingException("malformed object: ".concat(String.valueOf(e)), e);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    final void encode(Asn1Writer writer, boolean z) throws IOException {
        int i;
        // Explicit tagging passes 96 to writeTag and implicit tagging passes 64; the two differ
        // only by 32.
        if (this.explicit) {
            i = 96;
        } else {
            i = 64;
        }
        int tag = this.tagNo;
        byte[] bArr = this.contents;
        int length = bArr.length;
        writer.writeTag(z, i, tag);
        // indefinite length: 0x80, the contents, then two end-of-contents octets
        writer.out.write(128);
        writer.out.write(bArr, 0, length);
        writer.out.write(0);
        writer.out.write(0);
    }

    public BerConstructedTaggedObject(int i, ElementVector elements) {
        // The elements are encoded inside the super call, before the base constructor stores the
        // contents.
        super(true, i, encodeElements(elements));
    }
}
