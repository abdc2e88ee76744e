/*
 * Named syntax-tree node for an identifier; quote starts null, and visitors handle it through
 * visitIdentifier.
 */
package o;

import javassist.compiler.CompileError;

public final class Identifier extends NamedNode {
    public SymbolBinding quote;

    public Identifier(String str) {
        super(str);
        this.quote = null;
    }

    @Override
    public final void accept(NodeVisitor visitor) throws CompileError {
        visitor.visitIdentifier(this);
    }
}
