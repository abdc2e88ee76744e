/*
 * A single fixed version value, which compares, hashes and tests equality through one packed
 * integer code and prints as dotted numbers.
 */
package o;

public final class Version implements Comparable {
   public static final Version INSTANCE = new Version();
   private final int major;
   private final int minor;
   private final int patch;
   // Packed as (major << 16) | (minor << 8) | patch.
   private final int code;

   private Version() {
      this.major = 1;
      this.minor = 3;
      this.patch = 71;
      // 1 << 16 is 65536, 3 << 8 is 768, and adding 71 gives 66375.
      this.code = 66375;
   }

   @Override
   public int compareTo(Object other) {
      Version version = (Version) other;
      // The sign of the code difference orders versions; a non-Version argument throws
      // ClassCastException.
      return this.code - version.code;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(major);
      builder.append('.');
      builder.append(minor);
      builder.append('.');
      builder.append(patch);
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any non-Version, null included, is unequal.
         Version version = other instanceof Version ? (Version)other : null;
         return version == null ? false : this.code == version.code;
      }
   }

   @Override
   public int hashCode() {
      return this.code;
   }
}
