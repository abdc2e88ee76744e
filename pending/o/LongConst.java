/*
 * A long constant node for the compiler's syntax tree, which takes part in constant folding.
 * compute hands off by the class of the other operand to integral or floating arithmetic. It
 * returns null when the operator or operand kind is unsupported, so the caller knows the
 * expression was not folded.
 */
package o;

import javassist.compiler.CompileError;

public final class LongConst extends SyntaxNode {
   public int type;
   protected long value;

   public LongConst(long value, int type) {
      this.value = value;
      this.type = type;
   }

   public final long getValue() {
      return this.value;
   }

   public final void setValue(long value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return Long.toString(this.value);
   }

   @Override
   public final void accept(SyntaxVisitor cc) throws CompileError {
      cc.visitLongConst(this);
   }

   public final SyntaxNode compute(int op, SyntaxNode cto) {
      if (cto instanceof LongConst) {
         return this.computeLong(op, (LongConst)cto);
      } else {
         return cto instanceof DoubleLiteral ? this.computeDouble(op, (DoubleLiteral)cto) : null;
      }
   }

   private final LongConst computeLong(int op, LongConst o) {
      int aType = this.type;
      int oType = o.type;
      // Result type: 403 if either side is 403, 401 only if both sides are 401, and 402 otherwise.
      int ntype = 402;
      if (aType != 403 && oType != 403) {
         if (aType == 401 && oType == 401) {
            ntype = 401;
         }
      } else {
         ntype = 403;
      }

      long newInt;
      long i1 = this.value;
      long i2 = o.value;
      switch(op) {
         case 37:
            // Remainder and division by a zero long operand throw ArithmeticException here.
            newInt = i1 % i2;
            break;
         case 38:
            newInt = i1 & i2;
            break;
         case 42:
            newInt = i1 * i2;
            break;
         case 43:
            newInt = i1 + i2;
            break;
         case 45:
            newInt = i1 - i2;
            break;
         case 47:
            newInt = i1 / i2;
            break;
         case 94:
            newInt = i1 ^ i2;
            break;
         case 124:
            newInt = i1 | i2;
            break;
         // Shifts keep the left operand's type.
         case 364:
            // Java uses only the low six bits of the int shift distance for a long, so a distance
            // of 65 shifts by 1.
            newInt = i1 << (int)i2;
            ntype = aType;
            break;
         case 366:
            newInt = i1 >> (int)i2;
            ntype = aType;
            break;
         case 370:
            newInt = i1 >>> (int)i2;
            ntype = aType;
            break;
         default:
            // Any other operator code means the expression is not folded.
            return null;
      }

      return new LongConst(newInt, ntype);
   }

   private final DoubleLiteral computeDouble(int op, DoubleLiteral o) {
      // The long is widened to double, and the result takes the double operand's type. Only five
      // arithmetic operators fold; division by zero yields an infinity or NaN instead of throwing.
      double i1 = (double)this.value;
      double i2 = o.value;
      switch(op) {
         case 37:
            i1 %= i2;
            break;
         case 42:
            i1 *= i2;
            break;
         case 43:
            i1 += i2;
            break;
         case 45:
            i1 -= i2;
            break;
         case 47:
            i1 /= i2;
            break;
         default:
            return null;
      }

      return new DoubleLiteral(i1, o.type);
   }
}
