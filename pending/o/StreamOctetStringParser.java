/*
 * Builds an octet-string object from the bytes of a LimitedInputStream, either through loadObject,
 * which throws IOException, or through toAsnObject, which rethrows read failures as the unchecked
 * ASN1ParsingException with the cause kept.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class StreamOctetStringParser implements OctetStreamParser {
   private LimitedInputStream source;

   public StreamOctetStringParser(LimitedInputStream source) {
      this.source = source;
   }

   @Override
   public final AsnObject loadObject() throws IOException {
      return new OctetStringObject(this.source.toByteArray());
   }

   @Override
   public final AsnObject toAsnObject() {
      try {
         AsnObject object = this.loadObject();
         return object;
      } catch (IOException e) {
         StringBuilder message = new StringBuilder("IOException converting stream to byte array: ");
         message.append(e.getMessage());
         throw new ASN1ParsingException(message.toString(), e);
      }
   }

   @Override
   public final InputStream getStream() {
      // Returns the same stream loadObject reads from, so both share one read position.
      return this.source;
   }
}
