/*
 * Implements the SHAKE extendable-output hash on top of the sponge base class and accepts a bit
 * length of 128 or 256, with 128 as the default. doFinal squeezes the fixed digest size, while
 * doOutput squeezes a length the caller chooses. Both first absorb the four SHAKE suffix bits
 * (value 15) if absorbing is still open, then reset so the instance can be reused.
 */
package app;

public final class ShakeDigest extends SpongeDigest implements ExtendableOutputDigest {
   public ShakeDigest() {
      this(128);
   }

   public ShakeDigest(int bitLength) {
      super(checkBitLength(bitLength));
   }

   // Validates the length before the sponge state is set up.
   private static int checkBitLength(int bitLength) {
      // Any other value, for example 512, throws "'bitLength' 512 not supported for SHAKE" before
      // the parent constructor runs.
      if(bitLength != 128) {
         if(bitLength != 256) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withLength = builder.append("'bitLength' ").append(bitLength);
            String suffix = " not supported for SHAKE";
            String message = withLength.append(suffix).toString();
            throw new IllegalArgumentException(message);
         }
      }
      return bitLength;
   }

   @Override
   public final int doFinal(byte[] out, int outOffset) {
      int size = this.getDigestSize();
      // Skipped once squeezing has begun, so the suffix is absorbed only once.
      if(!this.squeezing) {
         this.absorbBits(15, 4);
      }

      long length = (long)size;
      // The byte count is widened to long and shifted left by 3 to give bits, so 32 bytes become
      // 256 bits.
      long bits = length << 3;
      this.squeeze(out, outOffset, bits);
      this.reset();
      return size;
   }

   @Override
   public final int doOutput(byte[] out, int outOffset, int outLength) {
      if(!this.squeezing) {
         this.absorbBits(15, 4);
      }

      long length = (long)outLength;
      long bits = length << 3;
      this.squeeze(out, outOffset, bits);
      this.reset();
      return outLength;
   }

   @Override
   public final String getAlgorithmName() {
      StringBuilder builder = new StringBuilder();
      String prefix = "SHAKE";
      StringBuilder withPrefix = builder.append(prefix);
      int bits = this.bitLength;
      StringBuilder withBits = withPrefix.append(bits);
      return withBits.toString();
   }
}
