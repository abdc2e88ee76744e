/*
 * DER form of an EXTERNAL value. The parts that are set (identifier, number, descriptor) are
 * encoded first, then the content wrapped in a DER tagged value carrying tagNumber, and everything
 * is emitted as one element. The DER and definite-length conversions return the same object, and
 * the length is found by encoding the value into a scratch buffer.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class DerExternalValue extends ExternalValue {

    public DerExternalValue(ObjectIdentifierValue identifier, IntegerValue number, PrimitiveValue descriptor, int tagNumber, PrimitiveValue content) {
        super(identifier, number, descriptor, tagNumber, content);
    }

    @Override // o.ExternalValue
    final PrimitiveValue toDerPrimitive() {
        // The value is already DER, so no conversion is made and this instance is returned.
        return this;
    }

    @Override // o.ExternalValue
    final PrimitiveValue toDefiniteLengthPrimitive() {
        return this;
    }

    @Override // o.ExternalValue
    final int encodedLength() throws IOException {
        // Measures the length by doing a full encoding into a throwaway buffer, so each call
        // repeats all the encoding work.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        encodeTo(byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray().length;
    }

    // Each present part is DER-encoded and the concatenation is written as one element.
    @Override // o.ExternalValue
    final void writeEncoding(EncodedOutput output, boolean withTag) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The order of these blocks fixes the field order in the output: identifier, number,
        // descriptor, then tagged content. Reordering them changes the encoding.
        if (identifier != null) {
            AutomaticUserFeedbackWorker part = identifier;
            ByteArrayOutputStream partStream = new ByteArrayOutputStream();
            part.encodeAs(partStream, "DER");
            byteArrayOutputStream.write(partStream.toByteArray());
        }
        if (number != null) {
            AutomaticUserFeedbackWorker part = number;
            ByteArrayOutputStream partStream = new ByteArrayOutputStream();
            part.encodeAs(partStream, "DER");
            byteArrayOutputStream.write(partStream.toByteArray());
        }
        if (this.descriptor != null) {
            AutomaticUserFeedbackWorker part = this.descriptor;
            ByteArrayOutputStream partStream = new ByteArrayOutputStream();
            part.encodeAs(partStream, "DER");
            byteArrayOutputStream.write(partStream.toByteArray());
        }
        // Unlike the three optional parts, the content is written unconditionally and always last.
        AutomaticUserFeedbackWorker taggedContent = new DerTaggedValue(true, tagNumber, content);
        ByteArrayOutputStream contentStream = new ByteArrayOutputStream();
        taggedContent.encodeAs(contentStream, "DER");
        byteArrayOutputStream.write(contentStream.toByteArray());
        output.writeEncoded(withTag, 32, 8, byteArrayOutputStream.toByteArray());
    }
}
