/*
 * A syntax tree leaf that holds one identifier, returns it unchanged from toString, and reaches
 * visitors through visitName.
 */
package o;

import javassist.compiler.CompileError;

public class NameNode extends SourceNode {
    /**
     * Protected, so subclasses can reassign it after construction.
     */
    protected String identifier;

    public NameNode(String str) {
        this.identifier = str;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String toString() {
        return this.identifier;
    }

    @Override
    public void accept(SourceVisitor sourceVisitor) throws CompileError {
        sourceVisitor.visitName(this);
    }
}
