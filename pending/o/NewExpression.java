/*
 * A syntax node for a creation expression: either an object construction with class and arguments,
 * or an array creation with element type, dimensions and an optional initializer, told apart by
 * isArray.
 */
package o;

import javassist.compiler.CompileError;

public final class NewExpression extends CbmcApplication implements TokenIds {
   public boolean isArray = false;
   /**
    * This default applies only to non-array creations; the array constructor overwrites it.
    */
   public int arrayType = 307;

   public NewExpression(CbmcApplication _className, CbmcApplication _arguments) {
      super(_className, new CbmcApplication(_arguments));
   }

   public NewExpression(int arrayType, CbmcApplication dim, ArrayInitializer arrayInit) {
      super(null, new CbmcApplication(dim));
      this.isArray = true;
      this.arrayType = arrayType;
      // The initializer is appended only when given, so the node's list is longer for initialized
      // arrays.
      if (arrayInit != null) {
         append(this, arrayInit);
      }
   }

   @Override
   public final void accept(SyntaxVisitor cc) throws CompileError {
      cc.visitNewExpression(this);
   }

   @Override
   protected final String getTag() {
      return this.isArray ? "new[]" : "new";
   }
}
