/*
 * Immutable value holding three paging counts: total rows and the minimum and maximum row numbers,
 * with value-based equals, hashCode and toString. equals accepts any JsonFxTransactionPaging and
 * compares through its accessors, so it matches other implementations with the same three numbers.
 * The nested Builder collects the numbers as nullable Integers. Its build method either creates an
 * AutoValuePaging or names every unset property in one IllegalStateException.
 */
package o;

abstract class PagingValue extends JsonFxTransactionPaging {
   private final int maxRowNumber;
   private final int minRowNumber;
   private final int totalNumOfRows;

   PagingValue(int totalNumOfRows, int minRowNumber, int maxRowNumber) {
      this.totalNumOfRows = totalNumOfRows;
      this.minRowNumber = minRowNumber;
      this.maxRowNumber = maxRowNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result;
         // instanceof is false for null, so null compares unequal without a separate check.
         if (other instanceof JsonFxTransactionPaging) {
            JsonFxTransactionPaging paging = (JsonFxTransactionPaging)other;
            if (this.totalNumOfRows == paging.totalNumOfRows() && this.minRowNumber == paging.minRowNumber() && this.maxRowNumber == paging.maxRowNumber()) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Before each later field is mixed in by xor, the running value is multiplied by 1000003.
      // int overflow wraps as Java defines, so equal values always give equal hashes.
      return ((this.totalNumOfRows ^ 1000003) * 1000003 ^ this.minRowNumber) * 1000003 ^ this.maxRowNumber;
   }

   @Override
   public int maxRowNumber() {
      return this.maxRowNumber;
   }

   @Override
   public int minRowNumber() {
      return this.minRowNumber;
   }

   @Override
   public int totalNumOfRows() {
      return this.totalNumOfRows;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("JsonFxTransactionPaging{totalNumOfRows=");
      builder.append(this.totalNumOfRows);
      builder.append(", minRowNumber=");
      builder.append(this.minRowNumber);
      builder.append(", maxRowNumber=");
      builder.append(this.maxRowNumber);
      builder.append("}");
      return builder.toString();
   }

   static final class Builder extends JsonFxTransactionPaging.Builder {
      /**
       * Integer rather than int, so an unset property stays null and build can detect it.
       */
      private Integer maxRowNumber;
      private Integer minRowNumber;
      private Integer totalNumOfRows;

      @Override
      public final JsonFxTransactionPaging.Builder totalNumOfRows(int totalNumOfRows) {
         this.totalNumOfRows = totalNumOfRows;
         return this;
      }

      @Override
      public final JsonFxTransactionPaging.Builder minRowNumber(int minRowNumber) {
         this.minRowNumber = minRowNumber;
         return this;
      }

      @Override
      public final JsonFxTransactionPaging.Builder maxRowNumber(int maxRowNumber) {
         this.maxRowNumber = maxRowNumber;
         return this;
      }

      @Override
      public final JsonFxTransactionPaging build() {
         // Starts empty, and each null property appends a space and its name. For example, with
         // only maxRowNumber unset the message becomes "Missing required properties:
         // maxRowNumber".
         String missing = "";
         if (this.totalNumOfRows == null) {
            StringBuilder builder = new StringBuilder();
            builder.append(missing);
            builder.append(" totalNumOfRows");
            missing = builder.toString();
         }

         String missingSoFar = missing;
         if (this.minRowNumber == null) {
            StringBuilder builder = new StringBuilder();
            builder.append(missing);
            builder.append(" minRowNumber");
            missingSoFar = builder.toString();
         }

         missing = missingSoFar;
         if (this.maxRowNumber == null) {
            StringBuilder builder = new StringBuilder();
            builder.append(missingSoFar);
            builder.append(" maxRowNumber");
            missing = builder.toString();
         }

         if (missing.isEmpty()) {
            // Reached only when all three values are non-null, so unboxing them to int cannot
            // throw.
            return new AutoValuePaging(this.totalNumOfRows, this.minRowNumber, this.maxRowNumber);
         } else {
            StringBuilder message = new StringBuilder("Missing required properties:");
            message.append(missing);
            throw new IllegalStateException(message.toString());
         }
      }
   }
}
