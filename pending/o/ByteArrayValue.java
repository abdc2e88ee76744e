/*
 * Non-constructed encodable value holding a byte array. It is compared and hashed by content and
 * written through writeEncoded with the constant 25.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends EncodableValue {
   private final byte[] bytes;

   public ByteArrayValue(byte[] bytes) {
      this.bytes = ByteArrays.copy(bytes);
   }

   @Override
   final int encodedLength() {
      // Sums three parts: the encoded size of the length value, one more byte, and the content
      // bytes.
      return LengthEncoding.encodedSizeOf(this.bytes.length) + 1 + this.bytes.length;
   }

   @Override
   final boolean isConstructed() {
      return false;
   }

   @Override
   final boolean contentEquals(EncodableValue other) {
      boolean result;
      // instanceof is false for null, so null and other value types compare unequal.
      if (!(other instanceof ByteArrayValue)) {
         result = false;
      } else {
         ByteArrayValue value = (ByteArrayValue)other;
         result = Arrays.equals(this.bytes, value.bytes);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ByteArrays.hashOf(this.bytes);
   }

   @Override
   final void encode(EncodingOutput output, boolean withTag) throws IOException {
      output.writeEncoded(withTag, 25, this.bytes);
   }
}
