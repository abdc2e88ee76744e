/*
 * Expression tree node carrying an integer operator code; visitors reach it through accept, and
 * describe renders it as op: followed by opName.
 */
package app;

import javassist.compiler.CompileError;

public class OperatorNode extends Node implements Element {
   public int operator;

   public OperatorNode(int operator, NodeConfig config, Node next) {
      super(config, next);
      this.operator = operator;
   }

   public OperatorNode(int operator, NodeConfig config) {
      super(config);
      this.operator = operator;
   }

   @Override
   public void accept(Visitor visitor) throws CompileError {
      visitor.visit(this);
   }

   @Override
   protected final String describe() {
      return "op:" + this.opName();
   }

   // Single characters for operator ids below 128, named operators from the shared table otherwise.
   public final String opName() {
      // Codes 350 through 371 map to table indexes 0 through 21, code 323 gives instanceof and any
      // other code gives its decimal digits, so code 43 yields +.
      return this.operator < 128 ? String.valueOf((char)this.operator) : (350 <= this.operator && this.operator <= 371 ? OP_NAMES[this.operator - 350] : (this.operator == 323 ? "instanceof" : String.valueOf(this.operator)));
   }
}
