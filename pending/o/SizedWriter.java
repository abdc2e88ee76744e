/*
 * Encodes a sequence of elements as a tagged, length-prefixed block, caching the total content
 * length so repeated size queries do not re-encode.
 */
package o;

import java.io.IOException;

public final class SizedWriter extends CaaService {
    /**
     * A value of -1 means the content length has not been computed yet. Any value of 0 or more is
     * the cached total.
     */
    private int cachedSize = -1;

    @Override
    final void write(EncodingStream stream, boolean withTag)
            throws IOException {
        if (withTag) {
            // Byte 48 is the tag and comes before the length. It is written only when the caller
            // asks for a tag.
            stream.out.write(48);
        }
        CmcService subStream = stream.read();
        int i = elements.length;
        // With a cached size, or more than 16 elements, encodings are not kept: computeSize may
        // encode every element once, and the loop encodes each again.
        if (cachedSize >= 0 || i > 16) {
            stream.writeLength(computeSize());
            for (int j = 0; j < i; j++)
                elements[j].toPayload().read().write(subStream, true);

        } else {
            // Few elements: encode each once, keep the encodings and cache their total length
            Payload[] encoded = new Payload[i];
            int l = 0;
            for (int k = 0; k < i; k++) {
                encoded[k] = elements[k].toPayload().read();
                l += encoded[k].encodedLength();
            }

            // The cache is also set when there are no elements (l is 0), so later calls take the
            // first branch.
            cachedSize = l;
            stream.writeLength(l);
            for (int i1 = 0; i1 < i; i1++)
                encoded[i1].write(subStream, true);
        }
    }

    public SizedWriter() {
    }

    public SizedWriter(ElementList list) {
        super(list);
    }

    SizedWriter(ApiModule[] modules) {
        super(modules, false);
    }

    private int computeSize() throws IOException {
        if (cachedSize < 0) {
            int i = elements.length;
            int j = 0;
            for (int k = 0; k < i; k++)
                j += elements[k].toPayload().read().encodedLength();

            cachedSize = j;
        }
        return cachedSize;
    }

    @Override
    final int encodedLength() throws IOException {
        int i = computeSize();
        int j = MtokenService.lengthSize(i);
        // Adds one byte for the tag and the bytes that MtokenService.lengthSize reports for the
        // length field to the content size.
        return i + 1 + j;
    }

    @Override
    final Payload toBasicForm() {
        return this;
    }

    @Override
    final Payload read() {
        return this;
    }
}
