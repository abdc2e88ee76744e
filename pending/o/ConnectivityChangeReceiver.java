/*
 * Expression subclass whose constructor forwards its int, node and list to the superclass, and
 * whose accept passes this object to the visitor's matching visit method.
 */
package o;

import javassist.compiler.CompileError;

public final class ConnectivityChangeReceiver extends Expression {
    public ConnectivityChangeReceiver(int i, SyntaxNode node, SyntaxList list) {
        super(i, node, list);
    }

    @Override
    public final void accept(SyntaxVisitor visitor) throws CompileError {
        visitor.visitConnectivityChangeReceiver(this);
    }
}
