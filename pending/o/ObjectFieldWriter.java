/*
 * Encodes a context-tagged element around canonical content in one of two forms. The explicit form
 * wraps the content's full encoding in a new tag and length, while the implicit form lets the new
 * tag take the place of the content's own tag.
 */
package o;

import java.io.IOException;

public final class ObjectFieldWriter extends TaggedElement {
    public ObjectFieldWriter(boolean explicit, int tagNumber, ApiModule descriptor) {
        super(explicit, tagNumber, descriptor);
    }

    @Override
    final int encodedLength() throws IOException {
        int contentLength = content.toElement().toCanonical().encodedLength();
        if (this.explicit) {
            return MtokenService.tagLength(tagNumber) + MtokenService.lengthFieldLength(contentLength) + contentLength;
        }
        // The implicit form drops one byte from the content's length, for the single-byte tag it
        // loses.
        return MtokenService.tagLength(tagNumber) + (contentLength - 1);
    }

    @Override
    final boolean isConstructed() {
        return this.explicit || content.toElement().toCanonical().isConstructed();
    }

    @Override
    final void encode(ElementOutput output, boolean withTag) throws IOException {
        EncodedElement element = content.toElement().toCanonical();
        // 160 marks a constructed tag, 128 a primitive one
        output.writeTag(withTag, this.explicit || element.isConstructed() ? 160 : 128, this.tagNumber);
        if (this.explicit) {
            output.writeLength(element.encodedLength());
        }
        // Passing explicit as withTag makes the implicit form write the content without its own
        // tag.
        output.canonicalOutput().writeElement(element, this.explicit);
    }

    @Override
    final EncodedElement toCanonical() {
        return this;
    }
}
