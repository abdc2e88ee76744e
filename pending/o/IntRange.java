/*
 * Range of ints whose bounds are read from the inherited _start and _end fields; both bounds count
 * as inside, and the range is empty when start exceeds end.
 */
package o;

public final class IntRange extends AbstractRange {
   public static final IntRange.Companion Companion = new IntRange.Companion((byte) 0);
   /**
    * Bounds 1 and 0 make this range empty, since start exceeds end.
    */
   private final static IntRange EMPTY = new IntRange(1, 0);

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte b){
         this();
      }
   }

   public IntRange(int start, int end){
      super(start, end, 1);
   }

   public static final IntRange empty() {
      return EMPTY;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntRange) {
         // All empty ranges are equal whatever their bounds, so 5..3 equals 1..0.
         if (this.isEmpty() && ((IntRange)other).isEmpty()) {
            return true;
         }
         int start = this._start;
         int end = this._end;
         IntRange other_ = (IntRange)other;
         if (start == other_._start) {
            if (end == other_._end) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      return _start + ".." + this._end;
   }

   @Override
   public final boolean isEmpty() {
      return _start > _end;
   }

   @Override
   public final int hashCode() {
      // Empty ranges all hash to -1 to stay consistent with equals; otherwise, for example, 2..4
      // hashes to 31*2+4 = 66.
      return this.isEmpty() ? -1 : 31 * _start + this._end;
   }
}
