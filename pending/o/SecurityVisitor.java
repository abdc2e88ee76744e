/*
 * Expression node built with code 67 whose accept dispatches to the SyntaxVisitor overload for
 * this class; its visitor entry starts null.
 */
package o;

import javassist.compiler.CompileError;

public final class SecurityVisitor extends Expression {
    public MemberLookup.Entry visitor = null;

    public SecurityVisitor(SyntaxNode node, SyntaxList list)  {
        super(67, node, list);
    }

    @Override
    public final void accept(SyntaxVisitor syntaxVisitor)  throws CompileError{
        syntaxVisitor.visit(this);
    }


}
