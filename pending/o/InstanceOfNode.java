/*
 * A syntax tree node for an instanceof check that keeps TypeCheckNode's target type and dimension
 * and dispatches to the visitor's instanceof handler.
 */
package o;

import javassist.compiler.CompileError;

public final class InstanceOfNode extends TypeCheckNode {
    public InstanceOfNode(CbmcApplication cbmcApplication, int i, SourceNode sourceNode) {
        super(cbmcApplication, i, sourceNode);
    }

    public InstanceOfNode(int i, int i2, SourceNode sourceNode) {
        super(i, i2, sourceNode);
    }

    @Override
    public final String getName() {
        // Joins both inherited fields with colons; a dimension of 1 gives a name ending in ":1".
        return "instanceof:" + this.targetType + ":" + this.dimension;
    }

    @Override
    public final void accept(SourceVisitor sourceVisitor) throws CompileError {
        sourceVisitor.visitInstanceOf(this);
    }
}
